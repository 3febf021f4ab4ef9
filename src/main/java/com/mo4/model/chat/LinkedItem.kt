/*
 * Target of a Link: an id plus an image string, both read from JSON keys of the same name.
 */
package com.mo4.model.chat

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LinkedItem(
    @SerializedName("id")
    val id: String,
    @SerializedName("image")
    val image: String
) : Parcelable, Serializable
