/*
 * Maps the add-to-cart reply, which holds the updated cart and its total item count.
 */
package com.mo4.model.cart.addtocart

import com.google.gson.annotations.SerializedName
import com.mo4.model.cart.CartData

data class AddToCartResponse(
    val cart: CartData,
   @SerializedName("totalCartItems") val totalCartItems: Int
)
