/*
 * Decides how to react to an item chosen from a vendor row.
 */
package com.mo4.botit.chat

import com.mo4.model.state.ItemState
import com.mo4.model.state.VendorState
import com.mo4.presentation.home.VendorsViewState

internal class VendorItemSelectHandler(
    private val fragment: ChatFragment
) : (VendorsViewState, VendorState, ItemState) -> Unit {

    override fun invoke(vendorsViewState: VendorsViewState, vendorState: VendorState, itemState: ItemState) {
        // An item without multiple customisations in the cart loads vendors by the vendor's id;
        // otherwise the item screen opens.
        if (itemState.hasMultipleCustomizationInCart.not())
            fragment.loadVendors(vendorsViewState, vendorState.id, itemState)
        else {
            fragment.navigateToItem(itemState.item)
        }
    }
}
