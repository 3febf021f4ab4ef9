/*
 * Loads the item groups for one vendor using the current sort type and the discount and instant
 * filters, and publishes vendorsViewState through _itemsLiveData at each step. The vendor is first
 * marked Loading. It then becomes Initial with the fetched groups on success, or Error when the
 * call reports failure or throws.
 */
package com.mo4.presentation.home

import com.mo4.model.state.VendorState
import com.mo4.model.vendors.FilterVendorRequest
import com.mo4.model.vendors.VendorRequest
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun HomeFragmentViewModel.loadVendorItemsBody(vendorState: VendorState, vendorsViewState: VendorsViewState, vendorStateId: String) {
    vendorState.state = VendorState.Companion.State.Loading
    _itemsLiveData.send(vendorsViewState)
    try {
        vendorUseCases.getVendorItemsUseCase(
            vendorStateId,
            vendorState.branch?.branchId,
            VendorRequest(
                sortTypeValue.type, FilterVendorRequest(
                    discount = _discount.value,
                    instant = _instant.value
                )
            )
        ).apply {
            if (success == true) {
                // A successful response with null data returns early, so the vendor stays Loading
                // and nothing more is sent.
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
        // Rethrown so that coroutine cancellation propagates instead of being recorded as an Error
        // state.
        throw error
    } catch (error: Throwable) {
        vendorsViewState.getVendorById(vendorStateId)?.apply {
            state = VendorState.Companion.State.Error
            _itemsLiveData.send(vendorsViewState)
        }
    }
}
