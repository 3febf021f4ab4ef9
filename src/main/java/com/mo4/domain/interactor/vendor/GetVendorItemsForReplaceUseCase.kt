/*
 * Fetches a vendor's full menu on the IO dispatcher and turns each returned group into a
 * GroupState whose items are built by the private mapItem extension. A group flagged as having
 * more items is marked CAN_LOAD_MORE, and it can keep a LoadMoreItemsInfo for a later page
 * request. Any response not reporting success as true becomes a failed BaseResponseModel carrying
 * the server message.
 */
package com.mo4.domain.interactor.vendor

import com.google.gson.Gson
import com.mo4.domain.repository.vendor.VendorRepo
import com.mo4.model.BaseResponseModel
import com.mo4.model.chat.Item
import com.mo4.model.state.GroupState
import com.mo4.model.state.ItemState
import com.mo4.model.state.LoadMoreItemsInfo
import com.mo4.model.vendors.VendorRequest
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetVendorItemsForReplaceUseCase @Inject constructor(private val vendorRepo: VendorRepo) {

    suspend operator fun invoke(vendorId: String, branchId: String) =
        withContext(Dispatchers.IO) {
            val response = vendorRepo.getVendorFullMenu(vendorId, branchId, VendorRequest())
            // success is nullable, so null counts as a failure just like false; a successful
            // response with null data yields a success model whose data is null.
            if (response.success == true)
                BaseResponseModel<List<GroupState>>(
                    true,
                    response.data?.map { group ->
                        val groupState = GroupState(
                            group.name ?: "", group.name ?: "",
                            if (group.next) GroupState.Companion.State.CAN_LOAD_MORE else GroupState.Companion.State.FULLY_LOADED
                        )
                        // Load-more info is set only when both nextItems and url are non-null, and
                        // nextItems is kept as its Gson JSON text.
                        group.nextItems?.let { nextItems ->
                            group.url?.let { url ->
                                val json = Gson().toJson(nextItems)
                                groupState.loadMoreItemsInfo = LoadMoreItemsInfo(url, json)
                            }
                        }
                        groupState.itemStateList =
                            group.items?.map {
                                it.mapItem()
                            }?.toMutableList() ?: arrayListOf()
                        groupState
                    }
                )
            else BaseResponseModel(
                false,
                message = response.message
            )
        }
}

/**
 * The image falls back to an empty string when the item has no images, and price falls back to an
 * empty string when it is null; the source Item is attached to the state.
 */
private fun Item.mapItem() = ItemState(
    _id,
    name,
    images.firstOrNull()?.small ?: "",
    price ?: "",
    discount,
    0,
    newArrival,
    inStock,
    hasMandatoryModifier(),
    false,
    hasMultipleVariant(),
    hasInstant = hasInstant
).apply {
    item = this@mapItem
}
