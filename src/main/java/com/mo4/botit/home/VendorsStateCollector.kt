/*
 * Pushes each emitted vendors view state into the vendors view, together with whether the search
 * field holds any text at that moment.
 */
package com.mo4.botit.home

import com.mo4.presentation.home.VendorsViewState
import kotlinx.coroutines.flow.FlowCollector

class VendorsStateCollector(private val fragment: HomeFragment) : FlowCollector<VendorsViewState> {
    override suspend fun emit(value: VendorsViewState) {
        collectVendorsState(value)
    }

    private suspend fun collectVendorsState(state: VendorsViewState) {
        HomeFragment.bindingOf(fragment)
            .vendorsView
            .updateViewState(state, HomeFragment.bindingOf(fragment).vendorSearch.searchView.text.toString().isNotEmpty())
    }
}
