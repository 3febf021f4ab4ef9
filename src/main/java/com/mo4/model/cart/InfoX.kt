/*
 * Parcelable named block of Content items, which Gson maps from the JSON name and content keys.
 */
package com.mo4.model.cart

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class InfoX(
    @SerializedName("content")
    val content: List<Content>,
    @SerializedName("name")
    val name: String
) : Parcelable
