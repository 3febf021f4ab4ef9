package com.mo4.model

import android.os.Parcelable
import com.mo4.model.cart.order.OrderIdResponse
import kotlinx.parcelize.Parcelize

/**
 * Arguments of the order confirmation dialog: the orders just placed.
 */
@Parcelize
data class OrderConfirmationArgs(
    val list: List<OrderIdResponse>
) : Parcelable
