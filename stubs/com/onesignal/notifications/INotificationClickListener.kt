// Stand-in for OneSignal 5's INotificationClickListener.
package com.onesignal.notifications

interface INotificationClickListener {
    fun onClick(event: INotificationClickEvent)
}
