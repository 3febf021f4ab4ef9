/*
 * Loads a vendor's items for a bot-items chat message. The class forwards the request to the
 * fragment's socket view model. The suspend function parses the vendor's item JSON into groups and
 * saves them on the view state's selected vendor. It then shows them in a horizontal vendors view
 * as filter rows, followed by a full-menu row.
 */
package com.mo4.botit.chat

import app.catalog.FilterRow
import com.mo4.botit.customview.HorizontalVendorsView
import com.mo4.model.state.VendorState
import com.mo4.presentation.chat.ChatRowItem
import com.mo4.presentation.home.VendorsViewState

internal class VendorItemsLoader(
    private val fragment: ChatFragment
) : (VendorsViewState, String, ChatRowItem.BotItemsMessage) -> Unit {

    override fun invoke(vendorsViewState: VendorsViewState, vendorState: String, botItemsMessage: ChatRowItem.BotItemsMessage) {
        fragment.socketViewModel.loadVendorItems(vendorsViewState, vendorState, botItemsMessage)
    }
}

// Loads the vendor's item groups when none are known yet and shows them as rows;
// any failure leaves the view with an empty list
suspend fun VendorItemsLoader(
    view: HorizontalVendorsView,
    viewState: VendorsViewState,
    vendorId: String,
    fragment: ChatFragment
) {
    val filterRows: List<FilterRow> = try {
        val vendor: VendorState? = viewState.getSelectedVendor(vendorId)
        val groups = vendor?.groups ?: emptyList()
        // This return exits the whole function, so setGroupItems is skipped and the view keeps its
        // current rows.
        if (groups.isNotEmpty()) return
        val json = viewState.getVendorItemsJSON(vendorId) ?: return
        val loadedGroups = fragment.socketViewModel.vendorUseCases.vendorItemSearch.invoke(json)
        viewState.selectedVendorState?.groups = loadedGroups
        buildList {
            addAll(FilterRow.createRows(loadedGroups))
            add(FilterRow.ShowFullMenuRow(vendor?.name ?: ""))
        }
    } catch (_: Throwable) {
        emptyList()
    }

    view.setGroupItems(filterRows)
}
