/*
 * Collects the fields for adding a location; every field must be given except phone, which
 * defaults to null.
 */
package com.mo4.model.location

import com.mo4.model.user.GeolocationModel

data class AddLocationRequestModel(
    val name: String,
    val geolocation: GeolocationModel,
    val areaId: String,
    val street: String,
    val apartment: String,
    val floor: String,
    val details: String,
    val default: Boolean,
    val building: String,
    val phone: String? = null
)
