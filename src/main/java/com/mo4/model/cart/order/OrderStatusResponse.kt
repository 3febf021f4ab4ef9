/*
 * Carries a server reply that pairs an order's _id, exposed as id, with its current status.
 */
package com.mo4.model.cart.order

import com.google.gson.annotations.SerializedName

data class OrderStatusResponse(
    @SerializedName("_id")
    val id: String,
    @SerializedName("currentStatus")
    val currentStatus: OrderStatus
) {
}
