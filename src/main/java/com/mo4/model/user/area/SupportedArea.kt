/*
 * A parcelable area carrying id, creation time, name, city and a list of GeoCoordinate points;
 * Gson maps each JSON key through its SerializedName.
 */
package com.mo4.model.user.area

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SupportedArea(
        @SerializedName("_id")
        val _id: String?,
        @SerializedName("created_at")
        val created_at: String? = null,
        @SerializedName("name")
        val name: String?,
        @SerializedName("geoCoordinates")
        val geoCoordinates: List<GeoCoordinate>? = null,
        @SerializedName("city")
        val city: String?
) : Parcelable
