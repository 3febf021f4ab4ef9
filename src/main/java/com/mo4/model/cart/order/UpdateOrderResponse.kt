/*
 * Gson-mapped reply to an order update carrying billing data and a payment token.
 */
package com.mo4.model.cart.order

import com.google.gson.annotations.SerializedName
import com.mo4.model.cart.BillingData

data class UpdateOrderResponse(
    @SerializedName("billing_data")
    val billingData: BillingData,
    @SerializedName("payment_token")
    val paymentToken: String
)
