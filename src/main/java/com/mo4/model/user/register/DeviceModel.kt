/*
 * Holds device details that Gson writes under fixed JSON keys; platform defaults to "android"
 * unless a caller passes another value.
 */
package com.mo4.model.user.register

import com.google.gson.annotations.SerializedName

data class DeviceModel(
    @SerializedName("platform") val platform: String = "android",
    @SerializedName("version") val version: String,
    @SerializedName("id") val id: String,
    @SerializedName("build") val build: String,
    @SerializedName("production") val production: Boolean
)
