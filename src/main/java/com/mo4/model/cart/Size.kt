/*
 * Describes one size option with its price kept as a string and a selected flag, read by Gson and
 * Parcelable via @Parcelize.
 */
package com.mo4.model.cart

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Size(
    @SerializedName("_id")
    val _id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("price")
    val price: String,
    @SerializedName("selected")
    val selected: Boolean
): Parcelable
