/*
 * Enumerates the kinds of chat message: one user text kind and six bot kinds.
 */
package app.chat.adapters

enum class MessageType {
    USER_TEXT_MESSAGE,
    BOT_TEXT_MESSAGE,
    BOT_ITEMS_MESSAGE,
    BOT_ORDER_CONFIRMATION,
    BOT_LOADING_MESSAGES,
    BOT_VENDOR_ITEMS_MESSAGES,
    BOT_CATEGORY_ITEMS_MESSAGES,
    ;
}
