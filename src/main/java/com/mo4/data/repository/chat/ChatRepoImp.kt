/*
 * Sends a user chat message to the remote service, running the request inside the injected
 * safe-call wrapper that yields the ResponseWrapper.
 */
package com.mo4.data.repository.chat

import com.mo4.data.remote.base.SafeApiCallBaseResponse
import com.mo4.data.remote.service.BotitService
import com.mo4.domain.repository.chat.ChatRepo
import com.mo4.model.base.ResponseWrapper
import com.mo4.model.directline.base.ChatMessageData
import com.mo4.model.directline.base.SendMessageModel
import javax.inject.Inject

class ChatRepoImp @Inject constructor(
    private val apiService: BotitService,
    private val safeApiCall: SafeApiCallBaseResponse,
) : ChatRepo {

    override suspend fun sendUserMessage(sendMessageModel: SendMessageModel): ResponseWrapper<ChatMessageData> {
        // The request goes in as a lambda, so the wrapper runs it and builds the result.
        return safeApiCall.invoke {
            apiService.sendMessage(sendMessageModel)
        }
    }
}
