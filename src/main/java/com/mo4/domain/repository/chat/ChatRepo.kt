/*
 * Declares sending a user's chat message as a suspend call that returns wrapped message data.
 */
package com.mo4.domain.repository.chat

import com.mo4.model.base.ResponseWrapper
import com.mo4.model.directline.base.ChatMessageData
import com.mo4.model.directline.base.SendMessageModel

interface ChatRepo {
    suspend fun sendUserMessage(sendMessageModel: SendMessageModel): ResponseWrapper<ChatMessageData>
}
