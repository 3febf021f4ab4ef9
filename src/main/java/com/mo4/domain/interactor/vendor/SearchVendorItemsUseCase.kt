/*
 * Searches one vendor's items on the IO dispatcher and maps the result into a single group of item
 * states. Each item is tagged with its list position and whether it appears among the locally
 * stored favourites. A failed search or missing data gives an unsuccessful response that carries
 * the repository message.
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

/**
 * Use Case for searching vendor items
 */
class SearchVendorItemsUseCase @Inject constructor(
    private val vendorRepo: VendorRepo,
    private val getLocalFavourites: GetLocalFavourites,
    private val itemStateMapper: ItemStateMapper
) {
    suspend operator fun invoke(
        vendorId: String,
        branchId: String?,
        searchText: String? = null,
        vendorRequest: VendorRequest?
    ): BaseResponseModel<List<GroupState>> {
        return withContext(Dispatchers.IO) {
            val model =
                vendorRepo.searchVendorItems(vendorId, branchId, searchText, vendorRequest)

            // A null success flag also counts as failure here.
            if (model.success != true) return@withContext BaseResponseModel(false, message = model.message)

            // An empty list returns success with no groups, and mapping is skipped; a null items
            // list does not match this check and goes on to mapping.
            if (model.data?.items?.isEmpty() == true) {
                return@withContext BaseResponseModel(
                    true,
                    emptyList()
                )
            }

            val items = model.data?.let {
                itemStateMapper.mapGroup(it)
            } ?: return@withContext BaseResponseModel(false, message = model.message)

            // Favourites are read once for the whole loop. An item is marked favourite when the
            // map holds a non-null entry for its _id.
            val isFavouriteMap = getLocalFavourites()
            items.itemStateList.forEachIndexed { index,itemState ->
                itemState.item.apply {
                    // Keeps the server order: the third item gets 2.
                    localDefaultSortOrder = index
                    isFavourite = isFavouriteMap[_id] != null
                }
            }

            BaseResponseModel(
                true,
                listOf(items)
            )
        }
    }
}
