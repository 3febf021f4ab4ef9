// Stand-in for OneSignal 5's INotificationLifecycleListener.
package com.onesignal.notifications

interface INotificationLifecycleListener {
    fun onWillDisplay(event: INotificationWillDisplayEvent)
}
