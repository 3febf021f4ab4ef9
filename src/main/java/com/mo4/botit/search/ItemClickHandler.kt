/*
 * Adapts the list's item-click callback to selectItem, ignoring the clicked view and position.
 */
package com.mo4.botit.search

import com.mo4.model.state.ItemState

/** Selects an item when it is tapped. */
internal class ItemClickHandler(
    private val fragment: SearchFragment,
) : (android.view.View, Int, ItemState) -> Unit {
    private fun onItemClick(
        view: android.view.View,
        position: Int,
        itemState: ItemState,
    ) {
        // Unlike ItemActionRouter, this never opens the detail screen, even when the cart holds
        // several customizations.
        selectItem(fragment, itemState)
    }

    override fun invoke(
        view: android.view.View,
        position: Int,
        itemState: ItemState,
    ) {
        onItemClick(view, position, itemState)
    }
}
