/*
 * Wraps BotitService for vendor, item and search requests, returning the service's results as they
 * come. Most methods are suspend functions that call the service on the caller's dispatcher. The
 * vendor items, full menu and vendor search calls switch to Dispatchers.IO. getVendorsWithItems is
 * the one method that does not suspend, and it returns an RxJava Observable. A few methods build
 * part of the request themselves, such as the vendors path or a full URL based on
 * Constants.baseUrl.
 */
package com.mo4.data.source.vendor

import com.google.gson.JsonObject
import com.mo4.data.remote.Constants
import com.mo4.data.remote.service.BotitService
import com.mo4.model.BaseResponseModel
import com.mo4.model.chat.Group
import com.mo4.model.chat.NextItemsModel
import com.mo4.model.chat.search.NewSearchResponse
import com.mo4.model.chat.search.SearchResultResponse
import com.mo4.model.directline.base.RequestContent
import com.mo4.model.directline.base.SearchVendorItemsRequest
import com.mo4.model.item.ItemResponse
import com.mo4.model.search.PagedSearchArgs
import com.mo4.model.state.HomeFilter
import com.mo4.model.vendors.Vendor
import com.mo4.model.vendors.VendorRequest
import com.mo4.model.vendors.VendorWithGroups

import io.reactivex.Observable

import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VendorRemoteDataSource @Inject constructor(
    private val apiService: BotitService,
) {

    suspend fun getItem(itemId: String): BaseResponseModel<ItemResponse> {
        return apiService.getItem(itemId)
    }

    suspend fun getVendorMoreItems(
        url: String,
        nextItemsModel: NextItemsModel
    ): BaseResponseModel<Group> {
        return apiService.loadMoreItems(url, nextItemsModel)
    }


    suspend fun getVendorItem(vendorId: String): BaseResponseModel<Vendor> {
        return apiService.getVendor(vendorId)
    }

    /**
     * Wraps the JSON object, which may be null, in a SearchVendorItemsRequest before sending it.
     * This overload is picked when the caller passes a single JsonObject argument.
     */
    suspend fun getVendorItems(
        vendorItems: JsonObject?
    ): BaseResponseModel<List<Group>> =
        apiService.searchVendorItems(
            SearchVendorItemsRequest(vendorItems)
        )

    suspend fun getVendorItems(
        vendorId: String,
        branchId: String?,
        vendorRequest: VendorRequest?
    ): BaseResponseModel<List<Group>> {
        return withContext(Dispatchers.IO) {
            apiService.getVendorItems(
                vendorId,
                branchId,
                vendorRequest
            )
        }
    }

    /**
     * Calls the same getVendorItems endpoint as the overload above, with the same arguments; the
     * only difference is that branchId here must not be null.
     */
    suspend fun getVendorFullMenu(
        vendorId: String,
        branchId: String,
        vendorRequest: VendorRequest?
    ): BaseResponseModel<List<Group>> {
        return withContext(Dispatchers.IO) {
            apiService.getVendorItems(
                vendorId,
                branchId,
                vendorRequest
            )
        }
    }

    suspend fun searchVendorItems(
        vendorId: String,
        branchId: String?,
        searchText: String?,
        vendorRequest: VendorRequest?
    ): BaseResponseModel<Group> {
        return withContext(Dispatchers.IO) {
            apiService.searchVendorItems(
                vendorId,
                branchId,
                searchText,
                vendorRequest
            )
        }
    }

    suspend fun getVendors(
        request: String?,
        vendorRequest: VendorRequest,
        page: Int?
    ): BaseResponseModel<List<Vendor>> {
        // The request value is appended as the last path segment, so a request of "food" produces
        // app/vendors/shopping-categories/food.
        return apiService.getVendors("app/vendors/shopping-categories/$request", vendorRequest, page)
    }

    fun getVendorsWithItems(
        request: RequestContent
    ): Observable<BaseResponseModel<List<VendorWithGroups>>> {
        // The full URL is Constants.baseUrl followed by request.url. A null body is replaced by a
        // new empty Any(), and an empty HashMap is passed as the last argument.
        return apiService.getVendorsWithItems(
            Constants.baseUrl + request.url,
            request.body ?: Any(),
            HashMap()
        )
    }

    suspend fun getHomeFiltersOptions(category: String?): BaseResponseModel<HomeFilter> {
        return apiService.getHomeFiltersOptions(category)
    }


    suspend fun searchItems(text: String, category: String): BaseResponseModel<List<NewSearchResponse>> {
        return apiService.searchItems(text, category)
    }

    suspend fun searchTextItems(text: String,category: String?): BaseResponseModel<SearchResultResponse> {
        return apiService.searchTextItems(text, category)
    }

    /**
     * This overload takes all search arguments in one PagedSearchArgs and sends them to the paged
     * search endpoint instead of the plain text search.
     */
    suspend fun searchTextItems(args: PagedSearchArgs) : BaseResponseModel<SearchResultResponse> {
        return apiService.pagedSearchTextItems(args)
    }


}
