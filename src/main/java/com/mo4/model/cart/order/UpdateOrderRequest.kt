/*
 * Request body Gson serializes to update an order with a card token, cart items and payment
 * method.
 */
package com.mo4.model.cart.order

import com.google.gson.annotations.SerializedName
import com.mo4.model.cart.ApiItem

data class UpdateOrderRequest(
    @SerializedName("card_token")
    val card_token: String,
    @SerializedName("items")
    val items: List<ApiItem>,
    @SerializedName("paymentMethod")
    val paymentMethod: String
)
