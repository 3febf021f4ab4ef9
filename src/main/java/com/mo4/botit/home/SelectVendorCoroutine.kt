/*
 * Logs a vendor selection to analytics after finding the vendor by id in the state; an unknown id
 * logs nothing.
 */
package com.mo4.botit.home

import com.mo4.presentation.home.VendorsViewState

suspend fun selectVendorCoroutine(state: VendorsViewState, vendorId: String, fragment: HomeFragment) {
    val id = vendorId

    state.vendors.firstOrNull { it.id == id }?.let {
        fragment.analyticsRepository.selectVendor(it.id, it.name)
    }
}
