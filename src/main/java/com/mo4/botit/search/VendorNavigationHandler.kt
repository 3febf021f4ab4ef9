package com.mo4.botit.search

import androidx.navigation.fragment.findNavController
import app.catalog.SearchBySellerResult
import app.nav.graph.AppNavDirections
import app.ui.navigateTo
import com.mo4.presentation.home.VendorStateType
import com.mo4.presentation.map.MapperHelper

/** Navigates from a vendor-search result to the corresponding vendor page. */
internal class VendorNavigationHandler(private val fragment: SearchFragment) :
    (SearchBySellerResult) -> Unit {
    private fun onVendorResult(result: SearchBySellerResult) {

        // The vendor is mapped with the open-view type and no library before it is passed to
        // navigation.
        val vendorState = MapperHelper.getVendorMapper(
            vendorState = fragment.itemStateMapper.mapVendor(result.row.vendor),
            item = null,
            type = VendorStateType.OPEN_VIEW,
            itemStateMapper = fragment.itemStateMapper
        )
        // The home action opens the vendor page with its full menu and the header hidden.
        AppNavDirections
            .actions
            .actionHome(
                vendors = vendorState,
                showFullMenu = true,
                hideHeader = true,
            )
            .also { fragment.findNavController().navigateTo(it) }

    }

    override fun invoke(result: SearchBySellerResult) = onVendorResult(result)

}
