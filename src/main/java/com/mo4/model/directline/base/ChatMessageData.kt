/*
 * Gson-mapped chat message with text, a timestamp, a type string and vendor entries; two computed
 * properties rebuild those entries as vendor models. Neither property is cached: each read maps
 * the list again and yields fresh wrapper objects, and both return null when vendors is null.
 */
package com.mo4.model.directline.base

import com.google.gson.annotations.SerializedName
import com.mo4.model.cart.checkout.Branch
import com.mo4.model.vendors.ShoppingSubCategories
import com.mo4.model.vendors.Vendor
import com.mo4.model.vendors.VendorWithGroups
import java.io.Serializable

data class ChatMessageData(
    @SerializedName("text")
    val text: String?,
    @SerializedName("timestamp")
    val timestamp: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("vendors")
    val vendors: List<ChatVendor>? = listOf()
) : Serializable {
    val vendorList: List<Vendor>?
        get() {
            // Builds each Vendor from the entry's flat fields only; the nested vendor and groups
            // are ignored here.
            return vendors?.map { vendor ->
                Vendor(
                    _id = vendor._id,
                    _branch = vendor._branch,
                    _image = vendor._image,
                    _name = vendor._name,
                    shoppingCategory = vendor.shoppingCategory,
                    shoppingSubCategories = vendor.shoppingSubCategories,
                    canOrder = vendor.canOrder,
                    isECommerce = vendor.isECommerce,
                    _hasInstant = vendor.hasInstant,
                    _hasDiscount = vendor.hasDiscount
                ).apply {
                    this.vendorItems = vendor.vendorItems
                }
            }
        }

    val vendorWithGroupList: List<VendorWithGroups>?
        get() {
            return vendors?.map { vendor ->
                VendorWithGroups(vendor = vendor.vendor, groups = vendor.groups)
                    .apply {
                        // When the entry has no nested vendor, the safe call skips this and
                        // vendorItems stays unset.
                        this.vendor?.vendorItems = vendor.vendorItems
                    }
            }
        }
}
