/*
 * Parcelable name with nullable first and last parts mapped to the JSON keys first and last.
 */
package com.mo4.model.user

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Each part defaults to an empty string, not null, when it is omitted from the constructor.
 */
@Parcelize
data class NameModel(
    @SerializedName("first")
    val first: String? = "",
    @SerializedName("last")
    val last: String? = ""
) : Parcelable
