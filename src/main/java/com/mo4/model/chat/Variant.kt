/*
 * Holds one item variant as read from JSON and passed as a Parcelable. The price text is parsed on
 * each read, and the selection lives in a public mutable field.
 */
package com.mo4.model.chat

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * One variant of an item: its price, stock per branch and the option choices it stands for.
 */
@Parcelize
data class Variant(
    @SerializedName("_id")
    val id: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("price")
    val _price: String? = "",
    @SerializedName("priceBeforeDiscount")
    val priceBeforeDiscount: String? = null,
    @SerializedName("branchId")
    val branchId: String? = null,
    @SerializedName("inventory")
    val inventory: List<Inventory> = emptyList(),
    @SerializedName("options")
    val options: List<String> = emptyList(),
    @SerializedName("isSelected")
    @JvmField var _isSelected: Boolean = false
) : Parcelable, Serializable {

    /**
     * Null or non-numeric text such as "abc" gives 0.0, while "12.5" gives 12.5.
     */
    val price: Double
        get() = _price?.toDoubleOrNull() ?: 0.0

    val isSelected: Boolean
        get() = _isSelected

    /**
     * Changes the selection in place, so every holder of this instance sees it through isSelected.
     */
    fun set_isSelected(selected: Boolean) {
        _isSelected = selected
    }
}
