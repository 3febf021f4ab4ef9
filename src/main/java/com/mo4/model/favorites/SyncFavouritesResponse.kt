/*
 * Gson maps the JSON keys _id and itemId onto these nullable string fields.
 */
package com.mo4.model.favorites

import com.google.gson.annotations.SerializedName

data class SyncFavouritesResponse(
    @SerializedName("_id") val id: String? = "",
    @SerializedName("itemId") val itemId: String? = ""
)
