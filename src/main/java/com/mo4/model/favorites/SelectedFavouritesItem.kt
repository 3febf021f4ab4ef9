/*
 * Parcelable record of one item's favourite state, with an optional vendor id.
 */
package com.mo4.model.favorites

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectedFavouritesItem(
    val itemId: String,
    val vendorId: String?,
    val isFavourite: Boolean
) : Parcelable
