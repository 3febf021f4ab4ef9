/*
 * Runs a text search within one vendor's items, applying the current sort and the discount and
 * instant filters, and follows the same steps as the plain item load. The vendor is marked Loading
 * and published, then gets the returned groups with Initial state, or Error on a failed result or
 * an exception.
 */
package com.mo4.presentation.home

import com.mo4.model.state.VendorState
import com.mo4.model.vendors.FilterVendorRequest
import com.mo4.model.vendors.VendorRequest
import java.util.concurrent.CancellationException

internal suspend fun HomeFragmentViewModel.searchVendorItemsBody(
    vendorState: VendorState,
    vendorsViewState: VendorsViewState,
    vendorStateId: String,
    searchText: String
) {
    vendorState.state = VendorState.Companion.State.Loading
    _itemsLiveData.send(vendorsViewState)
    try {
        vendorUseCases.searchVendorItemsUseCase(
            vendorStateId,
            vendorState.branch?.branchId,
            searchText,
            VendorRequest(
                sortTypeValue.type, FilterVendorRequest(
                    discount = _discount.value,
                    instant = _instant.value
                )
            )
        ).apply {
            // The result is applied to whatever vendor vendorsViewState holds under vendorStateId,
            // and if none is found nothing is sent.
            if (success == true) {
                val groups = data ?: return@apply
                val vendor = vendorsViewState.getVendorById(vendorStateId) ?: return@apply
                vendor.groups = groups
                vendor.state = VendorState.Companion.State.Initial
                _itemsLiveData.send(vendorsViewState)
            } else {
                val vendor = vendorsViewState.getVendorById(vendorStateId) ?: return@apply
                vendor.state = VendorState.Companion.State.Error
                _itemsLiveData.send(vendorsViewState)
            }
        }
    } catch (error: CancellationException) {
        // A cancelled search leaves the vendor state untouched
        return
    } catch (error: Throwable) {
        // Any other exception sets the Error state, which is published only while the vendor is
        // still present in vendorsViewState.
        vendorsViewState.getVendorById(vendorStateId)?.apply {
            state = VendorState.Companion.State.Error
            _itemsLiveData.send(vendorsViewState)
        }
    }
}
