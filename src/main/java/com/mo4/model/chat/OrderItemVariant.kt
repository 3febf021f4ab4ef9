package com.mo4.model.chat

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * The variant of an ordered item; isMissing marks it as missing from the vendor's stock.
 */
@Parcelize
data class OrderItemVariant(
    @SerializedName("variantId")
    val id: String? = "",
    @SerializedName("price")
    val price: String? = "",
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("isMissing")
    val isMissing: Boolean = false
) : Parcelable, Serializable {
    /**
     * Same value as id, so null whenever the JSON gives a null variantId.
     */
    val variantId: String?
        get() = id
}
