/*
 * Holds the vendor part of an order-id response, filled by Gson through the serialized names and
 * passed between Android components as a Parcelable; every field is nullable.
 */
package com.mo4.model.cart.order

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderIdResponseVendor(
    @SerializedName("branch")
    val branch: OrderIdResponseBranch? = OrderIdResponseBranch(),
    @SerializedName("_id")
    val id: String? = "",
    @SerializedName("image")
    val image: String? = "",
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("shoppingCategory")
    val shoppingCategory: String? = "",
) : Parcelable
