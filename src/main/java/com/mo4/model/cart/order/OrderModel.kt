/*
 * Holds one order as read from JSON by Gson under the SerializedName keys, and is passed between
 * Android components as a Parcelable generated by Parcelize; currentStatus is its only
 * reassignable field.
 */
package com.mo4.model.cart.order

import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.mo4.model.cart.CartVendor
import com.mo4.model.cart.DeliveryAddress
import com.mo4.model.cart.Price
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderModel(
    @SerializedName("currentStatus")
    var currentStatus: OrderStatus,
    @SerializedName("deliveryAddress")
    val deliveryAddress: DeliveryAddress,
    @SerializedName("_id")
    val _id: String,
    @SerializedName("deliveryEstimate")
    val deliveryEstimate: String,
    @SerializedName("paymentMethod")
    val paymentMethod: String,
    @SerializedName("crmId")
    val crmId: String? = "",
    @SerializedName("isRated")
    val isRated: Boolean,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("items")
    val items: List<OrderItem>,
    @SerializedName("orderId")
    val orderId: String,
    @SerializedName("price")
    val price: Price,
    @SerializedName("feedback")
    val feedback: Feedback? = null,
    @SerializedName("paymentCard")
    val paymentCard: PaymentCard? = null,
    @SerializedName("vendor")
    val vendor : CartVendor,
) : Parcelable {

    /**
     * Makes a deep copy by a JSON round trip: unlike the shallow data class copy(), nested objects
     * such as currentStatus are rebuilt, so editing the copy's status leaves this order unchanged.
     */
    fun cloneA(): OrderModel{
         val json = Gson().toJson(this , OrderModel::class.java)
        return Gson().fromJson(json , OrderModel::class.java)
    }

}
