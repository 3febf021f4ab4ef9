/*
 * Holds a social account's sid paired with its type string.
 */
package com.mo4.model.user

import com.google.gson.annotations.SerializedName

data class Social(
    @SerializedName("sid")
    val sid: String,
    @SerializedName("type")
    val type: String
)
