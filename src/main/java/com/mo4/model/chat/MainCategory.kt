/*
 * Category name with an order number, Parcelable only, unlike the Serializable models beside it.
 */
package com.mo4.model.chat

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MainCategory(
    @SerializedName("name")
    val name: String,
    @SerializedName("order")
    val order: Int
) : Parcelable
