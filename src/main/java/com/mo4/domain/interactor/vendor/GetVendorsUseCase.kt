/*
 * Requests the vendor list for a query, a sort key, discount and instant filters and a page, then
 * maps the vendors to VendorState through ItemStateMapper.
 */
package com.mo4.domain.interactor.vendor

import com.mo4.domain.repository.vendor.VendorRepo
import com.mo4.domain.util.ItemStateMapper
import com.mo4.model.BaseResponseModel
import com.mo4.model.state.VendorState
import com.mo4.model.vendors.FilterVendorRequest
import com.mo4.model.vendors.VendorRequest
import javax.inject.Inject

class GetVendorsUseCase @Inject constructor(
    private val vendorRepo: VendorRepo,
    private val itemStateMapper: ItemStateMapper
) {
    suspend operator fun invoke(
        request: String?,
        sortBy: String?,
        discount: Boolean,
        instant: Boolean,
        page: Int?
    ): BaseResponseModel<List<VendorState>> {
        // There is no withContext here, so the repository call runs on the caller's coroutine
        // dispatcher; the two Boolean flags are always sent inside a FilterVendorRequest.
        val response = vendorRepo.getVendors(
            request,
            VendorRequest(
                sortBy = sortBy,
                filter = FilterVendorRequest(
                    discount = discount,
                    instant = instant
                )
            ),
            page
        )
        // A success value that is null or false yields a failure model carrying the server
        // message.
        return if (response.success == true) {
            val res = response.data?.let {
                itemStateMapper.mapVendors(it)
            }
            BaseResponseModel(true, res)
        } else {
            BaseResponseModel(false, message = response.message)
        }
    }

}
