package com.mo4.model.card

import com.google.gson.annotations.SerializedName

/**
 * The payment key that opens the card payment screen.
 */
data class PaymentToken(
    @SerializedName("paymentToken")
    val paymentToken: String? = null
)
