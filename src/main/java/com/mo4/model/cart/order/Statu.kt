/*
 * Gson-mapped order status entry with its identifier, creation time string, name, source and a
 * display flag.
 */
package com.mo4.model.cart.order

import com.google.gson.annotations.SerializedName

data class Statu(
    @SerializedName("_id")
    val _id: String,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("display")
    val display: Boolean,
    @SerializedName("name")
    val name: String,
    @SerializedName("source")
    val source: String
)
