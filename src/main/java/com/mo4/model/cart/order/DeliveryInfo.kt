/*
 * Gson-read delivery data: an untyped candidates list and customerCost kept as a string.
 */
package com.mo4.model.cart.order

import com.google.gson.annotations.SerializedName

data class DeliveryInfo(
    @SerializedName("candidates")
    val candidates: List<Any>,
    @SerializedName("customerCost:")
    val customerCost: String
)
