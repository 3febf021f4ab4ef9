/*
 * Forwards each emitted discount flag from a flow to the home fragment's vendors view through
 * setDiscount, fetching the binding anew every time.
 */
package com.mo4.botit.home

import kotlinx.coroutines.flow.FlowCollector

class DiscountCollector(private val fragment: HomeFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        collectDiscount(value)
    }

    private fun collectDiscount(discount: Boolean) {
        HomeFragment.bindingOf(fragment).vendorsView.setDiscount(discount)
    }
}
