package app.actions

import app.chat.adapters.OrderAdapter

/**
 * What the chat rows ask of the chat screen: the order rows' track and status taps
 * (OrderActionListener), opening a chat item and sending a user message.
 */
interface ChatActions : OrderAdapter.OrderActionListener {
    /**
     * Both parameters are nullable, so implementers must handle a null id or message.
     */
    fun openChatItem(itemId: String?)
    fun onSendUserMessage(message: String?)
}
