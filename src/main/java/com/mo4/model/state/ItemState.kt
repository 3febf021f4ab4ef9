/*
 * Holds one product's display and cart state as a Parcelable and derives whether it needs
 * customization from the attached item.
 */
package com.mo4.model.state

import android.os.Parcelable
import com.mo4.model.chat.Item
import kotlinx.parcelize.Parcelize

/**
 * quickAddLocalQuantity defaults to quantity; canPlusOrMinus is true only without a mandatory
 * modifier or multiple cart customizations.
 */
@Parcelize
data class ItemState(
    val id: String,
    val name: String,
    val image: String,
    val price: String,
    val discount: String,
    var quantity: Int,
    val isNewArrival: Boolean,
    val inStock: Boolean,
    val hasMandatoryModifier: Boolean,
    val hasMultipleCustomizationInCart: Boolean,
    val hasMultipleVariant: Boolean,
    val showQuickAdd: Boolean = true,
    var quickAddLocalQuantity: Int = quantity,
    val hasInstant: Boolean,
    var isLoading: Boolean = false,
    val notReplicable: Boolean = true,
    val canPlusOrMinus: Boolean = !hasMandatoryModifier && !hasMultipleCustomizationInCart,
) : Parcelable {
    /**
     * Body property: excluded from the parcel, equals and copy.
     */
    var item: Item = Item()

    /**
     * Return whether product's modifiers and variants require active customization
     * **/
    val hasModifiersOrVariants: Boolean
        get() {
            // Two variants, or any modifier with two or more choices, gives true.
            val hasMultipleVariant = item.variants.size > 1
            val hasMultipleModifier = item.modifiers.any { it.choices.size > 1 }
            return hasMultipleVariant || hasMultipleModifier
        }
}
