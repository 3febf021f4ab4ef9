package com.mo4.model

import android.os.Parcelable
import com.mo4.model.cart.order.OrderIdResponse
import kotlinx.parcelize.Parcelize

/**
 * What the order confirmation dialog (app.orderconfirm.OrderConfirmDialog) shows: the orders just
 * placed, carried in the dialog's arguments.
 */
@Parcelize
data class OrderConfirmationArgs(
    val list: List<OrderIdResponse>
) : Parcelable
