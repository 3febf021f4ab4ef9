/*
 * Named block of Content entries, Parcelable and Serializable, mapped from the JSON keys content
 * and name.
 */
package com.mo4.model.chat

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Info(
    @SerializedName("content")
    val content: List<Content>,
    @SerializedName("name")
    val name: String) : Parcelable, Serializable
