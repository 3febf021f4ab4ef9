/*
 * Bundles the checkout order: card token, cart, user, delivery address, payment method, and
 * delivery day, period and date.
 */
package com.mo4.model.cart.checkout

import com.google.gson.annotations.SerializedName
import com.mo4.model.cart.DeliveryAddress

/**
 * Gson writes each property under its annotated key, so cardToken goes out as card_token.
 */
data class OrderCheckoutRequest(
    @SerializedName("card_token")
    val cardToken: String,
    @SerializedName("_cart")
    val cart: String,
    @SerializedName("deliveryAddress")
    val deliveryAddress: DeliveryAddress,
    @SerializedName("paymentMethod")
    val paymentMethod : String,
    @SerializedName("_user")
    val user: String,
    @SerializedName("deliveryDay")
    val deliveryDay: String,
    @SerializedName("deliveryPeriod")
    val deliveryPeriod: String,
    @SerializedName("deliveryDate")
    val deliveryDate: String
)
