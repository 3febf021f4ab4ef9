/*
 * Checkout reply that Gson fills from JSON: the user, one overall price, the checked-out carts and
 * an installments flag.
 */
package com.mo4.model.cart.checkout

import com.google.gson.annotations.SerializedName
import com.mo4.model.cart.Price
import com.mo4.model.user.ApiUserModel

data class CheckoutResponse(
    @SerializedName("installments")
    var installments: Boolean,
    @SerializedName("user")
    val user: ApiUserModel,
    @SerializedName("price")
    val price: Price,
    @SerializedName("carts")
    val carts: List<CheckoutCart>
)
