/*
 * Sealed set of recognized push payloads; Order pairs an order id with display text.
 */
package app.di.notification

sealed class PushMessage {
    data class Order(val orderId: String, val messageInfo: PushNotificationMessageInfo) : PushMessage()
}
