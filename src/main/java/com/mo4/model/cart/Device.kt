/*
 * Device identifier and platform, which Gson serializes under JSON keys of the same names.
 */
package com.mo4.model.cart

import com.google.gson.annotations.SerializedName

data class Device(
    @SerializedName("deviceId") val deviceId: String,
    @SerializedName("devicePlatform") val devicePlatform: String
)
