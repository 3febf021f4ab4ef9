/*
 * Adds a cart check that is true only when every item is in stock.
 */
@file:JvmName("CartStateKt")

package com.mo4.model.state

import com.mo4.model.cart.CartData

/**
 * An empty cart yields true, because all() over no elements succeeds.
 */
fun CartData.calculateInStock(): Boolean {
    return items.map { it.inStock }.all { it }
}
