/*
 * Declares vendor and catalogue access: vendor lists and details, home filter options, several
 * item searches, single items, and vendor menus as lists of Group. Every method except
 * getVendorsWithItems is a suspend call returning a BaseResponseModel; getVendorsWithItems instead
 * returns an Rx Observable built from a bot RequestContent. getVendorItems is overloaded, taking
 * either a vendor id with an optional branch and request, or a raw Gson JsonObject.
 */
package com.mo4.domain.repository.vendor

import com.google.gson.JsonObject
import com.mo4.model.BaseResponseModel
import com.mo4.model.chat.Group
import com.mo4.model.chat.NextItemsModel
import com.mo4.model.chat.search.NewSearchResponse
import com.mo4.model.chat.search.SearchResultResponse
import com.mo4.model.directline.base.RequestContent
import com.mo4.model.item.ItemResponse
import com.mo4.model.search.PagedSearchArgs
import com.mo4.model.search.SearchArgs
import com.mo4.model.state.HomeFilter
import com.mo4.model.vendors.Vendor
import com.mo4.model.vendors.VendorRequest
import com.mo4.model.vendors.VendorWithGroups

import io.reactivex.Observable

interface VendorRepo {
    suspend fun getVendors(request: String?, vendorRequest: VendorRequest, page: Int?): BaseResponseModel<List<Vendor>>
    suspend fun getVendorItem(vendorId: String): BaseResponseModel<Vendor>
    suspend fun getHomeFiltersOptions(category: String?): BaseResponseModel<HomeFilter>
    suspend fun searchItems(text: String, category: String): BaseResponseModel<List<NewSearchResponse>>
    suspend fun searchTextItems(args: SearchArgs): BaseResponseModel<SearchResultResponse>
    /**
     * Paged counterpart of searchTextItems; both yield a SearchResultResponse and differ only in
     * their argument type.
     */
    suspend fun pagedSearchTextItems(args: PagedSearchArgs): BaseResponseModel<SearchResultResponse>
    suspend fun getItem(itemId: String): BaseResponseModel<ItemResponse>
    /**
     * Get all vendor menu
     */
    suspend fun getVendorItems(vendorId: String, branchId: String?, vendorRequest: VendorRequest?): BaseResponseModel<List<Group>>
    /**
     * Unlike getVendorItems, branchId here must not be null.
     */
    suspend fun getVendorFullMenu(vendorId: String, branchId: String, vendorRequest: VendorRequest?): BaseResponseModel<List<Group>>
    /**
     * Parse data from bot to get all category first items
     */
    fun getVendorsWithItems(request: RequestContent): Observable<BaseResponseModel<List<VendorWithGroups>>>
    suspend fun getVendorItems(vendorItems: JsonObject): BaseResponseModel<List<Group>>
    /**
     * Get paged vendor menu item
     */
    suspend fun getVendorMoreItems(url: String, nextItemsModel: NextItemsModel): BaseResponseModel<Group>
    /**
     * Like getVendorMoreItems, returns a single Group rather than a list, and searchText may be
     * null.
     */
    suspend fun searchVendorItems(vendorId: String, branchId: String?, searchText: String?, vendorRequest: VendorRequest?): BaseResponseModel<Group>
}
