/*
 * Groups the chat use cases into one injectable holder.
 */
package com.mo4.domain.interactor.chat

import javax.inject.Inject

data class ChatUseCases @Inject constructor(
    val sendUserTextMessageUseCase: SendUserTextMessageUseCase
)
