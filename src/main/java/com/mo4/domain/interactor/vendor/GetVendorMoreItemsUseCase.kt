/*
 * Fetches the next page of a single group from the given URL on the IO dispatcher and maps it with
 * ItemStateMapper. It then sets each item's local sort order and favourite flag the same way as
 * for the first page, except that sort positions are offset rather than starting at 0.
 */
package com.mo4.domain.interactor.vendor

import com.mo4.domain.repository.vendor.VendorRepo
import com.mo4.domain.util.ItemStateMapper
import com.mo4.model.BaseResponseModel
import com.mo4.model.chat.NextItemsModel
import com.mo4.model.state.GroupState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetVendorMoreItemsUseCase @Inject constructor(
    private val vendorRepo: VendorRepo,
    private val getLocalFavourites: GetLocalFavourites,
    private val itemStateMapper: ItemStateMapper
) {

    suspend operator fun invoke(url: String, nextItemsModel: NextItemsModel) =
        withContext(Dispatchers.IO) {
            val response = vendorRepo.getVendorMoreItems(url, nextItemsModel)
            if (response.success == true) {
                val res = response.data?.let { itemStateMapper.mapGroup(it) }
                val favs = getLocalFavourites.invoke()
                if (res != null) {
                    // Sort order continues from the smallest order of the loaded page
                    val lastDefaultSort = res.itemStateList.minOfOrNull { it.item.order ?: 0 } ?: 0
                    res.itemStateList.forEachIndexed { i, itemState ->
                        itemState.item.localDefaultSortOrder = i + (lastDefaultSort)
                        itemState.item.isFavourite = favs[itemState.item._id] != null
                    }
                }
                BaseResponseModel(true, res)
            } else {
                BaseResponseModel(false, message = response.message)
            }
        }

}
