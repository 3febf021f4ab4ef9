/*
 * Describes an image by large, medium and small strings, a position and a list of variant strings,
 * all read by Gson.
 */
package com.mo4.model.chat

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/**
 * Strings default to empty, position to 0 and variants to an empty list, though a JSON null may
 * still set any of them to null.
 */
@Parcelize
data class ImageModel(
    @SerializedName("large")
    val large: String? = "",
    @SerializedName("medium")
    val medium: String? = "",
    @SerializedName("position")
    val position: Int? = 0,
    @SerializedName("small")
    val small: String? = "",
    @SerializedName("variants")
    val variants: List<String>? = emptyList()
):Parcelable,Serializable
