/*
 * Holds a device's id and platform as strings, read and written by Gson under the same JSON keys.
 */
package com.mo4.model.user

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/**
 * Both Parcelable and Serializable, so it can travel in Android bundles or through Java
 * serialization.
 */
@Parcelize
data class Device(
    @SerializedName("deviceId")
    val deviceId: String,
    @SerializedName("devicePlatform")
    val devicePlatform: String
) : Parcelable , Serializable
