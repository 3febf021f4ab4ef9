/*
 * Receives Firebase Cloud Messaging callbacks and forwards them unchanged to the injected
 * PushNotifier: refreshed tokens go to syncToken and incoming messages go to handleMessage.
 */
package com.mo4.botit.notification

import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.di.notification.HiltFirebaseMessagingService
import app.di.notification.PushNotifier

@AndroidEntryPoint
class PushNotificationFirebaseService : HiltFirebaseMessagingService() {

    @Inject
    lateinit var pushNotificationFirebaseManager: PushNotifier

    override fun onNewToken(token: String) {
        pushNotificationFirebaseManager.syncToken(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        pushNotificationFirebaseManager.handleMessage(remoteMessage)
    }
}
