/*
 * Holds one billing address read from JSON, with each property bound to its key through Gson's
 * SerializedName, and is Parcelable so it can travel between Android components; the location is
 * nested as a GeolocationModel.
 */
package com.mo4.model.user

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel writing and reading from the constructor properties, so every
 * property here is part of what gets parcelled.
 */
@Parcelize
data class BillingAddresModel(
    @SerializedName("_id")
    val _id: String,
    @SerializedName("apartment")
    val apartment: String,
    @SerializedName("area")
    val area: String,
    @SerializedName("city")
    val city: String,
    @SerializedName("details")
    val details: String,
    @SerializedName("flat")
    val flat: String,
    @SerializedName("floor")
    val floor: String,
    @SerializedName("geolocation")
    val geolocation: GeolocationModel,
    @SerializedName("name")
    val name: String,
    @SerializedName("street")
    val street: String
):Parcelable
