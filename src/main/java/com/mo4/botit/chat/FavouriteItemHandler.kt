/*
 * Passes an item's name, id, branch, price and current favourite flag to FavoriteWorker.enqueue,
 * using the chat fragment's WorkManager.
 */
package com.mo4.botit.chat

import com.mo4.botit.favorite.FavoriteWorker
import com.mo4.model.state.ItemState

internal class FavouriteItemHandler(
    private val fragment: ChatFragment
) : (ItemState) -> Unit {

    override fun invoke(itemState: ItemState) {
        FavoriteWorker.enqueue(
            fragment.workManager,
            itemState.name,
            itemState.item._id,
            itemState.item.branchId,
            itemState.item.price,
            itemState.item.isFavourite
        )
    }
}
