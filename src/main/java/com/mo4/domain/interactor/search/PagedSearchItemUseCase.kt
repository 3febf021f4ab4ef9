/*
 * Runs a paged text search for items on the IO dispatcher. It reshapes the vendor repository's
 * response into a SearchResultMappedResponse, converting items and vendors through ItemStateMapper
 * and copying the next-page and count values across.
 */
package com.mo4.domain.interactor.search

import com.mo4.domain.repository.vendor.VendorRepo
import com.mo4.domain.util.ItemStateMapper
import com.mo4.model.chat.search.SearchResultMappedResponse
import com.mo4.model.chat.search.SearchResultResponseCategory
import com.mo4.model.search.PagedSearchArgs

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PagedSearchItemUseCase @Inject constructor(
    private val vendorRepo: VendorRepo, private val itemStateMapper: ItemStateMapper
) {
    suspend operator fun invoke(args: PagedSearchArgs): SearchResultMappedResponse {
        return withContext(Dispatchers.IO) {
            // The response's categories list is changed in place: a default-constructed
            // SearchResultResponseCategory is inserted at index 0, so [A, B] comes back as
            // [default, A, B]. If data is null, every field of the result is null.
            vendorRepo.pagedSearchTextItems(args).let { response ->
                SearchResultMappedResponse(
                    newData = response.data?.let {
                        // Null items become an empty list, so newData is null only when the whole
                        // data block is missing.
                        itemStateMapper.mapSearchResponse(it.items ?: emptyList())
                    },
                    categories = response.data?.categories?.also { it.add(0, SearchResultResponseCategory()) },
                    vendor = response.data?.vendors?.let {
                        itemStateMapper.mapSearchResponseToVendor(it)
                    },
                    next = response.data?.nextItems,
                    resultsCount = response.data?.resultsCount
                    )
            }
        }
    }
}
