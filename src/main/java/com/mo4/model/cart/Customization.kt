/*
 * Holds one customization group that Gson parses from JSON, with its list of choices and its
 * minimum and maximum values, and is made Parcelable through Parcelize.
 */
package com.mo4.model.cart

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * The elements of nameSynonyms and relatedSizes are parceled as raw values, so they must be types
 * that Parcel.writeValue supports.
 */
@Parcelize
data class Customization(
    @SerializedName("_id")
    val _id: String,
    @SerializedName("choices")
    val choices: List<Choice>,
    @SerializedName("maximum")
    val maximum: Int,
    @SerializedName("minimum")
    val minimum: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("nameSynonyms")
    val nameSynonyms: List<@RawValue Any>,
    @SerializedName("relatedSizes")
    val relatedSizes: List<@RawValue Any>
) : Parcelable
