/*
 * Gson fills an email, id and name from the matching JSON keys.
 */
package com.mo4.model.directline

import com.google.gson.annotations.SerializedName

data class From(
    @SerializedName("email")
    val email: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String
)
