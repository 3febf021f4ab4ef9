package com.mo4.data.repository.vendor

import com.google.gson.JsonObject
import com.mo4.data.remote.util.NetworkUtils
import com.mo4.data.source.vendor.VendorRemoteDataSource
import com.mo4.domain.interactor.vendor.GetLocalFavourites
import com.mo4.domain.repository.vendor.VendorRepo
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
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Implements VendorRepo by handing each call to VendorRemoteDataSource; only the JsonObject
 * overload of getVendorItems also reads GetLocalFavourites, to mark items before returning them.
 */
class VendorRepoImp @Inject constructor(
    private val vendorRemoteDataSource: VendorRemoteDataSource,
    private val getLocalFavourites: GetLocalFavourites

) : VendorRepo {

    override suspend fun getVendors(
        request: String?,
        vendorRequest: VendorRequest,
        page: Int?
    ): BaseResponseModel<out List<Vendor>> = withContext(Dispatchers.IO) {
        // Runs on Dispatchers.IO, and every Throwable is turned into a plain Exception, so callers
        // only get a message and not the original exception type.
        try {
            val response = vendorRemoteDataSource.getVendors(request, vendorRequest, page)
            response
        } catch (error: Throwable) {
            val t = NetworkUtils.parseError(error)
            // The message comes from NetworkUtils.parseError; when that message is null, the
            // original error's message is used instead.
            throw Exception(t.message ?: error.message)
        }
    }

    /**
     * Unlike getVendors, there is no dispatcher switch or error mapping here, so failures reach
     * the caller exactly as the data source throws them.
     */
    override suspend fun getVendorItem(vendorId: String): BaseResponseModel<Vendor> {
        return vendorRemoteDataSource.getVendorItem(vendorId)
    }

    override suspend fun getHomeFiltersOptions(category: String?): BaseResponseModel<HomeFilter> =
        withContext(Dispatchers.IO) {
            // Switches to Dispatchers.IO but does no error mapping, so exceptions propagate
            // unchanged.
            return@withContext vendorRemoteDataSource.getHomeFiltersOptions(category)
        }

    override suspend fun getItem(
        itemId: String
    ): BaseResponseModel<ItemResponse> = vendorRemoteDataSource.getItem(itemId)

    override suspend fun getVendorFullMenu(
        vendorId: String,
        branchId: String,
        vendorRequest: VendorRequest?
    ): BaseResponseModel<out List<Group>> {
        return vendorRemoteDataSource.getVendorFullMenu(vendorId, branchId, vendorRequest)
    }

    override suspend fun getVendorItems(
        vendorId: String,
        branchId: String?,
        vendorRequest: VendorRequest?
    ): BaseResponseModel<out List<Group>> {
        return vendorRemoteDataSource.getVendorItems(vendorId, branchId, vendorRequest)
    }

    /**
     * This overload sends a raw JSON body, then adds local state to the returned items before
     * handing back the same response object.
     */
    override suspend fun getVendorItems(
        vendorItems: JsonObject
    ): BaseResponseModel<out List<Group>> = withContext(Dispatchers.IO){
        val response = vendorRemoteDataSource.getVendorItems(vendorItems)

        // This is a map keyed by item _id, looked up once per call and reused for every item in
        // every group.
        val localFavourites = getLocalFavourites.invoke()

        // Null data or null item lists are skipped without error, and items are changed in place
        // rather than copied.
        response.data?.forEach { group ->
            group.items?.forEachIndexed { index, vendorItem ->
                vendorItem.localDefaultSortOrder = index
                // True only when the map holds a non-null entry for this _id; otherwise false,
                // which replaces whatever value the response set.
                vendorItem.isFavourite = localFavourites[vendorItem._id] != null
            }
        }

        response
    }

    override suspend fun searchTextItems(args: SearchArgs): BaseResponseModel<SearchResultResponse> {
        // Only query and category are taken from SearchArgs.
        return vendorRemoteDataSource.searchTextItems(args.query, args.category)
    }
    override suspend fun pagedSearchTextItems(args: PagedSearchArgs): BaseResponseModel<SearchResultResponse> {
        // The paged variant forwards the whole PagedSearchArgs to a different data-source
        // overload.
        return vendorRemoteDataSource.searchTextItems(args)
    }

    override suspend fun searchVendorItems(
        vendorId: String,
        branchId: String?,
        searchText: String?,
        vendorRequest: VendorRequest?
    ): BaseResponseModel<Group> {
        return vendorRemoteDataSource.searchVendorItems(
            vendorId,
            branchId,
            searchText,
            vendorRequest
        )
    }

    override suspend fun getVendorMoreItems(
        url: String,
        nextItemsModel: NextItemsModel
    ): BaseResponseModel<Group> {
        return vendorRemoteDataSource.getVendorMoreItems(url, nextItemsModel)
    }
    
    override suspend fun searchItems(
        text: String,
        category: String
    ): BaseResponseModel<out List<NewSearchResponse>> {
        return vendorRemoteDataSource.searchItems(text, category)
    }

    /**
     * Not a suspend function: the Observable is returned as built, and no scheduler is chosen
     * here.
     */
    override fun getVendorsWithItems(request: RequestContent): Observable<BaseResponseModel<List<VendorWithGroups>>> {
        return vendorRemoteDataSource.getVendorsWithItems(request)
    }

}
