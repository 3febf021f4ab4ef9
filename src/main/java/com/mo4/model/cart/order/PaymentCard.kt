/*
 * Gson-mapped parcelable card details with a display title.
 */
package com.mo4.model.cart.order

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentCard(
    @SerializedName("type")
    val type: String? = "",
    @SerializedName("maskedPAN")
    val maskedPAN: String? = ""
) : Parcelable {
    /**
     * Appends the masked number's last five characters to the type; a null field renders as the
     * text "null".
     */
    val formattedTitle: String
        get() = "$type${maskedPAN?.takeLast(5)}"
}
