/*
 * Reacts to a quantity change on a search result by pushing the same count to two ViewModels in
 * turn.
 */
package com.mo4.botit.search

import com.mo4.model.state.ItemState

/** Applies item count changes to the search and cart view models. */
internal class ItemCountUpdater(
    private val fragment: SearchFragment,
) : (android.view.View, Int, ItemState, Int) -> Unit {
    private fun onItemCountChanged(
        view: android.view.View,
        position: Int,
        itemState: ItemState,
        count: Int,
    ) {
        // The search ViewModel's local count for the item state is set first, then the cart
        // ViewModel quick-adds the underlying item with that count; view and position are unused.
        searchViewModelOf(fragment).updateItemLocalCount(itemState, count)
        cartViewModelOf(fragment).quickAddItemToCart(itemState.item, count)
    }

    override fun invoke(
        view: android.view.View,
        position: Int,
        itemState: ItemState,
        count: Int,
    ) {
        onItemCountChanged(view, position, itemState, count)
    }
}
