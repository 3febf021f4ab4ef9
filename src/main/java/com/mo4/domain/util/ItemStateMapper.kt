/*
 * Converts item, group, search and vendor models into UI state objects. Item states take their
 * quantities from the cart repository. Groups map their items through mapItem, and vendor
 * overloads map groups through mapGroups, so mapping a group or a vendor with groups runs a cart
 * lookup for each item. Any call that reaches an item needs a non-null cartRepo.
 */
package com.mo4.domain.util

import com.google.gson.Gson
import com.mo4.domain.repository.cart.CartRepo
import com.mo4.model.cart.CartVendor
import com.mo4.model.chat.Group
import com.mo4.model.chat.Item
import com.mo4.model.chat.search.NewSearchResponse
import com.mo4.model.chat.search.SearchResultResponseVendor
import com.mo4.model.state.GroupState
import com.mo4.model.state.ItemState
import com.mo4.model.state.LoadMoreItemsInfo
import com.mo4.model.state.VendorState
import com.mo4.model.vendors.ShoppingSubCategories
import com.mo4.model.vendors.Vendor
import com.mo4.model.vendors.VendorWithGroups
import javax.inject.Inject

/**
 * cartRepo is nullable, but mapItem dereferences it with !!, so a mapper built with null only
 * works for calls that never map an item.
 */
class ItemStateMapper @Inject constructor(private val cartRepo: CartRepo?) {

    fun mapItem(item: Item): ItemState {
        val cartCustomizations = cartRepo!!.getCartItemCustomizations(item)
        // Set when the same item sits in the cart under two or more customizations.
        val hasMultipleCustomizations = cartCustomizations.size > 1
        // Total quantity of this item in the cart, summed over all its customizations
        val quickAddQuantity = cartCustomizations.map { it.totalCount }.reduceOrNull { acc, i -> acc + i } ?: 0
        // For example, customizations with counts 2 and 3 give quantity 5 and the multiple flag
        // true, while no cart entries give 0 and false. The image falls back from the first
        // image's small version to _imageObject, then to an empty string.
        return ItemState(
            id = item._id,
            name = item.name,
            image = item.images.firstOrNull()?.small ?: item._imageObject?.small.orEmpty(),
            price = item.price.orEmpty(),
            discount = item.discount,
            quantity = quickAddQuantity,
            isNewArrival = item.newArrival,
            inStock = item.inStock,
            hasMandatoryModifier = item.hasMandatoryModifier(),
            hasMultipleCustomizationInCart = hasMultipleCustomizations,
            hasMultipleVariant = item.hasMultipleVariant(),
            hasInstant = item.hasInstant
        ).apply {
            // The local quick-add quantity starts equal to the cart total.
            this.item = item
            quickAddLocalQuantity = quickAddQuantity
        }
    }

    /**
     * group.next alone decides between CAN_LOAD_MORE and FULLY_LOADED.
     */
    fun mapGroup(group: Group): GroupState = GroupState(
        name = group.name.orEmpty(),
        image = group.image.orEmpty(),
        state = if (group.next) GroupState.Companion.State.CAN_LOAD_MORE else GroupState.Companion.State.FULLY_LOADED,
        vendor = group.vendor,
        itemsCount = group.itemsCount
    ).apply {
        // Load-more info is set only when both nextItems and url are non-null, with nextItems
        // stored as a Gson JSON string.
        group.nextItems?.let { nextItems ->
            group.url?.let { url ->
                this.loadMoreItemsInfo =
                    LoadMoreItemsInfo(url, Gson().toJson(nextItems))
            }
        }
        // Null items give an empty mutable list.
        itemStateList = group.items?.map { mapItem(it) }?.toMutableList() ?: mutableListOf()
    }

    /**
     * A null list maps to an empty list.
     */
    fun mapGroups(groups: List<Group>?) = groups?.map { group -> mapGroup(group) } ?: emptyList()

