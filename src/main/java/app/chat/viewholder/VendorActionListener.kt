/*
 * Callback through which a vendor row reports the VendorsViewState the user opened.
 */
package app.chat.viewholder

import com.mo4.presentation.home.VendorsViewState

interface VendorActionListener {
    fun onVendorSelected(vendorState: VendorsViewState)
}
