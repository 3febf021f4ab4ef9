/*
 * Parcelable Gson mapping of a count and category name, both null when absent.
 */
package com.mo4.model.chat

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class NextItems(
    @SerializedName("count")
    val count: Int? = null,
    @SerializedName("categoryName")
    val categoryName: String? = null
) : Parcelable
