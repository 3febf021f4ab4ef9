/*
 * Holds the checkout response: BillingData under billing_data and a payment_token string.
 */
package com.mo4.model.cart.checkout

import com.google.gson.annotations.SerializedName
import com.mo4.model.cart.BillingData

data class OrderCheckoutResponse(
    @SerializedName("billing_data")
    val billingData: BillingData,
    @SerializedName("payment_token")
    val paymentToken: String
)
