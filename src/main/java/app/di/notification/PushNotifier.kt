/*
 * Turns Firebase messages into system notifications and hands the device's messaging token to a
 * background worker. handleMessage parses data payloads through PushMessageParser. Order messages
 * get a deep link to order details on the "order" channel. Notification-only messages go to the
 * "general" channel. fetchTokenAndSync asks Firebase for the token and then passes it to
 * syncToken, which enqueues SyncFirebaseTokenWorker.
 */
package app.di.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.os.bundleOf
import androidx.navigation.NavDeepLinkBuilder
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.botit.master.R
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.mo4.botit.notification.SyncFirebaseTokenWorker
import app.util.UiUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PushNotifier @Inject constructor(
    @ApplicationContext private val context: Context,
    private val workManager: WorkManager
) {
    /**
     * Every call enqueues a fresh one-time request tagged "tag_worker" with the token under the
     * key "token". It uses plain enqueue, so repeated calls are not merged.
     */
    fun syncToken(token: String) {
        workManager.enqueue(
            OneTimeWorkRequest.Builder(SyncFirebaseTokenWorker::class.java)
                .addTag("tag_worker")
                .setInputData(
                    Data.Builder().putString("token", token)
                        .build()
                ).build()
        )
    }

    fun fetchTokenAndSync() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                return@addOnCompleteListener
            }
            val token = task.result
            syncToken(token)
        }
    }

    /**
     * showNotification calls this before build, since Android refuses to post a notification that
     * has no small icon.
     */
    fun applyIcon(notificationBuilder: NotificationCompat.Builder) {
        notificationBuilder.setSmallIcon(R.mipmap.ic_launcher)
    }

    fun handleMessage(remoteMessage: RemoteMessage) {
        // Data messages carry typed payloads; otherwise fall back to the plain notification part
        val messageInfo = if (remoteMessage.data.isNotEmpty()) {
            // Because Order is the only subtype, matching Order and null covers every outcome.
            val message = PushMessageParser.parse(remoteMessage.data)
            when (message) {
                is PushMessage.Order -> {
                    // The pending intent opens destination_order_details in the main graph and
                    // passes the id as the "orderId" argument.
                    val pendingIntent = NavDeepLinkBuilder(context)
                        .setGraph(R.navigation.main)
                        .setDestination(R.id.destination_order_details)
                        .setArguments(
                            bundleOf(
                                "orderId" to message.orderId
                            )
                        )
                        .createPendingIntent()
                    showNotification(
                        "order",
                        message.messageInfo,
                        pendingIntent
                    )
                }
                // A data message the parser does not recognize produces no notification.
                null -> Unit
            }
            // This return ends every data-message path here, so the general notification below is
            // reached only by notification-only messages.
            return
        } else {
            val body = remoteMessage.notification?.body
            if (body != null) {
                // If the notification part has a body but no title, the app's default notification
                // title string is used.
                PushNotificationMessageInfo(
                    title = remoteMessage.notification?.title
                        ?: context.getString(R.string.botit_notification_title),
                    body = body
                )
            } else {
                // With neither data nor a body, nothing is shown.
                return
            }
        }

        showNotification("general", messageInfo)
    }

    /**
     * When pendingIntent is null, no content intent is set, so tapping the notification has no
     * target.
     */
    fun showNotification(channelId: String, messageInfo: PushNotificationMessageInfo, pendingIntent: PendingIntent? = null) {
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(context, channelId)
            .setAutoCancel(true)
            .setLargeIcon(UiUtils.resourceToBitmap(context, R.mipmap.ic_launcher))
            .setContentTitle(messageInfo.title)
            .setContentText(messageInfo.body)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setSound(defaultSoundUri)
        if (pendingIntent != null) {
            notificationBuilder.setContentIntent(pendingIntent)
        }

        applyIcon(notificationBuilder)

        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only on API 26 and above. Creating one again with the same id does not
        // duplicate it. The channel id also serves as its visible name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                channelId,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            manager.createNotificationChannel(channel)
        }
        // The id is always 0, so each new notification replaces the previous one posted by this
        // class.
        manager.notify(0, notificationBuilder.build())
    }
}
