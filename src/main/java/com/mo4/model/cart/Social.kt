/*
 * Pairs an sid with its type, read from JSON by Gson and Parcelable for passing between Android
 * components.
 */
package com.mo4.model.cart

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Social(
    @SerializedName("sid")
    val sid: String,
    @SerializedName("type")
    val type: String
): Parcelable
