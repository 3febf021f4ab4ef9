/*
 * Repay request body, sent with cart and user strings under _cart and _user.
 */
package com.mo4.model.cart.repay

import com.google.gson.annotations.SerializedName

data class RepayRequest(
    @SerializedName("_cart")
    val cart: String,
    @SerializedName("paymentMethod")
    val paymentMethod: String,
    @SerializedName("_user")
    val user: String
)
