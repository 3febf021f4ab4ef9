package com.mo4.botit.search

import com.mo4.model.state.ItemState

/** Opens item details when the cart holds several customizations of the item, otherwise selects it. */
internal class ItemActionRouter(
    private val fragment: SearchFragment,
) : (android.view.View, Int, ItemState) -> Unit {
    private fun onItemAction(
        view: android.view.View,
        position: Int,
        itemState: ItemState,
    ) {
        // With several customizations in the cart a single selection would be ambiguous, so the
        // details screen is opened instead.
        if (itemState.hasMultipleCustomizationInCart) {
            openItemDetail(fragment, itemState.item)
        } else {
            selectItem(fragment, itemState)
        }
    }

    override fun invoke(
        view: android.view.View,
        position: Int,
        itemState: ItemState,
    ) {
        onItemAction(view, position, itemState)
    }
}
