/*
 * Gson maps this address record from JSON, and Parcelize makes it Parcelable, with a nested area
 * and an optional geolocation.
 */
package com.mo4.model.cart

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The mutable default field maps to the JSON key isSelected; the nullable fields fall back to null
 * only in Kotlin constructor calls.
 */
@Parcelize
data class Address(
    @SerializedName("_id")
    val _id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("_area")
    val area: AreaReturned,
    @SerializedName("street")
    val street: String,
    @SerializedName("building")
    val building: String,
    @SerializedName("floor")
    val floor: String,
    @SerializedName("apartment")
    val apartment: String,
    @SerializedName("isSelected")
    var default: Boolean = false,
    @SerializedName("details")
    val details: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("geolocation")
    val geolocation: Geolocation? = null,
    @SerializedName("fullAddress")
    val fullAddress: String? = null
) : Parcelable {
    /**
     * Removes every newline without adding a space, so "Main St\nFloor 2" becomes "Main StFloor
     * 2"; a null fullAddress gives an empty string.
     */
    val formattedFullAddress: String
        get() = fullAddress?.replace("\n", "") ?: ""
}
