// Stand-in for OneSignal 5's INotificationClickEvent.
package com.onesignal.notifications

interface INotificationClickEvent {
    val notification: INotification
}
