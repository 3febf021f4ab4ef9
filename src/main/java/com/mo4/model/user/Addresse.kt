/*
 * Holds one user address with its area, geolocation, phone and a default flag.
 */
package com.mo4.model.user

import android.os.Parcelable
import com.mo4.model.cart.AreaReturned
import com.mo4.model.cart.Geolocation
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable writing and reading, so an address can be put in a Bundle.
 */
@Parcelize
data class Addresse(
    val _area: AreaReturned,
    val _id: String,
    val apartment: String,
    val building: String,
    val default: Boolean,
    val details: String,
    val floor: String,
    val fullAddress: String,
    val geolocation: Geolocation,
    val name: String,
    val phone: String,
    val street: String
) : Parcelable
