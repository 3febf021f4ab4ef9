// Stand-in for OneSignal 5's OneSignal: no network and no push; the calls keep their state in memory, nothing is delivered.
package com.onesignal

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.onesignal.debug.LogLevel
import com.onesignal.notifications.INotificationClickListener
import com.onesignal.notifications.INotificationLifecycleListener
import com.onesignal.notifications.IPermissionObserver

object OneSignal {
    private var context: Context? = null
    private var appId: String? = null
    private var externalId: String? = null

    var consentRequired: Boolean = false
    var consentGiven: Boolean = false

    /**
     * Only keeps the context and id; the real call starts the SDK.
     */
    fun initWithContext(context: Context, appId: String) {
        this.context = context.applicationContext
        this.appId = appId
    }

    @Synchronized
    fun login(externalId: String) {
        this.externalId = externalId
    }

    @Synchronized
    fun logout() {
        externalId = null
        User.language = null
    }

    object Notifications {
        /**
         * Listeners are kept but never called here, unlike the real SDK.
         */
        private val lifecycleListeners = mutableListOf<INotificationLifecycleListener>()
        private val clickListeners = mutableListOf<INotificationClickListener>()
        private val permissionObservers = mutableListOf<IPermissionObserver>()

        /** Whether the app may post notifications, as the platform says; false before initWithContext. */
        val permission: Boolean
            get() = context?.let { NotificationManagerCompat.from(it).areNotificationsEnabled() } ?: false

        fun addForegroundLifecycleListener(listener: INotificationLifecycleListener) {
            lifecycleListeners += listener
        }

        fun addClickListener(listener: INotificationClickListener) {
            clickListeners += listener
        }

        fun addPermissionObserver(observer: IPermissionObserver) {
            permissionObservers += observer
        }
    }

    object InAppMessages {
        /**
         * Triggers are only stored; no in-app message is shown.
         */
        val triggers = mutableMapOf<String, String>()

        @Synchronized
        fun addTrigger(key: String, value: String) {
            triggers[key] = value
        }
    }

    object Location {
        var isShared: Boolean = false
    }

    object User {
        var language: String? = null
    }

    object Debug {
        var logLevel: LogLevel = LogLevel.NONE
    }
}
