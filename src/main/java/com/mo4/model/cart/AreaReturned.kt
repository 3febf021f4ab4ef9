/*
 * Parcelable area record with id, place names, timestamps and geo coordinates. City is the only
 * field without a default value.
 */
package com.mo4.model.cart

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AreaReturned(
    val _id: String? = null,
    val city: String?,
    val country: String? = null,
    val createdAt: String? = null,
    val name: String? = null,
    val province: String? = null,
    val updatedAt: String? = null,
    val geoCoordinates: List<com.mo4.model.user.area.GeoCoordinate>? = null
) : Parcelable
