/*
 * Cuisine record of id, name and image list, read from JSON by Gson and parcelable.
 */
package com.mo4.model.cart

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class Cuisine(
    @SerializedName("_id")
    val _id: String,
    @SerializedName("images")
    val images: List<@RawValue Any>,
    @SerializedName("name")
    val name: String
): Parcelable
