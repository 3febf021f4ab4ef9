/*
 * Hands a vendors view state, a vendor id and the horizontal vendors view to the fragment's
 * loadVendorsItems, so the fragment decides how that view is filled.
 */
package com.mo4.botit.chat

import com.mo4.botit.customview.HorizontalVendorsView
import com.mo4.presentation.home.VendorsViewState

internal class VendorsViewBinder(
    private val fragment: ChatFragment
) : (VendorsViewState, String, HorizontalVendorsView) -> Unit {

    override fun invoke(vendorsViewState: VendorsViewState, vendorStateId: String, horizontalVendorsView: HorizontalVendorsView) {
        fragment.loadVendorsItems(vendorsViewState, vendorStateId, horizontalVendorsView)
    }
}
