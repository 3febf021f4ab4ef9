/*
 * Holds latitude and longitude as nullable strings under the JSON keys lat and lng.
 */
package com.mo4.model.user

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Both coordinates default to null, so callers must check them before parsing numbers.
 */
@Parcelize
data class GeolocationModel(
    @SerializedName("lat")
    val lat: String? = null,
    @SerializedName("lng")
    val lng: String? = null
) : Parcelable
