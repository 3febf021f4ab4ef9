/*
 * Fetches one vendor by the given string and maps its data to VendorState through ItemStateMapper.
 */
package com.mo4.domain.interactor.vendor

import com.mo4.domain.repository.vendor.VendorRepo
import com.mo4.domain.util.ItemStateMapper
import com.mo4.model.state.VendorState
import com.mo4.model.vendors.Vendor

import javax.inject.Inject

class GetVendorItemUseCase @Inject constructor(
    private val vendorRepo: VendorRepo,
    private val itemStateMapper: ItemStateMapper
) {
    suspend operator fun invoke(vendorItem: String): VendorState {
        // Success is not checked, and null data makes this throw NullPointerException.
        return itemStateMapper.mapVendor(vendorRepo.getVendorItem(vendorItem).data!!)
    }

}
