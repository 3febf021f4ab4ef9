/*
 * Title and body text for a single posted notification.
 */
package app.di.notification

data class PushNotificationMessageInfo(val title: String, val body: String)
