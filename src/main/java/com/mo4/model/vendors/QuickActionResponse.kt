/*
 * Quick action item that Gson maps from JSON, with nullable fields that default to false, empty or
 * zero, plus three mutable fields that exist only in memory.
 */
package com.mo4.model.vendors

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuickActionResponse(
    @SerializedName(value = "active") val active: Boolean? = false,
    @SerializedName(value = "image") val image: String? = "",
    @SerializedName(value = "order") val order: Int? = 0,
    @SerializedName(value = "name") val name: String? = "",
    @SerializedName(value = "_id") val id: String? = "",
    @SerializedName(value = "value") val value: String? = "",
) : Parcelable {


    /**
     * These three fields are declared in the class body, so equals, hashCode, copy and the
     * Parcelize write all leave them out.
     */
    var isChecked: Boolean = false
    var page: Int = 0
    var end: Boolean = false

}
