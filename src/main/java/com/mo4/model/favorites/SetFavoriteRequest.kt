/*
 * Plain pairing of an item id and a branch id, not parcelable.
 */
package com.mo4.model.favorites

data class SetFavoriteRequest(
    val itemId: String,
    val branchId: String
)
