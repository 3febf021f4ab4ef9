/*
 * Sends an EVENT-typed message through the chat use case and appends any bot reply as a new
 * conversation row; Error and Loading responses are ignored.
 */
package com.mo4.presentation.chat

import com.mo4.model.base.ResponseWrapper
import com.mo4.model.chat.Message
import com.mo4.model.directline.base.SendMessageModel
import com.mo4.presentation.home.VendorsViewState

suspend fun SocketViewModel.sendUserEventMessage(event: String) {
    val message =
        SendMessageModel(event, SendMessageModel.Companion.SendMessageType.EVENT.value)

    when (val response = chatUseCases.sendUserTextMessageUseCase.invoke(message)) {
        is ResponseWrapper.Success -> {
            // User text replies add nothing; only bot replies become rows.
            when (val data = response.data) {
                is Message.UserTextMessage -> { }
                is Message.BotTextMessage -> {
                    // The new row's sort order is one past the current message count, so with 4
                    // messages already present it gets 5.
                    val chatMessageInfo = ChatMessageInfo.getChatMessageInfo(data, messages.count() + 1)
                    addMessage(ChatRowItem.BotTextMessage(chatMessageInfo))
                }
                is Message.BotItemsMessage, is Message.BotVendorMessage -> {
                    val chatMessageInfo = ChatMessageInfo.getChatMessageInfo(data, messages.count() + 1)
                    // An empty vendor list falls back to a plain text row. Otherwise a
                    // VendorsViewState is built from the message id, a mutable copy of the vendors
                    // and their flattened filters.
                    val vendorsViewState = if (data.vendorList.isEmpty()) null else VendorsViewState(
                        data.id,
                        data.vendorList.toMutableList(),
                        flatFilters(data.vendorList)
                    )
                    addMessage(
                        if (vendorsViewState == null)
                            ChatRowItem.BotTextMessage(chatMessageInfo)
                        else ChatRowItem.BotItemsMessage(
                            chatMessageInfo,
                            vendorsViewState
                        )
                    )
                }
            }
        }
        is ResponseWrapper.Error -> {
        }
        is ResponseWrapper.Loading -> {
        }
    }
}
