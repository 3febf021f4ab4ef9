/*
 * Opens the items pager for a chosen item, showing all of its vendor's items positioned at that
 * item when it can be found, otherwise just that single item.
 */
package com.mo4.botit.home

import com.mo4.model.chat.Item
import com.mo4.model.state.ItemState
import com.mo4.presentation.home.VendorsViewState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun selectVendorItem(state: VendorsViewState, vendorId: String, fragment: HomeFragment, selectedItem: ItemState) {

    val id = vendorId

    val vendorById = state.getVendorById(id)

    // Unknown vendor: open a one-item pager at index 0.
    if (vendorById == null) {
        HomeFragment.openItemsPager(fragment, listOf(selectedItem.item), 0)
        return
    }

    var itemsRef: List<Item>? = null
    var indexRef: Int = -1

    // Flattening and searching run on the Default dispatcher; results leave through the outer
    // variables.
    withContext(Dispatchers.Default) {
        val items = vendorById.itemsFlatten
        itemsRef = items
        indexRef = items.indexOfFirst { it._id == selectedItem.id }
    }

    val element = indexRef
    // Example: item third in the flattened list opens at index 2; -1 falls back.
    if (element != -1) HomeFragment.openItemsPager(fragment, itemsRef!!, element)
    else HomeFragment.openItemsPager(fragment, listOf(selectedItem.item), 0)
}
