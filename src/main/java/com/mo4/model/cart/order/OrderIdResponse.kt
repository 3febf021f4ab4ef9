/*
 * Holds one order as Gson reads it from JSON, with nested objects for status, delivery address,
 * price, vendor and line items. Parcelize lets the whole tree travel between Android components as
 * a Parcelable.
 */
package com.mo4.model.cart.order

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only currentStatus and isExpanded are var, so they can change after parsing; isExpanded has no
 * SerializedName, so Gson matches it under its own name.
 */
@Parcelize
data class OrderIdResponse(
    @SerializedName("createdAt")
    val createdAt: String? = "",
    @SerializedName("currentStatus")
    var currentStatus: OrderIdResponseCurrentStatus? = OrderIdResponseCurrentStatus(),
    @SerializedName("deliveryAddress")
    val deliveryAddress: OrderIdResponseDeliveryAddress? = OrderIdResponseDeliveryAddress(),
    @SerializedName("_id")
    val id: String? = "",
    @SerializedName("crmId")
    val crmId: String? = "",
    @SerializedName("items")
    val items: List<OrderIdResponseItem>? = listOf(),
    @SerializedName("orderId")
    val orderId: String? = "",
    @SerializedName("price")
    val price: OrderIdResponsePrice? = OrderIdResponsePrice(),
    @SerializedName("vendor")
    val vendor: OrderIdResponseVendor? = OrderIdResponseVendor(),
    @SerializedName("deliveryEstimate")
    val deliveryEstimate: String? = "",
    var isExpanded: Boolean = false
) : Parcelable
