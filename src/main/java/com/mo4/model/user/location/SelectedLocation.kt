/*
 * Holds a chosen location's area, address parts and coordinates.
 */
package com.mo4.model.user.location

import android.os.Parcelable
import com.mo4.model.cart.AreaReturned
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectedLocation(
    var area: AreaReturned?=null,
    var state: String?=null,
    var street: String?=null,
    var city: String?=null,
    var lat: String?=null,
    var lng: String?=null
):Parcelable
