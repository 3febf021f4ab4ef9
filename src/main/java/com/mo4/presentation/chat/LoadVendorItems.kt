/*
 * Extension on SocketViewModel that fetches the full item groups for one vendor shown inside a bot
 * items message. The vendor's state is set to Loading and the row is published on _itemsLiveData
 * before the call. The use case receives the vendor id, its branch id (which may be null) and a
 * default VendorRequest. A successful response replaces the groups and resets the state to
 * Initial; an unsuccessful response or an exception sets Error, and each of these paths
 * republishes the row.
 */
package com.mo4.presentation.chat

import com.mo4.model.state.VendorState
import com.mo4.model.vendors.VendorRequest
import com.mo4.presentation.home.VendorsViewState

suspend fun SocketViewModel.loadVendorItems(
    vendorsViewState: VendorsViewState,
    vendorStateId: String,
    botItemsMessage: ChatRowItem.BotItemsMessage
) {
    // An unknown vendor id ends the call here, with no state change and nothing published.
    val vendorState = vendorsViewState.getVendorById(vendorStateId) ?: return

    vendorState.state = VendorState.Companion.State.Loading

    _itemsLiveData.value = listOf(Triple(botItemsMessage, vendorsViewState, vendorStateId))

    runCatching {
        val getVendorItemsUseCase = vendorUseCases.getVendorItemsUseCase
        val response = getVendorItemsUseCase.invoke(
            vendorState.id,
            vendorState.branch?.branchId,
            VendorRequest()
        )
        if (response.success == true) {
            vendorState.groups = response.data ?: return
            vendorState.state = VendorState.Companion.State.Initial

            _itemsLiveData.value =
                listOf(Triple(botItemsMessage, vendorsViewState, vendorStateId))
        } else {
            vendorState.state = VendorState.Companion.State.Error

            _itemsLiveData.value =
                listOf(Triple(botItemsMessage, vendorsViewState, vendorStateId))
        }
    }.onFailure {
        vendorState.state = VendorState.Companion.State.Error
        _itemsLiveData.value =
            listOf(Triple(botItemsMessage, vendorsViewState, vendorStateId))
    }

}
