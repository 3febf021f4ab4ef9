/*
 * Turns a push data map into a typed PushMessage. It returns null for an empty map, for an unknown
 * notificationType, or for an order without contentId. For example, {notificationType=order,
 * contentId=42} yields Order("42") with empty title and body.
 */
package app.di.notification

object PushMessageParser {
    const val TITLE_KEY = "title"
    const val MESSAGE_KEY = "message"
    const val NOTIFICATION_TYPE_KEY = "notificationType"
    const val CONTENT_ID_KEY = "contentId"

    fun parse(data: Map<String, String>): PushMessage? {
        // A missing title or message becomes an empty string rather than failing the parse.
        val title = data[TITLE_KEY] ?: ""
        val message = data[MESSAGE_KEY] ?: ""
        val messageInfo = PushNotificationMessageInfo(title = title, body = message)
        // Only order notifications that carry a content id are recognized
        return if (data.isEmpty()) null else when (data[NOTIFICATION_TYPE_KEY]) {
            "order" -> if (data[CONTENT_ID_KEY] == null) null else
                PushMessage.Order(orderId = data[CONTENT_ID_KEY]!!, messageInfo)
            else -> null
        }
    }
}
