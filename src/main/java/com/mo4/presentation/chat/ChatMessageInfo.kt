/*
 * Holds the display fields of one chat message together with its position in the conversation.
 */
package com.mo4.presentation.chat

import com.mo4.model.chat.Message

data class ChatMessageInfo(
    val id: String,
    val text: String,
    val date: String,
    val sortOrder: Int
) {
    companion object {

        /**
         * Copies the message's id and text unchanged, and uses its time string as the date field.
         */
        fun getChatMessageInfo(message: Message, messageSortOrder: Int): ChatMessageInfo {
            return ChatMessageInfo(
                message.id,
                message.text,
                message.time,
                messageSortOrder
            )
        }
    }
}
