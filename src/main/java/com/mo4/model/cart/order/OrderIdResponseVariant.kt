/*
 * Holds the chosen variant of an order item, read by Gson from JSON; every field is a nullable
 * string defaulting to empty.
 */
package com.mo4.model.cart.order

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class OrderIdResponseVariant(
    @SerializedName("choice")
    val choice: String? = "",
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("price")
    val price: String? = "",
    @SerializedName("variantId")
    val variantId: String? = ""
):Parcelable
