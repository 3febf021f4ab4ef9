/*
 * Builds a vendor branch's menu for adding items. It fetches the full menu on the IO dispatcher
 * and marks favourites from the local map. It then turns each group into a GroupState and each
 * item into an ItemState through mapItem, using the items already added.
 */
package com.mo4.domain.interactor.vendor

import com.google.gson.Gson
import com.mo4.domain.repository.vendor.VendorRepo
import com.mo4.model.BaseResponseModel
import com.mo4.model.chat.Item
import com.mo4.model.state.GroupState
import com.mo4.model.state.LoadMoreItemsInfo
import com.mo4.model.vendors.VendorRequest

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetVendorItemsForAddUseCase @Inject constructor(
    private val vendorRepo: VendorRepo,
    private val getLocalFavourites: GetLocalFavourites,
) {

    suspend operator fun invoke(vendorId: String, branchId: String, addedItems: List<Item>):
            BaseResponseModel<out List<GroupState>> {
        return withContext(Dispatchers.IO) {
            val responseModel = vendorRepo.getVendorFullMenu(vendorId, branchId, VendorRequest())
            // Any success flag other than true returns early, before favourites are read.
            if (responseModel.success != true) return@withContext BaseResponseModel(
                false,
                message = responseModel.message
            )
            val favourites: Map<String, String> = getLocalFavourites()

            val groups = responseModel.data?.map {
                // The group name fills the first two GroupState arguments, or an empty string when
                // it is null; next picks CAN_LOAD_MORE over FULLY_LOADED.
                GroupState(it.name ?: "", it.name ?: "", if (it.next)
                    GroupState.Companion.State.CAN_LOAD_MORE
                else GroupState.Companion.State.FULLY_LOADED).apply {
                    // Load-more info is set only when both url and nextItems exist, with nextItems
                    // serialised to JSON by Gson.
                    if (it.nextItems != null && it.url != null)
                        loadMoreItemsInfo = LoadMoreItemsInfo(it.url!!, Gson().toJson(it.nextItems))
                    itemStateList = it.items?.map {
                        // The repository's Item is changed in place, so the flag also reaches the
                        // Item that mapItem attaches to the ItemState.
                        it.isFavourite = favourites[it._id] != null

                        return@map mapItem(it, addedItems)
                    }?.toMutableList() ?: mutableListOf()

                }
            }
            BaseResponseModel(true, groups)
        }
    }


}
