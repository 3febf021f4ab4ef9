/*
 * Extension on SocketViewModel that fetches the next page of items for one vendor group and merges
 * it into that vendor's state. Before the request, the group whose load-more info matches is
 * marked LOADING_MORE, and the row triple is pushed through _updateItemsLiveData so the UI can
 * show progress. On success, the returned items are appended to the group with the same name, and
 * that group's state and paging info are replaced. An unsuccessful response or a thrown error puts
 * the group back to CAN_LOAD_MORE and republishes the same triple.
 */
package com.mo4.presentation.chat

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.mo4.model.chat.NextItemsModel
import com.mo4.model.state.GroupState
import com.mo4.model.state.LoadMoreItemsInfo
import com.mo4.model.state.VendorState
import com.mo4.presentation.home.VendorsViewState

suspend fun SocketViewModel.loadMoreVendorItems(
    vendorState: VendorState,
    botItemsMessage: ChatRowItem.BotItemsMessage,
    vendorsViewState: VendorsViewState,
    vendorStateId: String,
    loadMoreItemsInfo: LoadMoreItemsInfo
) {
    vendorState.groups?.find { it.loadMoreItemsInfo == loadMoreItemsInfo }?.state =
        GroupState.Companion.State.LOADING_MORE

    _updateItemsLiveData.value =
        listOf(Triple(botItemsMessage, vendorsViewState, vendorStateId))

    runCatching {
        val getVendorMoreItemUseCase = vendorUseCases.getVendorMoreItemsUseCase
        val response = getVendorMoreItemUseCase.invoke(
            loadMoreItemsInfo.url,
            NextItemsModel(
                Gson().fromJson(
                    loadMoreItemsInfo.nextItems,
                    JsonObject::class.java
                )
            )
        )
        if (response.success == true) {
            val group = response.data ?: return
            // The group is located by name rather than by load-more info, because the response
            // carries new paging info that would not equal the old one.
            val index =
                vendorState.groups?.indexOfFirst { it.name == group.name } ?: return
            if (index != -1) {
                vendorState.groups?.get(index)?.itemStateList?.addAll(
                    group.itemStateList
                )
                vendorState.groups?.get(index)?.state = group.state
                // Replacing the paging info means the next load-more call for this group will
                // match on the new value.
                vendorState.groups?.get(index)?.loadMoreItemsInfo = group.loadMoreItemsInfo

                _updateItemsLiveData.value =
                    listOf(Triple(botItemsMessage, vendorsViewState, vendorStateId))
            }
        } else {
            vendorState.groups?.find { it.loadMoreItemsInfo == loadMoreItemsInfo }?.state =
                GroupState.Companion.State.CAN_LOAD_MORE

            _updateItemsLiveData.value =
                listOf(Triple(botItemsMessage, vendorsViewState, vendorStateId))
        }
    }.onFailure {
        vendorState.groups?.find { it.loadMoreItemsInfo == loadMoreItemsInfo }?.state =
            GroupState.Companion.State.CAN_LOAD_MORE

        _updateItemsLiveData.value =
            listOf(Triple(botItemsMessage, vendorsViewState, vendorStateId))
    }

}
