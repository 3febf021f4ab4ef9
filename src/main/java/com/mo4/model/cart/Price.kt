/*
 * Holds an order's price breakdown as Gson-mapped strings and is parcelable between components.
 */
package com.mo4.model.cart

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Kotlin callers may omit subtotalBeforeDiscount and wallet, which then become an empty string and
 * 0.00.
 */
@Parcelize
data class Price(
    @SerializedName("delivery")
    val delivery: String,

    @SerializedName("subtotal")
    val subtotal: String,

    @SerializedName("subtotalBeforeDiscount")
    val subtotalBeforeDiscount: String = "",

    @SerializedName("total")
    val total: String,

    @SerializedName("discount")
    val discount: String,

    @SerializedName("wallet")
    val wallet: String? = "0.00"
) : Parcelable
