/*
 * Sets up the runtime every end-to-end test shares: one backend server started on first use, a
 * launch routine that resets process-wide state and fakes an online Wi-Fi network before building
 * MainActivity, and helpers to wait and to read destinations and shown texts. signIn signs a
 * number in through the app's own network and storage classes, so a later launch starts as a
 * returning user. Tests call signIn before launch, since the launch reads what it stored.
 */
package com.mo4.botit

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Looper
import app.di.AppModule
import app.state.MainEventHolder
import com.mo4.presentation.SingleLiveEvent
import app.di.NetworkModule
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import server.BackendServer

/**
 * The program as a user meets it: the backend stand-in on loopback (one per test JVM, named by the
 * backend.url setting before the App is created) and the launcher activity under Robolectric.
 */
object AppRun {
    /**
     * Port 0 lets the server pick a free port; the lazy block runs once per JVM on first access
     * and publishes baseUrl as the backend.url system property.
     */
    val server: BackendServer by lazy {
        BackendServer.start(0).also { System.setProperty("backend.url", it.baseUrl()) }
    }

    /** Launches MainActivity as the launcher does (or with [intent]) and waits for the splash to end. */
    fun launch(intent: android.content.Intent? = null): ActivityController<MainActivity> {
        // A device names the app's process after its package (Robolectric leaves it null, and
        // WorkManager runs work only in the app's default process), and it is online (Wi-Fi).
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // An existing process name is kept; only a null one is replaced by the package name.
        app.applicationInfo.run { processName = processName ?: packageName }
        // Each test's App is a new process: WorkManager's process-wide instance is made afresh from it.
        androidx.work.impl.WorkManagerImpl.setDelegate(null)
        // sDefaultInstance is a private static field, so it is cleared by reflection;
        // getDeclaredField throws NoSuchFieldException if the WorkManager library names it
        // otherwise.
        androidx.work.impl.WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        // So does the app's process-wide event holder (the chat would take an earlier test's events).
        MainEventHolder.getInstance().run { stringEvent = SingleLiveEvent(); listEvent = SingleLiveEvent() }
        // Both the NetworkInfo of the active network and its NetworkCapabilities are set, so
        // either way of asking reports a connected Wi-Fi link.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        // The capabilities are attached to the network activeNetwork returns.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            // VALIDATED marks the internet connection as checked, on top of the INTERNET
            // capability.
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        // setup runs create, start, post-create, resume and visible, so the activity is fully up
        // before the wait.
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        // The splash counts as over once splash_loading is no longer shown.
        idleUntil("the splash to end") { !controller.get().findViewById<View>(com.botit.master.R.id.splash_loading).isShown }
        return controller
    }
}

/**
 * Runs the main looper until [done] holds, polling for IO and Rx work (at most 10 s); the looper's
 * clock moves on with the wait, so delayed posts (debounces, the splash) run as on a device.
 */
fun idleUntil(what: String = "condition", done: () -> Boolean) {
    // The deadline is wall-clock time, so slow background work counts toward the 10 seconds.
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        // Each pass moves the main looper's clock on by 10 ms and runs what falls due; a 300 ms
        // debounce, for example, fires after about 30 passes.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
        // done is checked after the idle step, so a condition that holds from the start still gets
        // one step; callers passing { true } get exactly that.
        if (done()) return
        // check throws IllegalStateException naming what, which fails the calling test.
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        // The sleep gives IO and Rx threads real time to progress between looper steps.
        Thread.sleep(10)
    }
}

/** The id name of the navigation destination MainActivity shows. */
val MainActivity.destination: String?
    get() = navController.currentDestination?.id?.let { resources.getResourceEntryName(it) }

/** The fragment on top of the navigation host. */
val MainActivity.screen: Fragment?
    get() = (supportFragmentManager.findFragmentById(com.botit.master.R.id.main_nav_host_container) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment

/** The texts a user sees in [root]: every shown TextView with text. */
fun visibleTexts(root: View): List<String> = when {
    // isShown also looks at ancestors, so a hidden container drops every text under it.
    !root.isShown -> emptyList()
    // EditTexts are TextViews, so typed input counts too; blank texts are dropped.
    root is TextView -> listOfNotNull(root.text?.toString()?.takeIf { it.isNotBlank() })
    // Children are read in order, so the list follows the layout's depth-first order.
    root is ViewGroup -> (0 until root.childCount).flatMap { visibleTexts(root.getChildAt(it)) }
    else -> emptyList()
}

/**
 * Signs [phone] in with the app's own calls (NetworkModule's service and AuthRepo over the app's
 * preferences, as the phone screen's view model uses them) against the stand-in, and keeps the
 * delivery area [areaId] chosen and the first open done (neither if null), as a previous session leaves them.
 */
fun signIn(phone: String = "01000000001", areaId: String? = "a-maadi") = kotlinx.coroutines.runBlocking {
    // The calls run inside runBlocking, so signIn returns only after sign-in and area saving have
    // finished.
    val context = org.robolectric.RuntimeEnvironment.getApplication()
    // The same providers as the app's dependency setup build preferences, settings and database
    // over the Robolectric application, so what is stored here is what the launched app reads.
    val preferences = AppModule.providePreferenceController(AppModule.providePreferenceBuilder(context))
    val settings = AppModule.provideAppSettings(context, preferences)
    val database = AppModule.provideDatabase(preferences)
    val cache = com.mo4.data.cache.BotitCache(database, settings)
    val areas = com.mo4.data.repository.area.AreaRepoImp(com.mo4.data.source.area.local.AreaLocalDataSource(cache))
    // The service gets the app's interceptors; TokenInterceptor is built over the same database
    // that saveUser writes below.
    val service = NetworkModule.provideBotitService(
        context, areas, com.mo4.data.remote.interceptor.LanguageInterceptor(settings),
        com.mo4.data.remote.interceptor.DeviceInfoInterceptor(context), com.mo4.data.remote.interceptor.TokenInterceptor(database),
        NetworkModule.provideNetworkErrorRecorderInterceptor()
    )
    // AuthRepo is built over the same database, so the saved user lands where the app looks for
    // it.
    val auth = NetworkModule.provideAuthRepo(service, database)
    // Sending the SMS makes the backend produce a code, which lastOtp reads back for the same form
    // of the number.
    auth.sendSms(com.mo4.model.user.auth.SendSMSRequest(phone))
    // A null verify response fails here with a NullPointerException from !!; the user is saved
    // only after a response comes back.
    auth.saveUser(auth.verifyOTP(com.mo4.model.user.auth.VerifyOTPRequest(otp = AppRun.server.lastOtp(phone), mobile = phone))!!)
    // First open is marked only with an area, so signIn(areaId = null) leaves the app to ask for a
    // location.
    if (areaId != null) cache.setFirstOpen()
    // The area is saved with the name Maadi and city Cairo whatever id is passed; blockingAwait
    // waits for the Completable to finish.
    if (areaId != null) areas.saveLastSelectedArea(com.mo4.model.user.area.SupportedArea(areaId, name = "Maadi", city = "Cairo")).blockingAwait()
}
