/*
 * Named link parsed from JSON, where the _id key fills id and the nested item object fills
 * linkedItem.
 */
package com.mo4.model.chat

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Link(
    @SerializedName("_id")
    val id: String,
    @SerializedName("item")
    val linkedItem: LinkedItem,
    @SerializedName("name")
    val name: String,
) : Parcelable, Serializable
