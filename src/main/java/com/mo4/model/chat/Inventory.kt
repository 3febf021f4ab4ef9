/*
 * Stock record for one branch, mapped from branchId, inStock and quantity; quantity is a Float, so
 * fractional amounts are kept.
 */
package com.mo4.model.chat

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Inventory(
    @SerializedName("branchId")
    val branchId: String,
    @SerializedName("inStock")
    val inStock: Boolean,
    @SerializedName("quantity")
    val quantity: Float
) : Parcelable, Serializable
