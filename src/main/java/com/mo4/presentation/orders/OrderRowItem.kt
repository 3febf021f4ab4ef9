/*
 * Flattens an OrderModel into a row for an order list that can be parcelled or serialized. Display
 * fields are copied as strings, and the full source model is attached afterwards.
 */
package com.mo4.presentation.orders

import android.os.Parcelable
import com.mo4.model.cart.order.OrderModel
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderRowItem(
    val id: String,
    val status: String,
    val time: String,
    val vendorName: String,
    val branchName: String,
    val vendorImage: String,
    val price: String,
    val items: List<Companion.OrderItem>
) : Parcelable, Serializable {

    // Used to get all order info from this row item.
    var orderModel: OrderModel? = null

    companion object {
        /**
         * Vendor name, branch name and image fall back to "" when missing. Each order line becomes
         * an OrderItem holding its id, quantity and name.
         */
        fun mapFromOrder(order: OrderModel): OrderRowItem {
            return OrderRowItem(
                id = order.orderId,
                status = order.currentStatus.title,
                time = order.createdAt,
                vendorName = order.vendor.name.orEmpty(),
                branchName = order.vendor.branch.name.orEmpty(),
                vendorImage = order.vendor.image.orEmpty(),
                price = order.price.total,
                items = order.items.map {
                    OrderItem(
                        id = it._id,
                        quantity = it.quantity,
                        name = it.name
                    )
                }
            ).also {
                // orderModel is declared in the class body, so Parcelize leaves it out of the
                // parcel and equals, hashCode and copy ignore it. It therefore has to be set after
                // construction.
                it.orderModel = order
            }
        }

        /**
         * Declared inside the companion, which is why the items property refers to it as
         * Companion.OrderItem.
         */
        @Parcelize
        data class OrderItem(
            val id: String,
            val quantity: Int,
            val name: String
        ) : Parcelable, Serializable
    }

}
