/*
 * Holds an order status whose key and message are fixed and whose title can be reassigned.
 */
package com.mo4.model.cart.order

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderStatus(
    val key: String,
    val message: String,
    var title: String
): Parcelable
