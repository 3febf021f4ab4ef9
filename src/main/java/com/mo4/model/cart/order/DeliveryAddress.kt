/*
 * Gson fills this from JSON: an address string plus lat and lng coordinates as doubles.
 */
package com.mo4.model.cart.order

import com.google.gson.annotations.SerializedName

data class DeliveryAddress(
    @SerializedName("address")
    val address: String,
    @SerializedName("lat")
    val lat: Double,
    @SerializedName("lng")
    val lng: Double
)
