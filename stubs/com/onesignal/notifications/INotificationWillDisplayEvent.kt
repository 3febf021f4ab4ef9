// Stand-in for OneSignal 5's INotificationWillDisplayEvent.
package com.onesignal.notifications

interface INotificationWillDisplayEvent {
    val notification: INotification
}
