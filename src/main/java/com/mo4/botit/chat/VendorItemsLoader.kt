package com.mo4.botit.chat

import com.mo4.presentation.chat.ChatRowItem
import com.mo4.presentation.home.VendorsViewState

private class VendorItemsLoader(
    private val fragment: ChatFragment
) : (VendorsViewState, String, ChatRowItem.BotItemsMessage) -> Unit {

    /**
     * Loads items for one vendor state into the given bot items message via the socket view model.
     */
    override fun invoke(vendorsViewState: VendorsViewState, vendorState: String, botItemsMessage: ChatRowItem.BotItemsMessage) {
        fragment.socketViewModel.loadVendorItems(vendorsViewState, vendorState, botItemsMessage)
    }
}
