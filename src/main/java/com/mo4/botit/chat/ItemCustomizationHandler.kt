/*
 * Navigates to the item's screen through the fragment, ignoring the vendor view state and vendor
 * id it receives.
 */
package com.mo4.botit.chat

import com.mo4.model.state.ItemState
import com.mo4.presentation.home.VendorsViewState

internal class ItemCustomizationHandler(
    private val fragment: ChatFragment
) : (VendorsViewState, String, ItemState) -> Unit {

    override fun invoke(vendorsViewState: VendorsViewState, vendorState: String, itemState: ItemState) {
        fragment.navigateToItem(itemState.item)
    }
}
