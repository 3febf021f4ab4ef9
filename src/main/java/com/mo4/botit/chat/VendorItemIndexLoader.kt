/*
 * Opens the item pager for a selected item, placing it among all of its vendor's flattened items
 * so the user can page through them. The lookup runs off the main thread on Dispatchers.Default.
 * When no vendor matches the id, the pager opens with the selected item alone at position 0.
 */
package com.mo4.botit.chat

import com.mo4.model.chat.Item
import com.mo4.model.state.ItemState
import com.mo4.presentation.home.VendorsViewState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun VendorItemIndexLoader(
    viewState: VendorsViewState,
    vendorId: String,
    fragment: ChatFragment,
    selectedItemState: ItemState
) {
    val vendor = viewState.getVendorById(vendorId)
    val openFragmentsItems: (List<Item>, Int) -> Unit = { items: List<Item>, index: Int ->
        fragment.navigateToItemPager(
            items = items,
            position = index
        )
    }
    if (vendor == null) {
        openFragmentsItems(listOf(selectedItemState.item), 0)
        return
    }

    var itemsFlatten: List<Item> = emptyList()
    // Uses -1 for "not found", the same value indexOfFirst returns.
    var selectedItemIndex = -1
    withContext(Dispatchers.Default) {
        itemsFlatten = vendor.itemsFlatten
        // Items are matched by id, and the first match wins if ids repeat.
        selectedItemIndex = itemsFlatten.indexOfFirst { it._id == selectedItemState.id }
    }

    // Falls back to the single selected item when it is not among the vendor's items
    if (selectedItemIndex != -1) {
        openFragmentsItems(itemsFlatten, selectedItemIndex)
    } else {
        openFragmentsItems(listOf(selectedItemState.item), 0)
    }
}
