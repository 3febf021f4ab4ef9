/*
 * Forwards each emitted instant flag from a flow to the home fragment's vendors view through
 * setInstant, fetching the binding anew every time.
 */
package com.mo4.botit.home

import kotlinx.coroutines.flow.FlowCollector

class InstantCollector(private val fragment: HomeFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        collectInstant(value)
    }

    private fun collectInstant(instant: Boolean) {
        HomeFragment.bindingOf(fragment).vendorsView.setInstant(instant)
    }
}
