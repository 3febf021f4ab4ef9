/*
 * Holds a saved card as read from JSON by Gson; each property is filled from the key named in its
 * annotation, such as _id for id.
 */
package com.mo4.model.user

import com.google.gson.annotations.SerializedName

data class SavedCard(
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("default")
    val default: Boolean,
    @SerializedName("_id")
    val id: String,
    @SerializedName("maskedPAN")
    val maskedPAN: String,
    @SerializedName("token")
    val token: String,
    @SerializedName("type")
    val type: String
)
