/*
 * Applies a new quantity for an item in a bot message through the fragment's socket view model in
 * two ordered steps. It first updates the local count for the vendor and chat message, then adds
 * or updates the item with the same count.
 */
package com.mo4.botit.chat

import com.mo4.model.state.ItemState
import com.mo4.presentation.chat.ChatRowItem
import com.mo4.presentation.home.VendorsViewState

internal class ItemCountUpdater(
    private val fragment: ChatFragment
) : (VendorsViewState, String, ItemState, Int, ChatRowItem.BotItemsMessage) -> Unit {

    override fun invoke(
        vendorsViewState: VendorsViewState,
        vendorState: String,
        itemState: ItemState,
        count: Int,
        chatItem: ChatRowItem.BotItemsMessage
    ) {
        fragment.socketViewModel.updateItemLocalCount(vendorsViewState, vendorState, itemState, count, chatItem)
        fragment.socketViewModel.addOrUpdateItem(itemState.item, count, chatItem)
    }
}
