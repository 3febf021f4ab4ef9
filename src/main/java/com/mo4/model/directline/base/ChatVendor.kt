/*
 * Gson-mapped vendor entry from a chat message that holds two shapes of vendor data: a nested
 * vendor object with its groups, and flat vendor fields at the top level. ChatMessageData reads
 * the nested pair for vendorWithGroupList, and the flat fields plus vendorItems for vendorList.
 * Every field is nullable with a default, and _name is the only mutable one.
 */
package com.mo4.model.directline.base

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.mo4.model.cart.checkout.Branch
import com.mo4.model.chat.Group
import com.mo4.model.vendors.ShoppingSubCategories
import com.mo4.model.vendors.Vendor

data class ChatVendor(
    @SerializedName("vendor")
    val vendor: Vendor? = null,
    @SerializedName("groups")
    val groups: List<Group>? = listOf(),
    @SerializedName("_id") val _id: String? = "",
    @SerializedName("branch") val _branch: Branch? = null,
    @SerializedName("image") val _image: String? = null,
    @SerializedName("name") var _name: String? = null,
    @SerializedName("shoppingCategory") val shoppingCategory: ShoppingSubCategories? = null,
    @SerializedName("shoppingSubCategories") val shoppingSubCategories: List<ShoppingSubCategories>? = listOf(),
    @SerializedName("hasInstant") val hasInstant: Boolean? = false,
    @SerializedName("isECommerce") val isECommerce: Boolean? = false,
    @SerializedName("hasDiscount") val hasDiscount: Boolean? = false,
    @SerializedName("canOrder") val canOrder: Boolean? = false,
    @SerializedName("vendorItems") val vendorItems: JsonObject? = null
)
