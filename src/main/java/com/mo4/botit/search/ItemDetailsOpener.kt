/*
 * Adapts the item-info tap to openItemDetail, passing only the item and discarding view and
 * position.
 */
package com.mo4.botit.search

import com.mo4.model.state.ItemState

/** Opens the item's details. */
internal class ItemDetailsOpener(
    private val fragment: SearchFragment,
) : (android.view.View, Int, ItemState) -> Unit {
    private fun onItemInfoClick(
        view: android.view.View,
        position: Int,
        itemState: ItemState,
    ) {
        // Unlike ItemActionRouter, this opens the detail screen whatever the cart holds.
        openItemDetail(fragment, itemState.item)
    }

    override fun invoke(
        view: android.view.View,
        position: Int,
        itemState: ItemState,
    ) {
        onItemInfoClick(view, position, itemState)
    }
}
