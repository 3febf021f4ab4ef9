/*
 * Describes one branch as Gson reads it from JSON, and Parcelize makes it Parcelable.
 */
package com.mo4.model.cart.order

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Coordinates lat and lng stay strings, so callers must parse them before use.
 */
@Parcelize
data class OrderIdResponseBranch(
    @SerializedName("address")
    val address: String? = "",
    @SerializedName("branchId")
    val branchId: String? = "",
    @SerializedName("_id")
    val id: String? = "",
    @SerializedName("lat")
    val lat: String? = "",
    @SerializedName("lng")
    val lng: String? = "",
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("status")
    val status: String? = ""
) : Parcelable
