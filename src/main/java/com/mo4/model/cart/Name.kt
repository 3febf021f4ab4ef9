/*
 * Pairs a first and last name, filled by Gson from JSON.
 */
package com.mo4.model.cart

import com.google.gson.annotations.SerializedName

data class Name(
    @SerializedName("first")
    val first: String,

    @SerializedName("last")
    val last: String
)
