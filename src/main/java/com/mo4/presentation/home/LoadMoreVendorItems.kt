/*
 * Fetches the next page of items for one vendor group and merges it into that group in place. The
 * group is marked LOADING_MORE first. On success, the group whose name matches the response takes
 * the new items, state and paging info. Otherwise the group matching info returns to CAN_LOAD_MORE
 * so it can be retried. Every change republishes the same viewState and vendor id pair through
 * _updateItemsLiveData.
 */
package com.mo4.presentation.home

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.mo4.model.chat.NextItemsModel
import com.mo4.model.state.GroupState
import com.mo4.model.state.LoadMoreItemsInfo
import com.mo4.model.state.VendorState

internal suspend fun HomeFragmentViewModel.loadMoreVendorItems(
        vendorStateToUpdate: VendorState,
        viewState: VendorsViewState,
        vendorStateToUpdateId: String,
        info: LoadMoreItemsInfo
) {
    // The requesting group is found by its paging info.
    vendorStateToUpdate.groups?.firstOrNull { it.loadMoreItemsInfo == info }?.state = GroupState.Companion.State.LOADING_MORE
    _updateItemsLiveData.value = viewState to vendorStateToUpdateId

    try {
        // The nextItems string is parsed into a JsonObject and sent with the group's url.
        val vendorsResponse = vendorUseCases.getVendorMoreItemsUseCase.invoke(
                url = info.url,
                nextItemsModel = NextItemsModel(nextItems = Gson().fromJson(info.nextItems, JsonObject::class.java))
        )

        if (vendorsResponse.success == true)
            vendorsResponse.data?.let { group ->
                // Only refresh the view when the matching group was found and updated
                vendorStateToUpdate.groups
                        ?.firstOrNull { it.name == group.name }
                        ?.apply {
                            // Items are appended, and the paging info is replaced by the
                            // response's, so the next request uses it.
                            itemStateList.addAll(group.itemStateList)
                            state = group.state
                            loadMoreItemsInfo = group.loadMoreItemsInfo
                            _updateItemsLiveData.value = viewState to vendorStateToUpdateId
                        }
            }
        else {
            // A failed response also puts the group back to CAN_LOAD_MORE.
            vendorStateToUpdate.groups?.firstOrNull { it.loadMoreItemsInfo == info }?.state = GroupState.Companion.State.CAN_LOAD_MORE
            _updateItemsLiveData.value = viewState to vendorStateToUpdateId
        }
    } catch (e: Throwable) {
        vendorStateToUpdate.groups?.firstOrNull { it.loadMoreItemsInfo == info }?.state = GroupState.Companion.State.CAN_LOAD_MORE
        _updateItemsLiveData.value = viewState to vendorStateToUpdateId
    }
}
