/*
 * Passes a text and its OrderAction straight to the chat fragment's handleOperation.
 */
package com.mo4.botit.chat

import app.model.OrderAction

internal class TextMessageHandler(
    private val fragment: ChatFragment
) : (String, OrderAction) -> Unit {

    override fun invoke(text: String, operationType: OrderAction) {
        fragment.handleOperation(text, operationType)
    }
}
