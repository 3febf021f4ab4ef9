/*
 * Option record read from JSON by Gson and passed between Android components as a Parcelable.
 */
package com.mo4.model.cart

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class Choice(
    @SerializedName("_id")
    val _id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("nameSynonyms")
    val nameSynonyms: List<@RawValue Any>,
    @SerializedName("price")
    val price: String,
): Parcelable
