/*
 * Cost breakdown of VAT, delivery, subtotal and total, kept as Strings from JSON and parcelable.
 */
package com.mo4.model.cart

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so a missing JSON key or constructor argument leaves that field
 * null.
 */
@Parcelize
data class Cost(
    @SerializedName("VAT")
    val VAT: String?= null,
    @SerializedName("delivery")
    val delivery: String?= null,
    @SerializedName("subTotal")
    val subTotal: String?= null,
    @SerializedName("totalCost")
    val totalCost: String?= null
): Parcelable
