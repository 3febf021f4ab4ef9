/*
 * Parcelable lat/lng pair kept as strings, unlike the Double coordinates in DeliveryAddress.
 */
package com.mo4.model.cart

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Geolocation(
    @SerializedName("lat") val lat: String,
    @SerializedName("lng") val lng: String
) : Parcelable
