/*
 * Names a modifier by its JSON _id and carries its links, passable as Parcelable or Serializable.
 */
package com.mo4.model.chat

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class linkedModifier(
    @SerializedName("_id")
    val id:String,
    @SerializedName("links")
    val links : List<Link>,
    @SerializedName("name")
    val name:String
):Parcelable, Serializable
