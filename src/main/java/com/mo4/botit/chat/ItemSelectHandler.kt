/*
 * Forwards an item selection, with its vendor view state and vendor id, unchanged to the
 * fragment's loadVendors.
 */
package com.mo4.botit.chat

import com.mo4.model.state.ItemState
import com.mo4.presentation.home.VendorsViewState

internal class ItemSelectHandler(
    private val fragment: ChatFragment
) : (VendorsViewState, String, ItemState) -> Unit {

    override fun invoke(vendorsViewState: VendorsViewState, vendorState: String, itemState: ItemState) {
        fragment.loadVendors(vendorsViewState, vendorState, itemState)
    }
}
