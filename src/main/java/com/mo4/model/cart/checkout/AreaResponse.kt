/*
 * Parcelable holder for an area name that Gson reads from the "name" key.
 */
package com.mo4.model.cart.checkout

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AreaResponse(
    @SerializedName("name")
    val name: String? = "",
) : Parcelable
