/*
 * Compiles these extension functions into a class named VendorsViewStateKt, and clone rebuilds the
 * state with a new vendor list and a replaced selected id.
 */
@file:JvmName("VendorsViewStateKt")

package com.mo4.presentation.home

// Copies the state with fresh vendor copies and the given vendor id selected.
fun VendorsViewState.clone(vendorStateId: String?): VendorsViewState {

    val newVendorsList = this.vendors.map {
        // copy() copies only constructor properties, so apply reassigns these from the source
        // vendor; the values are shared references, not deep copies.
        it.copy().apply {
            vendorItems = it.vendorItems
            name = it.name
            image = it.image
            shoppingCategory = it.shoppingCategory
            groups = it.groups
            shoppingSubcategories = it.shoppingSubcategories
        }
    }

    // The filters, item, notificationData and filter selections are passed by reference and stay
    // shared with the original state.
    return VendorsViewState(
            id = id,
            vendors = newVendorsList.toMutableList(),
            filters = filters,
            selectedVendorStateId = vendorStateId,
            selectedFilterItem = selectedFilterItem,
            selectedFiltersItems = selectedFiltersItems,
            item = item,
            type = type,
            notificationData = notificationData)

}
