package com.mo4.model.card

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * A saved payment card of the user.
 */
@Parcelize
data class Card(
    @SerializedName("_id")
    val id: String = "",
    @SerializedName("token")
    val token: String? = null,
    @SerializedName("type")
    val type: String = "",
    @SerializedName("maskedPAN")
    val maskedPAN: String = "",
    @SerializedName("default")
    var default: Boolean = false
) : Parcelable, Serializable
