/*
 * Publishes filter options for a quick action through _filterOptions as LOADING followed by
 * SUCCESS or ERROR. Successful results are kept per quick action in vendorsFilterOptionsCacheMap,
 * so later requests for that key skip the filterOptions use case. Failures are never cached, so
 * the next call retries.
 */
package com.mo4.presentation.home

import com.mo4.model.vendors.QuickActionResponse
import com.mo4.presentation.state.Resource
import com.mo4.presentation.state.ResourceState
import java.util.concurrent.CancellationException

internal suspend fun HomeFragmentViewModel.loadFilterOptions(selectedQuickActions: QuickActionResponse) {
    // A null or empty value emits nothing, not even LOADING.
    if (selectedQuickActions.value.isNullOrEmpty()) return

    _filterOptions.emit(Resource(state = ResourceState.LOADING))

    if (vendorsFilterOptionsCacheMap[selectedQuickActions] != null) {
        _filterOptions.emit(
            Resource(
                state = ResourceState.SUCCESS,
                data = vendorsFilterOptionsCacheMap[selectedQuickActions]
            )
        )
        return
    }

    try {
        val response = vendorUseCases.filterOptions
            .invoke(category = selectedQuickActions.value).data ?: run {
                _filterOptions.emit(Resource(state = ResourceState.ERROR))
                return
            }
        vendorsFilterOptionsCacheMap[selectedQuickActions] = response

        _filterOptions.emit(
            Resource(
                state = ResourceState.SUCCESS,
                data = response
            )
        )
    } catch (exception: Throwable) {
        // Cancellation returns without emitting ERROR, so the last state published stays LOADING.
        if (exception is CancellationException) return

        _filterOptions.emit(
            Resource(
                state = ResourceState.ERROR,
                message = exception.message
            )
        )
    }
}
