package com.mo4.botit.chat

import com.mo4.presentation.home.VendorsViewState

internal class VendorSelectHandler(
    private val fragment: ChatFragment
) : (VendorsViewState) -> Unit {

    /**
     * Always navigates with the flag set to true.
     */
    override fun invoke(vendor: VendorsViewState) {
        fragment.navigateToVendor(vendor, true)
    }
}