    /**
     * Each response's Group is changed in place: its name, image and vendor are overwritten from
     * vendorModel before mapping, so callers holding that Group see the new values.
     */
    fun mapSearchResponse(responses: List<NewSearchResponse>) = responses.map { searchResponse ->
        val group: Group = searchResponse.group
        group.name = searchResponse.vendorModel.name
        group.image = searchResponse.vendorModel.image
        group.vendor = searchResponse.vendorModel
        mapGroup(group)
    }

    fun mapSearchResponseToVendor(responses: List<SearchResultResponseVendor>) =
        responses.map { response -> mapVendor(response) }

    /**
     * A null isECommerce, hasInstant or hasDiscount throws here, while canOrder defaults to false.
     * Groups are always left null for cart vendors.
     */
    fun mapVendor(vendor: CartVendor): VendorState = VendorState(
        id = vendor._id.orEmpty(),
        branch = vendor.branch,
        canOrder = vendor.canOrder ?: false,
        address = vendor.branch?.name.orEmpty(),
        isEcommerce = vendor.isECommerce!!,
        hasInstant = vendor.hasInstant!!,
        hasDiscount = vendor.hasDiscount!!,
        maxDiscount = vendor.maxDiscount.orEmpty()
    ).apply {
        this.name = vendor.name
        this.image = vendor.image
        this.shoppingCategory = ShoppingSubCategories(value = vendor.shoppingCategory)
        this.shoppingSubcategories = vendor.shoppingSubCategories
        this.groups = null
    }

    /**
     * maxDiscount is also forced with !!, and branch.name becomes the address without a null
     * fallback.
     */
    fun mapVendor(vendor: SearchResultResponseVendor): VendorState = VendorState(
        id = vendor._id,
        branch = vendor.branch,
        canOrder = vendor.canOrder ?: false,
        address = vendor.branch.name,
        isEcommerce = vendor.isECommerce!!,
        hasInstant = vendor.hasInstant!!,
        hasDiscount = vendor.hasDiscount!!,
        maxDiscount = vendor.maxDiscount!!

    ).apply {
        this.name = vendor.name
        this.image = vendor.image
        // The response-vendor category is a plain value, so it goes in as the name of the
        // subcategory; the cart overload passes it as the value field instead.
        this.shoppingCategory = ShoppingSubCategories(name = vendor.shoppingCategory)
        this.shoppingSubcategories = vendor.shoppingSubCategories
        // Present groups are mapped, which reaches mapItem and the cart for each item.
        this.groups = vendor.groups?.let { mapGroups(it) }
    }

    /**
     * A null vendor still yields a state, with empty strings, false flags and null groups.
     */
    fun mapVendor(vendor: Vendor?): VendorState = VendorState(
        id = vendor?._id.orEmpty(),
        branch = vendor?.branch,
        isEcommerce = vendor?.isECommerce ?: false,
        hasInstant = vendor?.hasInstant ?: false,
        canOrder = vendor?.canOrder ?: false,
        address = vendor?.branch?.name.orEmpty(),
        hasDiscount = vendor?.hasDiscount ?: false,
        maxDiscount = vendor?.maxDiscount.orEmpty()
    ).apply {
        this.name = vendor?.name.orEmpty()
        this.image = vendor?.image.orEmpty()
        this.shoppingCategory = vendor?.shoppingCategory
        this.shoppingSubcategories = vendor?.shoppingSubCategories
        this.groups = vendor?.groups?.let { mapGroups(it) }
        this.vendorItems = vendor?.vendorItems
    }


    fun mapVendors(vendors: List<Vendor>) = vendors.map { mapVendor(it) }

    fun mapVendorsWithGroups(input: List<VendorWithGroups>) = input.map {
        // The wrapper's groups replace whatever groups mapVendor took from the vendor itself.
        mapVendor(it.vendor).apply { groups = mapGroups(it.groups) }
    }
}
