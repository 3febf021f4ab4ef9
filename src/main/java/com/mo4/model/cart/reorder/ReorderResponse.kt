/*
 * Reorder reply: cart maps by its own name, totalCartItems by annotation.
 */
package com.mo4.model.cart.reorder

import com.google.gson.annotations.SerializedName
import com.mo4.model.cart.CartData

data class ReorderResponse(
  val cart: CartData,
  @SerializedName("totalCartItems") val totalCartItems: Int,
)
