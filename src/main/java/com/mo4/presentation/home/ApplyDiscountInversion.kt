/*
 * Toggles the discount flag, then reloads vendors for the selected quick action; a null quick
 * action changes nothing.
 */
package com.mo4.presentation.home

import com.mo4.model.user.area.SupportedArea
import com.mo4.model.vendors.QuickActionResponse

internal suspend fun HomeFragmentViewModel.applyDiscountInversion(selectedQuickActions: QuickActionResponse?, lastSelectedArea: SupportedArea?) {
    selectedQuickActions ?: return

    _discount.emit(_discount.value.not())

    // The cached entry was loaded under the old flag, so it is removed before reloading.
    vendorsCacheMap.remove(selectedQuickActions)
    getVendors(selectedQuickActions, lastSelectedArea)
}
