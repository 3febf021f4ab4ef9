/*
 * Wraps the OneSignal SDK. Constructing the controller initializes the SDK and registers the
 * instance as its foreground, click and permission listener. Suspend methods set in-app message
 * triggers and the user's identity on the injected dispatcher. Clicks and foreground displays that
 * carry a link are posted to notificationLiveData for the UI, and permission changes are reported
 * to analytics.
 */
package com.mo4.botit.notification

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.mo4.domain.repository.analytics.AnalyticsRepository
import com.mo4.presentation.SingleLiveEvent
import com.mo4.presentation.home.OneSignalNotificationData
import com.mo4.presentation.home.VendorStateType
import com.onesignal.OneSignal
import com.onesignal.debug.LogLevel
import com.onesignal.notifications.INotificationClickEvent
import com.onesignal.notifications.INotificationClickListener
import com.onesignal.notifications.INotificationLifecycleListener
import com.onesignal.notifications.INotificationWillDisplayEvent
import com.onesignal.notifications.IPermissionObserver
import app.util.ExceptionHandler.getStringOrNull
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class OneSignalController(
    private val context: Context,
    private val logLevel: LogLevel,
    private val appId: String,
    private val dispatchers: CoroutineDispatcher,
    private val analyticsRepository: AnalyticsRepository
) : INotificationLifecycleListener,
    INotificationClickListener, IPermissionObserver {

    private val tag = "OneSignalController"
    /**
     * Written with postValue from SDK callbacks, so it can be fed from any thread while observers
     * receive values on the main thread.
     */
    val notificationLiveData: MutableLiveData<OneSignalNotificationData> = SingleLiveEvent()

    /**
     * Setup runs during construction, so any holder of an instance already has OneSignal
     * initialized and listeners attached.
     */
    init {
        initOneSignal()
    }

    fun isPermissionDenied() = !OneSignal.Notifications.permission

    /**
     * Switches to the injected dispatcher, so callers on the main thread suspend rather than block
     * while the trigger is set.
     */
    suspend fun addTrigger(key: String, value: String) = withContext(dispatchers) {
        OneSignal.InAppMessages.addTrigger(key, value)
    }

    suspend fun trackCheckoutSuccess() {
        // Returns early while permission is granted, so the checkout trigger is only added for
        // users who currently deny notifications.
        if (!isPermissionDenied()) {
            return
        }
        addTrigger("performed_action", "success_cart_checkout")
    }

    suspend fun trackHomeAppeared() {
        // Same gate as trackCheckoutSuccess: the home trigger is only added when permission is
        // denied.
        if (!isPermissionDenied()) {
            return
        }
        addTrigger("performed_action", "home_finished_appearing")
    }

    /**
     * Both register variants use the key first_time_register and differ only in the string value.
     */
    suspend fun trackFirstTimeRegister() {
        addTrigger("first_time_register", "true")
    }

    suspend fun trackNotFirstTimeRegister() {
        addTrigger("first_time_register", "false")
    }

    fun logout() {
        Timber.tag(tag).e("logout")
        OneSignal.logout()
    }

    /**
     * Logs in under uid before setting the language, so the language is applied to the user just
     * identified.
     */
    suspend fun identifyUser(uid: String, language: String) = withContext(dispatchers) {
        Timber.tag(tag).e("identifyUser $uid $language")
        OneSignal.login(uid)
        OneSignal.User.language = language
    }

    @Suppress("DEPRECATION")
    fun initOneSignal() {
        Timber.tag(tag).e("initOneSignal")
        // initWithContext comes first, and the consent, location, log level and listener settings
        // below are applied after it.
        OneSignal.initWithContext(context, appId)
        // Consent is marked as required and granted in the same step.
        OneSignal.consentRequired = true
        OneSignal.consentGiven = true
        OneSignal.Location.isShared = true

        OneSignal.Debug.logLevel = logLevel
        OneSignal.Notifications.addForegroundLifecycleListener(this)
        OneSignal.Notifications.addClickListener(this)
        OneSignal.Notifications.addPermissionObserver(this)
    }

    override fun onClick(event: INotificationClickEvent) {
        // Takes launchURL, falling back to the link string in additionalData; with neither, the
        // click is ignored and nothing is posted.
        val link = event.notification.launchURL ?: (event.notification.additionalData?.getStringOrNull(
            "link"
        ) ?: return)
        Timber.tag(tag)
            .e("onClick link $link")
        // Tagged OPEN_VIEW, while onWillDisplay tags the same kind of payload as CHAT.
        notificationLiveData.postValue(
            OneSignalNotificationData(
                link,
                event.notification.title,
                event.notification.title,
                event.notification.body,
                event.notification.bigPicture,
                VendorStateType.OPEN_VIEW
            )
        )
    }

    override fun onWillDisplay(event: INotificationWillDisplayEvent) {
        // Same link lookup as onClick; a foreground notification without a link is not forwarded.
        val link = event.notification.launchURL ?: (event.notification.additionalData?.getStringOrNull(
            "link"
        ) ?: return)

        Timber.tag(tag).e("onWillDisplay link $link")
        notificationLiveData.postValue(
            OneSignalNotificationData(
                link,
                event.notification.title,
                event.notification.title,
                event.notification.body,
                event.notification.bigPicture,
                VendorStateType.CHAT
            )
        )
    }

    override fun onNotificationPermissionChange(permission: Boolean) {
        // The callback is not a suspend function, so the analytics call is launched in GlobalScope
        // on the injected dispatcher, not tied to any screen.
        GlobalScope.launch(dispatchers) {
            Timber.tag(tag)
                .e("onNotificationPermissionChange permission $permission")
            analyticsRepository.userNotificationPermission(permission)
        }
    }
}
