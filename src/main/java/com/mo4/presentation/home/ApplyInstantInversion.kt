/*
 * Toggles the instant flag, then reloads vendors for the selected quick action; a null quick
 * action changes nothing.
 */
package com.mo4.presentation.home

import com.mo4.model.user.area.SupportedArea
import com.mo4.model.vendors.QuickActionResponse

internal suspend fun HomeFragmentViewModel.applyInstantInversion(selectedQuickActions: QuickActionResponse?, lastSelectedArea: SupportedArea?) {
    selectedQuickActions ?: return

    _instant.emit(_instant.value.not())

    // The cached entry was loaded under the old flag, so it is removed before reloading.
    vendorsCacheMap.remove(selectedQuickActions)
    getVendors(selectedQuickActions, lastSelectedArea)
}
