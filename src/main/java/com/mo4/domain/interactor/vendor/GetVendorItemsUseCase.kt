/*
 * Loads a vendor's item groups on the IO dispatcher, maps them with ItemStateMapper, and then
 * stamps each item with its default sort position and a favourite flag taken from the locally
 * stored favourites.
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

class GetVendorItemsUseCase @Inject constructor(
    private val vendorRepo: VendorRepo,
    private val getLocalFavourites: GetLocalFavourites,
    private val itemStateMapper: ItemStateMapper
) {
    suspend operator fun invoke(vendorId: String, branchId: String?, vendorRequest: VendorRequest?) =
        withContext(Dispatchers.IO) {
            val response = vendorRepo.getVendorItems(vendorId, branchId, vendorRequest)
            if (response.success == true) {
                val res = response.data?.let { itemStateMapper.mapGroups(it) }
                val favs = getLocalFavourites.invoke()
                res?.forEach {
                    // The index restarts at 0 in each group, so localDefaultSortOrder is a
                    // position within its own group; an item counts as a favourite when its _id
                    // finds an entry in favs.
                    it.itemStateList.forEachIndexed { i, itemState ->
                        itemState.item.localDefaultSortOrder = i
                        itemState.item.isFavourite = favs[itemState.item._id] != null
                    }
                }
                BaseResponseModel(true, res)
            } else {
                BaseResponseModel(false, message = response.message)
            }
        }

}
