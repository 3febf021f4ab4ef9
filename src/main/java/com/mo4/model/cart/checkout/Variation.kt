/*
 * Gson maps JSON keys, including `_id`, onto this variation's id, name, price text and selected
 * flag.
 */
package com.mo4.model.cart.checkout

import com.google.gson.annotations.SerializedName

data class Variation(
    @SerializedName("_id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("price")
    val price: String,
    @SerializedName("selected")
    val selected: Boolean
)
