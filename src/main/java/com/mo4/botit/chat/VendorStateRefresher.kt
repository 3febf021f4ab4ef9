/*
 * Opens a vendor screen from a new single-vendor view state built from the given vendor. The copy
 * keeps the vendor's id, branch, ordering and discount fields, name, image and subcategories. It
 * starts in the Initial state and is the only and selected vendor.
 */
package com.mo4.botit.chat

import com.mo4.model.state.VendorState
import com.mo4.presentation.home.VendorsViewState

internal class VendorStateRefresher(
    private val fragment: ChatFragment
) : (VendorsViewState, VendorState) -> Unit {

    override fun invoke(vendorsViewState: VendorsViewState, vendorState: VendorState) {
        // The address comes from the branch name, and is empty when there is no branch.
        val vendorStates = mutableListOf(
            VendorState(
                id = vendorState.id,
                branch = vendorState.branch,
                canOrder = vendorState.canOrder,
                address = vendorState.branch?.name.orEmpty(),
                state = VendorState.Companion.State.Initial,
                isEcommerce = vendorState.isEcommerce,
                hasInstant = vendorState.hasInstant,
                hasDiscount = vendorState.hasDiscount,
                maxDiscount = vendorState.maxDiscount,
            ).also {
                it.name = vendorState.name
                it.image = vendorState.image
                it.shoppingSubcategories = vendorState.shoppingSubcategories
                // A null groups list counts as empty in the suspend VendorItemsLoader, which then
                // loads the groups again.
                it.groups = null
            }
        )
        fragment.navigateToVendor(
            VendorsViewState(
                id = vendorsViewState.id,
                vendors = vendorStates,
                selectedVendorStateId = vendorState.id,
                filters = vendorState.shoppingSubcategories?.map {
                    // Null subcategory names become empty strings; missing subcategories give no
                    // filters.
                    it.name.orEmpty()
                } ?: emptyList(),
            ),
            false
        )
    }
}
