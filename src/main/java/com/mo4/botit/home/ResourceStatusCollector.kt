package com.mo4.botit.home

import com.mo4.model.state.HomeFilter
import com.mo4.presentation.state.Resource
import com.mo4.presentation.state.ResourceState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Pushes filter options to the vendors view on success and hides the filter options on failure; any other
 * status, such as loading, leaves the view unchanged.
 */
class ResourceStatusCollector(private val fragment: HomeFragment) : FlowCollector<Resource<HomeFilter>> {
    override suspend fun emit(value: Resource<HomeFilter>) {
        collectResource(value)
    }

    private fun collectResource(resource: Resource<HomeFilter>) {
        when (resource.status) {
            ResourceState.SUCCESS -> HomeFragment.bindingOf(fragment).vendorsView.setFiltersOptions(
                resource.data)

            ResourceState.ERROR -> HomeFragment.bindingOf(fragment).vendorsView.hideFilterOptions()
            else -> Unit
        }
    }
}
