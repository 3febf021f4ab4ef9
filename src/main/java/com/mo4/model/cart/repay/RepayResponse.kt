/*
 * Repay reply: billing_data fills a BillingData and payment_token a string.
 */
package com.mo4.model.cart.repay

import com.google.gson.annotations.SerializedName
import com.mo4.model.cart.BillingData

data class RepayResponse(
    @SerializedName("billing_data")
    val billingData: BillingData,
    @SerializedName("payment_token")
    val paymentToken: String
)
