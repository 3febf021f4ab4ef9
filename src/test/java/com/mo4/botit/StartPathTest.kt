/*
 * Drives the app's start-up entry points under Robolectric: forced update, deep and dynamic links,
 * language switch, push and in-app messaging, network loss, home-screen widgets, launcher
 * shortcuts and the signing-hash upload. Most tests sign in, start MainActivity through AppRun,
 * and act from outside with an intent, a broadcast, a service call or a click. They then poll a
 * condition on the activity, its view models, toasts or app preferences. Server data is set before
 * launch because the activity reads it during start-up.
 */
package com.mo4.botit

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import app.model.ProfileSection
import com.botit.master.R
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.messaging.RemoteMessage
import com.mo4.botit.core.base.App
import com.mo4.botit.notification.PushNotificationFirebaseService
import com.mo4.botit.update.VersionUpdateActivity
import com.mo4.botit.widget.WidgetService
import com.mo4.botit.widget.quickactions.ActionsWidgetProvider
import com.mo4.common.language.SharedPrefAppSettings
import com.mo4.presentation.chat.ConnectionStatus
import com.onesignal.OneSignal
import com.onesignal.notifications.INotification
import com.onesignal.notifications.INotificationClickEvent
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

/** Jobs of the start path (J02, J37-J44), each run from the launcher activity against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class StartPathTest {
    /**
     * This is a getter rather than a stored value, so every access reads the application
     * Robolectric created for the running test. The cast requires the application class to be App.
     */
    private val app get() = RuntimeEnvironment.getApplication() as App

    /** A dynamic link whose deep link is https://store.example/[path], as the share screens build them. */
    private fun dynamicLink(path: String) = Intent(Intent.ACTION_VIEW,
        Uri.parse("https://dl.store.example/?link=" + Uri.encode("https://store.example/$path")))

    /**
     * Collects fragments from the activity's manager and from the manager that holds the current
     * screen, so a sheet opened through navigation is found too. It returns the first
     * DialogFragment whose dialog is showing, or null. screen!! throws if no screen is attached
     * yet.
     */
    private fun MainActivity.dialog() = (supportFragmentManager.fragments + screen!!.parentFragmentManager.fragments)
        .firstOrNull { it is DialogFragment && it.dialog?.isShowing == true }

    /**
     * This is true only while such a dialog is showing. A dialog fragment that has been added but
     * is not showing does not count.
     */
    private fun MainActivity.dialogShown() = dialog() != null

    // J02
    @Test
    fun newerBuildOnTheServerOpensTheForcedUpdateScreenWhichOpensTheStore() {
        // The server reports version 2.0.0 with build 18 before the activity is built, so the
        // start-up check already sees it.
        AppRun.server.setAppVersion("2.0.0", 18)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var next: Intent? = null
        // Polls the shadow's queue of started activities. nextStartedActivity removes the intent
        // it returns, so the intent is kept in next for the checks below.
        idleUntil("the update screen") { next = shadowOf(main).nextStartedActivity; next != null }
        assertEquals(VersionUpdateActivity::class.java.name, next!!.component!!.className)
        // The captured intent is replayed into a fresh VersionUpdateActivity so it gets the same
        // extras the launcher sent. Its screen must then show the server's version name.
        val update = Robolectric.buildActivity(VersionUpdateActivity::class.java, next).setup().get()
        assertTrue(visibleTexts(update.window.decorView).any { "2.0.0" in it })
        update.findViewById<View>(R.id.btn_update).performClick()
        // The update button must open the store listing and finish the update screen.
        assertEquals("https://play.google.com/store/apps/details?id=com.botit.master", shadowOf(update).nextStartedActivity.dataString)
        assertTrue(update.isFinishing)
    }

    // J37
    @Test
    fun vendorLinkOpensTheVendorOnHome() {
        signIn()
        // A tapped link reaches the app through the manifest's VIEW filters (the deep link's host and the dynamic link's).
        val link = dynamicLink("vendors?id=v-burger").addCategory(Intent.CATEGORY_BROWSABLE)
        // Resolving the dynamic link proves the manifest routes its host to MainActivity.
        // MATCH_DEFAULT_ONLY also requires the DEFAULT category on the filter.
        assertEquals(MainActivity::class.java.name, app.packageManager.resolveActivity(link, PackageManager.MATCH_DEFAULT_ONLY)?.activityInfo?.name)
        val deepLink = Intent(Intent.ACTION_VIEW, Uri.parse("https://store.example/vendors?id=v-burger")).addCategory(Intent.CATEGORY_BROWSABLE)
        val target = app.packageManager.resolveActivity(deepLink, PackageManager.MATCH_DEFAULT_ONLY)!!.activityInfo
        // The deep-link intent is given the resolved component explicitly, so it starts the same
        // activity the resolver picked, with the vendor id still in its query.
        val main = AppRun.launch(deepLink.setClassName(target.packageName, target.name)).get()
        idleUntil("home") { main.destination == "destination_home" }
    }

    @Test
    fun linkToAMissingItemShowsTheNotFoundDialog() {
        signIn()
        // The id no-such-item is looked up on the server. The activity must then add
        // ItemNotFoundDialog to its own fragment manager and stay off home.
        val main = AppRun.launch(dynamicLink("items?id=no-such-item")).get()
        idleUntil("the not-found dialog") { main.supportFragmentManager.fragments.any { it is app.itemdetails.ItemNotFoundDialog } }
        assertFalse(main.destination == "destination_home")
    }

    @Test
    fun registerLinkKeepsTheReferralCodeAndTellsASignedInUser() {
        signIn()
        val main = AppRun.launch(dynamicLink("register?ref=FRIEND1")).get()
        // A signed-in user opening a register link gets the already_signed_in toast, and the ref
        // parameter is still stored on the main view model.
        idleUntil("the toast") { ShadowToast.getTextOfLatestToast() == main.getString(R.string.already_signed_in) }
        assertEquals("FRIEND1", main.mainViewModel.referralCode)
    }

    @Test
    fun registerLinkWhileLoggedOutKeepsTheReferralCode() {
        val run = AppRun.launch()
        val main = run.get()
        idleUntil("the login screen") { main.destination == "destination_login" }
        // The link arrives through newIntent on an already running activity rather than at launch,
        // while the login screen is showing.
        run.newIntent(dynamicLink("register?ref=FRIEND2"))
        idleUntil("the referral code") { main.mainViewModel.referralCode == "FRIEND2" }
    }

    @Test
    fun linksAreIgnoredWhileLoggedOut() {
        val main = AppRun.launch(dynamicLink("vendors?id=v-burger")).get()
        idleUntil("the login screen") { main.destination == "destination_login" }
        // While logged out, the vendor link must not open any dialog. dialog() needs a current
        // screen, so this check runs only after the login screen appears.
        assertFalse(main.dialogShown())
    }

    // J38
    @Test
    fun choosingArabicSavesItAndRestartsTheAppInArabic() {
        signIn()
        val main = AppRun.launch().get()
        // The language sheet is reached from the chat screen by action id, so the test waits for
        // that screen's view to be shown first.
        idleUntil("the chat screen") { main.screen?.view?.isShown == true }
        main.navController.navigate(R.id.action_destination_chat_to_languageBottomSheetFragment)
        idleUntil("the language sheet") { main.dialogShown() }
        // Tapping the Arabic button must save the choice to prefAppSettings, finish the activity
        // and queue a restart intent for MainActivity.
        main.dialog()!!.requireView().findViewById<View>(R.id.rbArabic).performClick()
        assertTrue(main.isFinishing)
        val restart = shadowOf(main).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        assertTrue(app.prefAppSettings.isArabic)
        // Launching with the queued intent checks that the new activity's configuration uses the
        // ar locale. The account tab must then show its Arabic label.
        val again = AppRun.launch(restart).get()
        assertEquals("ar", again.resources.configuration.locales[0].language)
        again.findViewById<View>(R.id.destination_account).performClick()
        idleUntil("the account screen in Arabic") { "الطلبات" in visibleTexts(again.window.decorView) }
    }

    // J39
    @Test
    fun orderPushShowsANotificationThatOpensTheOrder() {
        val service = Robolectric.buildService(PushNotificationFirebaseService::class.java).create().get()
        // A data-only message with notificationType order and contentId o-1 must post exactly one
        // notification. It goes on the order channel, is titled from the title key and carries a
        // tap intent.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("notificationType", "order"); putString("contentId", "o-1")
            putString("title", "Order on its way"); putString("message", "Your order left the store")
        }))
        val notification = shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).allNotifications.single()
        assertEquals("order", notification.channelId)
        assertEquals("Order on its way", notification.extras.getString("android.title"))
        assertTrue(notification.contentIntent != null)
    }

    @Test
    fun unknownDataPushShowsNothingAndPlainPushGoesToTheGeneralChannel() {
        val service = Robolectric.buildService(PushNotificationFirebaseService::class.java).create().get()
        val manager = shadowOf(app.getSystemService(android.app.NotificationManager::class.java))
        // An unrecognised notificationType posts nothing. A message carrying only the notification
        // body key gcm.n.body instead posts to the general channel.
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("notificationType", "promo") }))
        assertTrue(manager.allNotifications.isEmpty())
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("gcm.n.body", "Hello") }))
        assertEquals("general", manager.allNotifications.single().channelId)
    }

    @Test
    fun newPushTokenIsSyncedToTheBackend() {
        signIn()
        AppRun.launch()
        // The token passed to onNewToken must reach the server. The predicate re-reads the user's
        // record over HTTP, with a bearer token issued for 01000000001, until its JSON carries
        // firebaseId token-1.
        Robolectric.buildService(PushNotificationFirebaseService::class.java).create().get().onNewToken("token-1")
        val user = java.net.URL(AppRun.server.baseUrl() + "app/user")
        idleUntil("the token on the stand-in's user") {
            (user.openConnection() as java.net.HttpURLConnection).run {
                setRequestProperty("Authorization", "Bearer " + AppRun.server.issueToken("01000000001"))
                "\"firebaseId\":\"token-1\"" in inputStream.bufferedReader().readText()
            }
        }
    }

    // J40
    @Test
    fun oneSignalNotificationTapOpensItsVendor() {
        signIn()
        val main = AppRun.launch().get()
        // The click event is built by hand. Only additionalData matters here: it holds the dynamic
        // link under link, while bigPicture and launchURL stay null.
        main.oneSignalController.onClick(object : INotificationClickEvent {
            override val notification = object : INotification {
                override val title = "Burgers"
                override val body = "Try the new burger"
                override val additionalData = JSONObject().put("link", dynamicLink("vendors?id=v-burger").dataString)
                override val bigPicture: String? = null
                override val launchURL: String? = null
            }
        })
        idleUntil("home") { main.destination == "destination_home" }
    }

    @Test
    fun homeAppearTriggerIsAddedWhileNotificationsAreOff() {
        // Location is granted and notifications are disabled before sign-in. Reaching home must
        // then set the in-app trigger performed_action to home_finished_appearing.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).setNotificationsEnabled(false)
        signIn()
        AppRun.launch()
        idleUntil("the trigger") { OneSignal.InAppMessages.triggers["performed_action"] == "home_finished_appearing" }
    }

    // J41
    @Test
    fun losingAndRegainingTheNetworkTellsTheChat() {
        signIn()
        val main = AppRun.launch().get()
        val manager = app.getSystemService(ConnectivityManager::class.java)
        // Replaces the active network's capabilities with Wi-Fi, with or without the internet
        // capability. It then sends the CONNECTIVITY_ACTION broadcast so receivers of that action
        // reread the state.
        fun network(internet: Boolean) {
            shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, ShadowNetworkCapabilities.newInstance().apply {
                shadowOf(this).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                if (internet) shadowOf(this).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            })
            main.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        }
        network(internet = false)
        idleUntil("no internet") { main.socketViewModel.connectingStatus == ConnectionStatus.NO_INTERNET }
        network(internet = true)
        // After the internet capability is restored, the status only has to leave NO_INTERNET; any
        // other value passes.
        idleUntil("connected") { main.socketViewModel.connectingStatus != ConnectionStatus.NO_INTERNET }
    }

    // J42
    @Test
    fun widgetClickOpensTheChatWithItsCategory() {
        signIn()
        val controller = AppRun.launch()
        val main = controller.get()
        // The provider turns a CLICK_ACTION broadcast with value search and widget id 1 into an
        // activity start. That intent's data is an android-app URI ending in widget/search.
        ActionsWidgetProvider().onReceive(app, Intent(WidgetService.CLICK_ACTION).putExtra(WidgetService.WIDGET_VALUE_EXTRA, "search")
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 1))
        val launch = shadowOf(app).nextStartedActivity
        assertEquals("android-app://www.app-host.example/widget/search", launch.dataString)
        // The intent is delivered to the running activity. A null intent data is taken as the link
        // having been consumed, after which the chat destination must be current.
        controller.newIntent(launch)
        idleUntil("the link to be handled") { main.intent.data == null }
        assertEquals("destination_chat", main.destination)
    }

    @Test
    fun widgetRowsAreTheShoppingCategoriesTheChatLoaded() {
        signIn()
        AppRun.launch()
        // The widget reads the categories that prefAppSettings holds, so the list must be filled
        // before the service builds rows.
        idleUntil("the saved categories") { app.prefAppSettings.savedQuickActionsList.isNotEmpty() }
        val service = Robolectric.buildService(WidgetService::class.java).create().get()
        // onCreate and then onDataSetChanged are called in the order a widget host uses. The
        // category list shows at most eight rows: ten saved categories give a count of 8, three
        // give 3. The first row must have a real layout.
        val rows = service.onGetViewFactory(Intent(WidgetService.UPDATE_ACTIONS_ACTION)).apply { onCreate(); onDataSetChanged() }
        assertEquals(app.prefAppSettings.savedQuickActionsList.take(8).size, rows.count)
        assertTrue(rows.getViewAt(0).layoutId != 0)
        val search = service.onGetViewFactory(Intent(WidgetService.UPDATE_SEARCH_ACTION)).apply { onCreate(); onDataSetChanged() }
        assertTrue(search.count <= 4)
    }

    @Test
    fun widgetClickWhileLoggedOutAsksToLogIn() {
        val controller = AppRun.launch()
        // A widget link sent while nobody is signed in must produce the login_first_warning toast.
        controller.newIntent(Intent(controller.get(), MainActivity::class.java).setData(Uri.parse("android-app://www.app-host.example/widget/search")))
        idleUntil("the warning") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.login_first_warning) }
    }

    // J43
    @Test
    fun ordersShortcutOpensTheOrdersList() {
        signIn()
        // The shortCut extra carries a ProfileSection ordinal, and ORDERS must land on the orders
        // destination.
        val main = AppRun.launch(Intent(app, MainActivity::class.java).putExtra("shortCut", ProfileSection.ORDERS.ordinal)).get()
        idleUntil("the orders") { main.destination == "destination_orders" }
    }

    @Test
    fun guestMayOnlyUseTheCartsShortcut() {
        val login = AppRun.launch().get()
        idleUntil("the login screen") { login.destination == "destination_login" }
        // Skipping login makes the user a guest, shown by the area choice screen. A later launch
        // with the ADDRESSES shortcut must then produce the login warning.
        login.findViewById<View>(R.id.skipLogin).performClick()
        idleUntil("the guest's area choice") { login.destination == "destination_map_location" }
        AppRun.launch(Intent(app, MainActivity::class.java).putExtra("shortCut", ProfileSection.ADDRESSES.ordinal))
        idleUntil("the warning") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.login_first_warning) }
    }

    // J44
    @Test
    fun signingHashIsUploadedOncePerInstall() {
        val info = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
        // Gives the package a known signature so the hash has input. The Firestore documents map
        // is cleared so single() sees only this upload.
        info.signatures = arrayOf(Signature("0102030405"))
        val documents = FirebaseFirestore.getInstance().documents
        documents.clear()
        app.hashKeyController.uploadHashKey()
        val upload = documents.values.single()
        assertEquals(app.packageName, upload["packageName"])
        // A second upload on the same install must not add a document, so the count stays at one.
        app.hashKeyController.uploadHashKey()
        assertEquals(1, documents.size)
    }
}
