/*
 * Delivery address that Gson fills from JSON, parcelable for passing between Android components.
 */
package com.mo4.model.cart

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryAddress(
    @SerializedName("address") val address: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("lat") val latitude: Double? = null,
    @SerializedName("lng") val longitude: Double? = null,
) : Parcelable {
    /**
     * Removes newlines without inserting spaces, so lines join directly; a null address gives an
     * empty string.
     */
    fun getFormattedFullAddress(): String {
        return address?.replace("\n", "") ?: ""
    }
}
