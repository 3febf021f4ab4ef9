/*
 * Wraps a single description string that Gson reads from the JSON description key.
 */
package com.mo4.model.cart

import com.google.gson.annotations.SerializedName

data class Info(
    @SerializedName("description")
    val description: String
)
