/*
 * Forwards a request for more of a vendor's items to the chat fragment's socket view model. It
 * passes the vendor view state, vendor id, LoadMoreItemsInfo and bot items message as given.
 */
package com.mo4.botit.chat

import com.mo4.model.state.LoadMoreItemsInfo
import com.mo4.presentation.chat.ChatRowItem
import com.mo4.presentation.home.VendorsViewState

internal class MoreVendorItemsLoader(
    private val fragment: ChatFragment
) : (VendorsViewState, String, LoadMoreItemsInfo, ChatRowItem.BotItemsMessage) -> Unit {

    override fun invoke(
        vendorsViewState: VendorsViewState,
        vendorState: String,
        loadMoreItemsInfo: LoadMoreItemsInfo,
        botItemsMessage: ChatRowItem.BotItemsMessage

    ) {
        fragment.socketViewModel.loadMoreVendorItems(vendorsViewState, vendorState, loadMoreItemsInfo, botItemsMessage)
    }
}
