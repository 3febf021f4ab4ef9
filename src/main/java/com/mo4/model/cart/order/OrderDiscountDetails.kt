/*
 * Holds an order's two discount amounts, read from JSON by key and made Parcelable by @Parcelize;
 * both default to 0.0.
 */
package com.mo4.model.cart.order

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderDiscountDetails(
    @SerializedName("botitDiscount")
    val botitDiscount: Double = 0.0,
    @SerializedName("vendorDiscount")
    val vendorDiscount: Double = 0.0
): Parcelable
