/*
 * Changes the sort for the selected quick action by emitting the new sort, dropping that action's
 * cached vendors and then reloading them; it does nothing when no action is selected.
 */
package com.mo4.presentation.home

import com.mo4.model.state.VendorState
import com.mo4.model.user.area.SupportedArea
import com.mo4.model.vendors.QuickActionResponse

internal suspend fun HomeFragmentViewModel.updateSortBody(
    selectedQuickActions: QuickActionResponse?,
    sort: VendorState.Companion.Sort,
    lastSelectedArea: SupportedArea?
) {
    selectedQuickActions ?: return
    _sortType.emit(sort)
    vendorsCacheMap.remove(selectedQuickActions)
    getVendors(selectedQuickActions, lastSelectedArea)
}
