/*
 * Builds the request body for adding an item to the cart, taking the vendor and branch from the
 * item and its selected variant.
 */
package com.mo4.model.cart.addtocart

import com.google.gson.annotations.SerializedName
import com.mo4.model.cart.ApiItem
import com.mo4.model.chat.Item

data class AddToCartRequestModel(
    @SerializedName("_vendor")
    var _vendor: String,
    @SerializedName("branchId")
    var branchId: String,
    @SerializedName("item")
    var item: ApiItem
) {
    companion object {
        fun createFromItem(item: Item, itemCount: Int): AddToCartRequestModel {
            // A missing vendor or selected variant becomes an empty string instead of null.
            return AddToCartRequestModel(
                _vendor = item.vendor ?: "",
                branchId = item.getSelectedVariant()?.branchId ?: "",
                item = ApiItem.createFromItem(item, itemCount)
            )
        }
    }
}
