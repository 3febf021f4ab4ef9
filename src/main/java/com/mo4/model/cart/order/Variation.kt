/*
 * Gson-mapped item variation; its price is kept as a string, as received.
 */
package com.mo4.model.cart.order

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code from the constructor properties, so new fields are carried
 * automatically.
 */
@Parcelize
data class Variation(
    @SerializedName("choice")
    val choice: String,
    @SerializedName("_id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("price")
    val price: String,
    @SerializedName("selected")
    val selected: Boolean
) : Parcelable
