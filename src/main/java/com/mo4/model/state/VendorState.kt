/*
 * Holds one vendor's screen state: constructor values fixed when it is created, plus mutable
 * fields such as groups and subcategories that are assigned later. The getters recompute from
 * those fields on each call. Only primary-constructor properties go into the parcel, so body vars
 * reset after a restore.
 */
package com.mo4.model.state

import android.os.Parcelable
import com.google.gson.JsonObject
import com.mo4.model.cart.checkout.Branch
import com.mo4.model.chat.Item
import com.mo4.model.vendors.ShoppingSubCategories
import java.util.Locale
import kotlinx.parcelize.Parcelize

@Parcelize
data class VendorState(
    val id: String,
    val branch: Branch?,
    val canOrder: Boolean,
    val address: String,
    var state: State = State.Initial,
    var sort: Sort = Sort.DEFAULT,
    val isEcommerce: Boolean,
    val hasInstant: Boolean,
    val hasDiscount: Boolean,
    val maxDiscount: String
) : Parcelable {

    var groups: List<GroupState>? = null
    var shoppingCategory: ShoppingSubCategories? = null
    var vendorItems: JsonObject? = null

    var name: String = ""
    var image: String = ""

    var shoppingSubcategories: List<ShoppingSubCategories>? = emptyList()

    val formattedFilters: String?
        get() = shoppingSubcategories?.joinToString(",")

    val formattedMaxDiscount: String
        get() {
            if (maxDiscount.isEmpty()) {
                return ""
            }
            return maxDiscount
        }

    val formattedShoppingCategory: String?
        get() = groups?.firstOrNull()?.name?.let { name ->
            if (name.isEmpty()) {
                return@let name
            }
            // For example, "shoes" becomes "Shoes".
            name.substring(0, 1).uppercase(Locale.ROOT) + name.substring(1)
        }

    val itemsFlatten: List<Item>
        get() = groups?.flatMap { it.itemStateList }
            ?.map { it.item } ?: emptyList()

    fun isClosed(): Boolean {
        // The branch's raw status is compared with the CLOSED enum's value.
        return branch?.status == Branch.Status.CLOSED.value
    }

    fun getIsNotEcommerce(): Boolean = !isEcommerce

    companion object {
        enum class State {
            Initial, Loading, Error
        }

        enum class Sort(val type: String?) {
            /**
             * The type is the sort key, and DEFAULT carries null.
             */
            DEFAULT(null), HIGH_TO_LOW("PRICE_HIGH_TO_LOW"), LOW_TO_HIGH("PRICE_LOW_TO_HIGH")
        }
    }
}
