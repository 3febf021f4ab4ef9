/*
 * Holds a confirmed order's delivery name and address as a Parcelable.
 */
package com.mo4.model.cart.order

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Delivery address of a confirmed order.
 */
@Parcelize
data class OrderIdResponseDeliveryAddress(
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("fullAddress")
    val fullAddress: String? = ""
) : Parcelable {
    /**
     * Removes each "\n" from fullAddress, so "Street\nCity" becomes "StreetCity"; a null address
     * gives an empty string.
     */
    val formattedFullAddress: String
        get() = fullAddress?.replace("\n", "") ?: ""
}
