/*
 * Fetches one item by id in a suspend call, forwarding the id to the vendor repository and
 * returning its wrapped response.
 */
package com.mo4.domain.interactor.item

import com.mo4.domain.repository.vendor.VendorRepo
import com.mo4.model.BaseResponseModel
import com.mo4.model.item.ItemResponse
import javax.inject.Inject

class GetItemUseCase @Inject constructor(
    private val vendorRepo: VendorRepo
) {
    suspend operator fun invoke(itemId: String): BaseResponseModel<ItemResponse> =
        vendorRepo.getItem(itemId)
}
