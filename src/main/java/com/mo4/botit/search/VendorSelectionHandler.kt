/*
 * On vendor selection, logs the vendor-info analytics event asynchronously and shows the vendor
 * dialog.
 */
package com.mo4.botit.search

import androidx.lifecycle.lifecycleScope
import app.categories.VendorDialogHelper
import com.mo4.model.vendors.Vendor
import kotlinx.coroutines.launch

/** Records the vendor-info analytics event and shows the vendor dialog. */
internal class VendorSelectionHandler(
    private val fragment: SearchFragment,
) : (Vendor) -> Unit {
    private fun onVendorSelected(vendor: Vendor) {
        // Launched in the view lifecycle scope, so the call is cancelled with the view and the
        // dialog does not wait for it.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            fragment.analyticsRepository.openVendorInfo(vendor._id, vendor.name)
        }
        // With no context the dialog is skipped, though the analytics launch has already started.
        with(VendorDialogHelper) {
            (fragment.context ?: return).showVendorDialog(fragment.itemStateMapper.mapVendor(vendor))
        }
    }

    override fun invoke(vendor: Vendor) {
        onVendorSelected(vendor)
    }
}
