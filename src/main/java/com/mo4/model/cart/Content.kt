/*
 * Text and title pair mapped from JSON by Gson and passed between Android components as a
 * Parcelable.
 */
package com.mo4.model.cart

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Content(
    @SerializedName("text")
    val text: String,
    @SerializedName("title")
    val title: String
): Parcelable
