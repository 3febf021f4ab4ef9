/*
 * Runs an item search by text and category on the IO dispatcher. It maps any returned data into
 * group states and passes the repository's success flag and message through unchanged.
 */
package com.mo4.domain.interactor.vendor

import com.mo4.domain.repository.vendor.VendorRepo
import com.mo4.domain.util.ItemStateMapper
import com.mo4.model.BaseResponseModel
import com.mo4.model.state.GroupState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchItemsUseCase @Inject constructor(
    private val vendorRepo: VendorRepo,
    private val itemStateMapper: ItemStateMapper
) {
    suspend operator fun invoke(text: String, category: String): BaseResponseModel<List<GroupState>?> {
        return withContext(Dispatchers.IO) {
            val model = vendorRepo.searchItems(text, category)
            // When the response has no data, items stays null and the mapper is skipped, so the
            // caller gets a null list.
            val items = model.data?.let {
                itemStateMapper.mapSearchResponse(it)
            }

            BaseResponseModel(
                model.success,
                items,
                model.message
            )
        }
    }
}
