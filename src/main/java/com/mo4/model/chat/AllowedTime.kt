/*
 * Holds a start and end time as strings, made parcelable by Parcelize.
 */
package com.mo4.model.chat

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class AllowedTime(
    @SerializedName("endTime") val endTime: String,
    @SerializedName("startTime") val startTime: String
) : Parcelable
