package com.mo4.model.cart

import com.google.gson.annotations.SerializedName

/**
 * Number of items in the user's carts.
 */
data class CartCount(
    @SerializedName("count")
    val count: Int = 0
)
