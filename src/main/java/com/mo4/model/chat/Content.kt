/*
 * Holds an optional text, title and image string read from JSON by Gson, and passable between
 * Android components as Parcelable or Serializable.
 */
package com.mo4.model.chat

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so any of them may be absent.
 */
@Parcelize
data class Content (

    @SerializedName("text")
    val text : String? = null,
    @SerializedName("title")
    val title : String? = null,
    @SerializedName("image")
    val image : String? = null

): Parcelable, Serializable
