/*
 * Holds one priced item variation, mapped from JSON by Gson and passable as Parcelable or
 * Serializable.
 */
package com.mo4.model.chat

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/**
 * Only choice can change after construction; name is Regular when a Kotlin caller omits it.
 */
@Parcelize

data class VariationX(
    @SerializedName("variationId")
    val variationId :String,
    @SerializedName("name")
    val name :String="Regular",
    @SerializedName("price")
    val price :String,
    @SerializedName("choice")
    var choice :String
) : Parcelable, Serializable
