/*
 * Builds a new grid-type VendorAdapter on every call; nothing is cached.
 */
package com.mo4.botit.home

import app.catalog.VendorAdapter

object VendorGridStateProvider : () -> VendorAdapter {
    override operator fun invoke(): VendorAdapter =
        VendorAdapter(VendorAdapter.VendorViewTypes.VendorViewType.VENDOR_GRID)
}
