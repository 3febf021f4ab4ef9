// Stand-in for OneSignal 5's IPermissionObserver.
package com.onesignal.notifications

interface IPermissionObserver {
    fun onNotificationPermissionChange(permission: Boolean)
}
