/*
 * Loads a vendor branch's full menu on the IO dispatcher and maps the raw groups to GroupState
 * through ItemStateMapper, wrapping the result in a BaseResponseModel.
 */
package com.mo4.domain.interactor.vendor

import com.mo4.domain.repository.vendor.VendorRepo
import com.mo4.domain.util.ItemStateMapper
import com.mo4.model.BaseResponseModel
import com.mo4.model.state.GroupState
import com.mo4.model.vendors.VendorRequest

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetVendorFullMenuUseCase @Inject constructor(
    private val vendorRepo: VendorRepo,
    private val itemStateMapper: ItemStateMapper
) {

    suspend operator fun invoke(vendorId: String, branchId: String): BaseResponseModel<out List<GroupState>> {
        return withContext(Dispatchers.IO) {
            val response = vendorRepo.getVendorFullMenu(vendorId, branchId, VendorRequest())
            // Only an explicit true counts as success; false or null gives a failed model carrying
            // the repository's message.
            if (response.success == true) {
                // A successful response with null data gives a successful model whose data is
                // null.
                BaseResponseModel(true, response.data?.let {
                    itemStateMapper.mapGroups(response.data!!)
                })
            } else {
                BaseResponseModel(false, message = response.message)
            }
        }
    }

}
