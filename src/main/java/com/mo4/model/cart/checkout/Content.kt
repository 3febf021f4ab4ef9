/*
 * Holds a title and its text, filled by Gson from matching JSON keys.
 */
package com.mo4.model.cart.checkout

import com.google.gson.annotations.SerializedName

data class Content(
    @SerializedName("text")
    val text: String,
    @SerializedName("title")
    val title: String
)
