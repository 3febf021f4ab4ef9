package com.mo4.botit.chat

import app.model.OrderAction

private class TextMessageHandler(
    private val fragment: ChatFragment
) : (String, OrderAction) -> Unit {

    /**
     * Forwards the text and its order action to the fragment unchanged.
     */
    override fun invoke(text: String, operationType: OrderAction) {
        fragment.handleOperationType(text, operationType)
    }
}
