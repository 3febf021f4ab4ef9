/*
 * Sends a user message through the chat repository and turns the reply into a chat Message. On
 * success, parse chooses the message kind from the reply's type. For item or vendor replies, it
 * maps the vendors into VendorState lists and marks each item's position and favourite flag from
 * locally stored favourites. Error and Loading results keep their kind and carry no reply data.
 */
package com.mo4.domain.interactor.chat

import com.mo4.domain.interactor.vendor.GetLocalFavourites
import com.mo4.domain.repository.chat.ChatRepo
import com.mo4.domain.util.ItemStateMapper
import com.mo4.model.base.ResponseWrapper
import com.mo4.model.chat.Message
import com.mo4.model.directline.base.ChatMessageData
import com.mo4.model.directline.base.SendMessageModel
import com.mo4.model.state.GroupState
import com.mo4.model.state.ItemState
import com.mo4.model.state.VendorState
import com.mo4.model.vendors.Vendor
import com.mo4.model.vendors.VendorWithGroups
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SendUserTextMessageUseCase @Inject constructor(
    private val chatRepo: ChatRepo,
    private val itemStateMapper: ItemStateMapper,
    private val getLocalFavourites: GetLocalFavourites
) {

    /**
     * Builds vendor states for a "vendors" reply; vendors must be non-null, because the !! below
     * throws on null.
     */
    private fun getVendorList(
        vendors: List<Vendor>? = emptyList(),
        localFavourites: Map<String, String>
    ): MutableList<VendorState> {
        itemStateMapper.mapVendors(vendors!!).toMutableList().apply {
            // The map results are discarded; the loops only mutate the items held by the mapped
            // states. Vendors with null groups are skipped.
            this.map { vendorState: VendorState ->
                vendorState.groups?.map { groupState: GroupState ->
                    groupState.itemStateList.forEachIndexed { index: Int, itemState: ItemState ->
                        itemState.item.localDefaultSortOrder = index
                        // Sort order is the item's position within its group, so a group's third
                        // item gets 2. An item is a favourite when its _id is a key in the
                        // favourites map; the stored value is not checked.
                        itemState.item.isFavourite = localFavourites[itemState.item._id] != null
                    }
                }
            }
            // Returns from getVendorList itself with the mapped list, not only from the apply
            // block.
            return this
        }

    }

    /**
     * Same marking as getVendorList, but for a reply that already carries vendors with groups.
     */
    private fun getVendorState(
        vendors: List<VendorWithGroups>? = emptyList(),
        localFavourites: Map<String, String>
    ): MutableList<VendorState> {
        itemStateMapper.mapVendorsWithGroups(vendors!!).toMutableList().apply {
            this.map { vendorState: VendorState ->
                vendorState.groups?.map { groupState: GroupState ->
                    groupState.itemStateList.forEachIndexed { index, itemState ->
                        itemState.item.localDefaultSortOrder = index
                        itemState.item.isFavourite = localFavourites[itemState.item._id] != null
                    }
                }
            }
            return this
        }
    }

    /**
     * Always gives Success; only the message kind depends on the reply.
     */
    private suspend fun parse(messageData: ChatMessageData): ResponseWrapper<Message> {
        // Favourites are loaded before the type is checked, so plain text replies load them too.
        val map = getLocalFavourites()
        // Type "items" and type "vendors" build list messages. Any other type, including null,
        // gives a text message. Each message gets a fresh random id, and a null text or timestamp
        // becomes an empty string.
        return when (messageData.type) {
            "items" -> ResponseWrapper.Success(
                Message.BotItemsMessage(
                    id = UUID.randomUUID().toString(),
                    text = messageData.text ?: "",
                    time = messageData.timestamp ?: "",
                    vendorList = getVendorState(messageData.vendorWithGroupList, map)
                )
            )
            "vendors" -> ResponseWrapper.Success(
                Message.BotVendorMessage(
                    id = UUID.randomUUID().toString(),
                    text = messageData.text ?: "",
                    time = messageData.timestamp ?: "",
                    vendorList = getVendorList(messageData.vendorList, map)
                )
            )
            else -> ResponseWrapper.Success(
                Message.BotTextMessage(
                    id = UUID.randomUUID().toString(),
                    text = messageData.text ?: "",
                    time = messageData.timestamp ?: ""
                )
            )
        }
    }


    /**
     * Loads the local favourites on the IO dispatcher; parse uses the result to set item favourite
     * flags.
     */
    suspend fun getLocalFavourites(): Map<String, String> = withContext(Dispatchers.IO) {
        getLocalFavourites.invoke()
    }

    suspend operator fun invoke(sendMessageModel: SendMessageModel): ResponseWrapper<Message> {
        return when (val response = chatRepo.sendUserMessage(sendMessageModel = sendMessageModel)) {
            is ResponseWrapper.Success -> {
                parse(response.data)
            }
            is ResponseWrapper.Error -> {
                // Built anew with the same errorType so that it has the ResponseWrapper<Message>
                // return type.
                ResponseWrapper.Error(response.errorType)
            }
            ResponseWrapper.Loading -> {
                // Loading carries no data, so the same object is returned.
                ResponseWrapper.Loading
            }
        }
    }
}
