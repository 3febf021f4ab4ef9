/*
 * Turns a selected item state into a FavoriteWorker job on the fragment's WorkManager, copying the
 * item's name, ids, price and current favourite flag.
 */
package com.mo4.botit.search

import com.mo4.botit.favorite.FavoriteWorker
import com.mo4.model.state.ItemState

/** Queues a favorite update for the selected item. */
internal class FavoriteEnqueuer(
    private val fragment: SearchFragment,
) : (ItemState) -> Unit {
    private fun enqueueFavorite(itemState: ItemState) {
        // Every field is read at call time, so the job reflects the item state at the moment of
        // the tap.
        FavoriteWorker.enqueue(
            workManager = fragment.workManager,
            name = itemState.name,
            itemId = itemState.item._id,
            branchId = itemState.item.branchId,
            price = itemState.price,
            isFavourite = itemState.item.isFavourite,
        )
    }

    override fun invoke(itemState: ItemState) {
        enqueueFavorite(itemState)
    }
}
