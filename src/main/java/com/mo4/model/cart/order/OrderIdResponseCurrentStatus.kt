package com.mo4.model.cart.order

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Status of a confirmed order: its key (e.g. "pending") and its readable title.
 */
@Parcelize
data class OrderIdResponseCurrentStatus(
    @SerializedName("key")
    val key: String? = "",
    @SerializedName("title")
    val title: String? = ""
) : Parcelable
