/*
 * Runs one text search on the IO dispatcher and turns the response into the screen model. The
 * vendor repository's result supplies three pieces: item groups, vendors and categories. Each
 * item's favourite flag is set from the local favourites. Categories get an empty entry added in
 * front. If the response has no data, every field of the returned model is null.
 */
package com.mo4.domain.interactor.search

import com.mo4.domain.interactor.vendor.GetLocalFavourites
import com.mo4.domain.repository.vendor.VendorRepo
import com.mo4.domain.util.ItemStateMapper
import com.mo4.model.chat.search.SearchResultMappedResponse
import com.mo4.model.chat.search.SearchResultResponseCategory
import com.mo4.model.search.SearchArgs
import com.mo4.model.state.GroupState
import com.mo4.model.state.VendorState

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchUseCase @Inject constructor(
    private val vendorRepo: VendorRepo,
    private val getLocalFavourites: GetLocalFavourites,
    private val itemStateMapper: ItemStateMapper
) {
    suspend operator fun invoke(args: SearchArgs): SearchResultMappedResponse? {
        return withContext(Dispatchers.IO) {
            // Favourites are read after the search, so the flags reflect the local store as it is
            // at mapping time.
            val res = vendorRepo.searchTextItems(args)
            val favourites = getLocalFavourites()

            //now the model is fully populated. add the favourites state
            val itemData : List<GroupState>? = res.data?.let {
                itemStateMapper.mapSearchResponse(it.items ?: emptyList())
            }
            itemData?.forEach { group ->
                group.itemStateList.forEach {
                    // Assigns for every item rather than only setting true, so an item missing
                    // from favourites is explicitly marked false.
                    it.item.isFavourite = favourites[it.item._id] != null
                }
            }

            val vendors: List<VendorState>? = res.data?.let {
                it.vendors?.let {
                    itemStateMapper.mapSearchResponseToVendor(it)
                }
            }

            val categories: ArrayList<SearchResultResponseCategory>? =
                res.data?.let {
                    it.categories?.apply {
                        // Mutates the response's own list in place. For example, categories [A, B]
                        // become [empty, A, B].
                        add(0, SearchResultResponseCategory())
                    }
                }

            SearchResultMappedResponse(
                newData = itemData,
                categories = categories,
                vendor = vendors,
                next = res.data?.nextItems,
                resultsCount = res.data?.resultsCount
            )
        }
    }
}
