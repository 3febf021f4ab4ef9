/*
 * Holds an order's price breakdown as strings read by Gson from JSON, each defaulting to empty,
 * and is parcelable for passing between Android components.
 */
package com.mo4.model.cart.order

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class OrderIdResponsePrice(
    @SerializedName("delivery")
    val delivery: String? = "",
    @SerializedName("discount")
    val discount: String? = "",
    @SerializedName("subtotal")
    val subtotal: String? = "",
    @SerializedName("total")
    val total: String? = "",
    @SerializedName("wallet")
    val wallet: String? = ""
):Parcelable
