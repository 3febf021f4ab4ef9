/*
 * A parcelable map point whose latitude and longitude are kept as strings, not numbers.
 */
package com.mo4.model.user.area

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GeoCoordinate(val lat: String, val lng: String) : Parcelable
