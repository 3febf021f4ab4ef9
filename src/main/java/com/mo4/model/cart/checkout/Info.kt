/*
 * Pairs a section name with its list of Content entries, as parsed by Gson.
 */
package com.mo4.model.cart.checkout

import com.google.gson.annotations.SerializedName

data class Info(
    @SerializedName("content")
    val content: List<Content>,
    @SerializedName("name")
    val name: String
)
