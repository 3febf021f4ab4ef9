/*
 * The closed set of outcomes that SearchResultsBinder.setResults switches on: item rows with a
 * count and seller groups, vendor states, or a singleton empty marker.
 */
package search

import app.catalog.FilterRow
import app.catalog.SearchBySellerResult
import com.mo4.model.state.VendorState

sealed class SearchResult {
    data class ItemsResult(val list: List<FilterRow>, val resultsCount: Int, val groupsPairs:List<SearchBySellerResult>) :
        SearchResult()

    data class VendorResult(val list: List<VendorState>) : SearchResult()
    object EmptyResult : SearchResult()
}
