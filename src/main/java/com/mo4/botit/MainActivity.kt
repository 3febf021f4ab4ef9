/*
 * Hosts the app's bottom-bar navigation shell and routes users by login state, app version and
 * incoming links. On creation it starts the version check. Only after that check resolves (or the
 * update screen returns OK with isHandelUser) does observeUserStatus run. That method then handles
 * any pending intent link and reacts to each login-status change by navigating, enqueuing
 * WorkManager jobs and sending chat events. Widget, Firebase dynamic and OneSignal links all
 * funnel into checkUserThen, which runs the action only for active or waiting users. Bottom-bar
 * visibility follows navigation destinations and keyboard state.
 */
package com.mo4.botit

import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.botit.master.R
import com.example.keyboard.KeyboardStateEvent
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.mo4.botit.address.AddressActivity
import com.mo4.botit.cart.NewCartViewModel
import com.mo4.botit.favorite.ClearFavoriteWorker
import com.mo4.botit.favorite.SyncFavoriteWorker.SyncWorkScheduler.runSync
import com.mo4.botit.notification.OneSignalController
import com.mo4.botit.notification.OneSignalTriggerWorker.Companion.enqueueTrigger
import com.mo4.botit.notification.UserLocationWorker
import com.mo4.botit.update.VersionUpdateActivity
import com.mo4.botit.util.network.NetworkChangeReceiver
import com.mo4.domain.repository.BotitRepository
import com.mo4.model.directline.base.SendMessageModel.Companion.ChatMessageEvents
import com.mo4.model.update.AppVersionResponseBody
import com.mo4.model.user.CachedUserModel.Companion.UserLoginStatus
import com.mo4.model.vendors.QuickActionResponse
import com.mo4.presentation.chat.SocketViewModel
import com.mo4.presentation.home.MainActivityViewModel
import com.mo4.presentation.home.OneSignalEvents
import com.mo4.presentation.home.OneSignalNotificationData
import com.mo4.presentation.home.VendorStateType
import com.mo4.presentation.state.ResourceState
import com.mo4.presentation.state.SocialLoginStatus
import com.mo4.presentation.user.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import app.nav.graph.AppNavDirections
import app.base2.InjectableActivity
import app.ui.activityViewBinding
import app.ui.navigateTo
import app.model.ProfileSection
import app.di.fragment.LocationChangedDialog
import app.di.context.hasLocationPermission
import app.di.notification.PushNotifier
import app.util.AnimationHelper
import app.util.ViewAnimations
import app.util.clearBackStack
import app.bottomnav.setIconSize
import app.toast.ToastHelper
import app.binding.ActivityMainBinding

/**
 * Activity whose lifecycle callbacks register the connectivity receiver, the destination listener
 * and the LiveData observers that drive navigation.
 */
@AndroidEntryPoint
class MainActivity : InjectableActivity(), NavController.OnDestinationChangedListener {
    internal val mainViewModel by viewModels<MainActivityViewModel>()
    internal val cartViewModel by viewModels<NewCartViewModel>()
    internal val userViewModel by viewModels<UserViewModel>()
    internal val socketViewModel by viewModels<SocketViewModel>()

    @Inject
    lateinit var oneSignalController: OneSignalController

    @Inject
    lateinit var toastController: ToastHelper

    @Inject
    lateinit var botitRepository: BotitRepository

    @Inject
    lateinit var pushNotificationFirebaseManager: PushNotifier

    @Inject
    lateinit var workManager: WorkManager

    /**
     * Receives the quick action matched from a shoppingCategory link. While it is null, such links
     * resolve but nothing happens.
     */
    var quickActionListener: ((QuickActionResponse) -> Unit)? = null

    /**
     * Destinations on which the bottom bar is shown; every other destination hides it. It is also
     * consulted when the keyboard closes.
     */
    private val bottomDestinationIds = setOf(
        R.id.loginBottomSheetDialog,
        R.id.destination_home,
        R.id.destination_search,
        R.id.destination_chat,
        R.id.destination_cart,
        R.id.destination_area,
        R.id.itemDetailsViewPagerFragment,
        R.id.customizationDialogFragment,
        R.id.destination_account,
        R.id.destination_support,
        R.id.destination_profile,
        R.id.destination_orders,
        R.id.destination_order_details,
        R.id.destination_payment,
        R.id.FavoriteFragment,
        R.id.FavoriteDetailsFragment,
        R.id.destination_deleteAccount,
        R.id.destination_checkout,
        R.id.orderReplacementFragment,
        R.id.destination_vendor_cart
    )
    private val disposables = CompositeDisposable()

    private val navHostFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.main_nav_host_container) as NavHostFragment
    }

    internal val navController by lazy {
        navHostFragment.navController
    }

    private val binding: ActivityMainBinding by activityViewBinding(ActivityMainBinding::inflate)

    private val connectivityIntentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
    private val networkChangeReceiver = NetworkChangeReceiver()

    /**
     * Read from the current intent on every access, so it reflects the intent replaced in
     * onNewIntent. It is -1 when the extra is absent, meaning no shortcut.
     */
    private val shortCut: Int
        get() = intent.getIntExtra("shortCut", -1)

    private val whiteColor by lazy {
        ContextCompat.getColor(this, R.color.white)
    }
    private val accentColor by lazy {
        ContextCompat.getColor(this, R.color.colorAccent)
    }

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the activity is created. User-status handling resumes only on RESULT_OK with
     * isHandelUser set.
     */
    private val versionUpdateLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val isHandelUser = result.data?.getBooleanExtra("isHandelUser", false) ?: false
                if (isHandelUser) observeUserStatus()
            }
        }

    /**
     * Single-top options keep a tab destination that is already on top from being stacked again.
     */
    private val navOptions by lazy {
        NavOptions.Builder()
            .setLaunchSingleTop(true)
            .build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A restored instance is restarted from its original intent
        if (savedInstanceState != null) {
            finish()
            startActivity(intent)
        }
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        navController.addOnDestinationChangedListener(this)
        observeAppVersion()
        // Requests the remote user check early; the status observer that reacts to it is attached
        // later, in observeUserStatus.
        userViewModel.checkUserRemote()
        setupBottomBar()
        lifecycleScope.launchWhenStarted {
            mainViewModel.vendorState.collect(VendorStateCollector(this@MainActivity))
        }
        oneSignalController.notificationLiveData.observe(this) {
            handleOneSignalLink(it)
        }

        // Collects only while started; distinctUntilChanged passes repeated identical connectivity
        // states through once.
        lifecycleScope.launchWhenStarted {
            networkChangeReceiver.observeChanges()
                .distinctUntilChanged()
                .collect(ConnectivityStateCollector(this@MainActivity))
        }

        userViewModel.getLogoutLiveData.observe(this) {
            mainViewModel.clearSelectedLocation()
        }

        mainViewModel.cartTotalCountLiveData.observe(this) { cartCount ->
            val isVisible = (cartCount != 0 || cartCount == null)
            val badge = binding.bottomBar.getOrCreateBadge(R.id.destination_cart)
            badge.run {
                backgroundColor = accentColor
                badgeTextColor = whiteColor
                verticalOffset = 10
                horizontalOffset = 10
                number = cartCount
                this.isVisible = isVisible
            }
            if (isVisible) {
                val menuItemView = binding.bottomBar.findViewById<View>(R.id.destination_cart)
                AnimationHelper.shakeView(menuItemView)
            }
        }
        // Loads the quick actions that findQuickAction later searches; until they arrive,
        // shoppingCategory links find no match.
        mainViewModel.getQuickActions()
        // When the keyboard opens, the bar is hidden at once without animation. When it closes,
        // the bar returns only on bottom destinations other than home, so on home it stays hidden.
        KeyboardStateEvent.setEventListener(this) {
            val currDestination = navController.currentDestination
            val isNotHomeTab = currDestination?.id != R.id.destination_home
            val shouldDisplayBottomBar = currDestination?.id in bottomDestinationIds
            if (it) {
                binding.bottomBar.visibility = View.GONE
            } else if (shouldDisplayBottomBar && isNotHomeTab) {
                binding.bottomBar.visibility = View.VISIBLE
            }
        }
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // Shows the bar and stops at the first id equal to the destination. Each id checked before
        // that match, or every id when none matches, triggers a hide animation.
        bottomDestinationIds.forEach {
            if (destination.id == it) {
                showBottomBar()
                return
            }
            hideBottomBar()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops pending Rx subscriptions and detaches the destination listener added in onCreate,
        // so the controller no longer calls back into this activity.
        disposables.clear()
        navController.removeOnDestinationChangedListener(this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replacing the stored intent matters: shortCut and the history-flag check in
        // handleIntentLink read this.intent, not the parameter.
        setIntent(intent)
        if (intent == null) return
        handleIntentLink(intent)
    }

    override fun onPause() {
        // Paired with the registration in onResume, so the receiver is registered only while the
        // activity is resumed.
        unregisterReceiver(networkChangeReceiver)
        super.onPause()
    }

    override fun onResume() {
        registerReceiver(networkChangeReceiver, connectivityIntentFilter)
        super.onResume()
        // Refreshes the stored area on every resume; checkSelectedArea reads storage directly
        // because this post may arrive late.
        mainViewModel.loadLastSelectedArea()
    }

    /**
     * Setting selectedItemId goes through the item-selected listener in setupBottomBar, which
     * performs the navigation.
     */
    fun selectHomeTab() {
        binding.bottomBar.selectedItemId = R.id.destination_home
    }

    private fun navigateToOrders() {
        navController.navigateTo(
            AppNavDirections.actions.actionOrders()
        )
    }

    /**
     * Resolves a Firebase dynamic link from the intent and dispatches on the link's last path
     * segment. For example, a link ending in /items?id=42 fetches item 42 and opens its view.
     * Unknown segments are ignored, and failures are only logged.
     */
    private fun handleDeepLink(intent: Intent) {
        Firebase.dynamicLinks.getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                // Get deep link from result (may be null if no link is found)
                var deepLink: Uri? = null
                if (pendingDynamicLinkData != null) {
                    deepLink = pendingDynamicLinkData.link
                }
                if (deepLink == null) return@addOnSuccessListener
                Timber.tag(
                    "dynamic_link"
                ).d(": %s", deepLink)
                val resourceType = deepLink.lastPathSegment ?: return@addOnSuccessListener
                // Only register links are acted on while the user is logged out.
                if (userViewModel.userLoginStatusLiveData.value == UserLoginStatus.LOGGED_OUT &&
                    resourceType != "register"
                )
                    return@addOnSuccessListener
                when (resourceType) {
                    "vendors" -> checkUserThen {
                        deepLink.getQueryParameter("id")?.let {
                            mainViewModel.fetchVendorItem(
                                it,
                                VendorStateType.OPEN_VIEW,
                                errorMessage = getString(R.string.this_seller_is_no_available)
                            )
                        }
                    }
                    "items" -> checkUserThen {
                        deepLink.getQueryParameter("id")?.let { itemId ->
                            mainViewModel.fetchItem(
                                itemId,
                                VendorStateType.OPEN_VIEW,
                                errorMessage = getString(R.string.this_item_is_no_available)
                            )
                        }
                    }
                    "register" -> {
                        // The referral code is stored before the user check, so a logged-out user
                        // who reaches the login popup keeps it. A missing ref stores an empty
                        // string.
                        mainViewModel.referralCode = deepLink.getQueryParameter("ref") ?: ""
                        // Runs the toast only for active or waiting users; logged-out and guest
                        // users are sent to the login popup instead.
                        checkUserThen {
                            toastController.showToast(getString(R.string.already_signed_in), lifecycleScope)
                        }
                    }
                    "shoppingCategory" -> checkUserThen {
                        // A missing value parameter skips the lookup entirely.
                        deepLink.getQueryParameter("value")?.let {
                            lifecycleScope.launch {
                                findQuickAction(it)?.let { model ->
                                    quickActionListener?.invoke(model)
                                }
                            }
                        }
                    }
                }
            }
            .addOnFailureListener(this) { e -> Timber.tag("dynamic_link").w(e, "getDynamicLink:onFailure") }
    }

    /**
     * Returns true when the path contains "/widget" in any letter case, having consumed the link.
     * The category is the second path segment, so /widget/food posts "food" to the chat screen
     * after clearing the back stack down to chat. Logged-out users get a toast instead.
     */
    private suspend fun handleWidgetLink(deepLink: Uri): Boolean {
        val isWidget = deepLink.path?.contains("/widget", true) ?: false
        if (isWidget) {
            val category = deepLink.pathSegments[1]
            if (mainViewModel.isLoggedIn()) {
                supportFragmentManager.clearBackStack()
                navController.popBackStack(R.id.destination_chat, false)
                mainViewModel.categoriesWidgetEvent.postValue(category)
            } else {
                toastController.showToast(getString(R.string.login_first_warning), lifecycleScope)
            }
            // Clearing the activity's intent data means a later handleIntentLink call on the same
            // intent finds no data and stops.
            intent.data = null
            return true
        }
        return false
    }

    fun selectChatTab() {
        binding.bottomBar.selectedItemId = R.id.destination_chat
    }

    /**
     * Icon tint is removed so icons show their own colors. The custom item listener is installed
     * after setupWithNavController, so it is the one in effect.
     */
    private fun setupBottomBar() {
        binding.bottomBar.itemIconTintList = null
        binding.bottomBar.setIconSize(2, 42f)
        binding.bottomBar.setupWithNavController(navController)
        binding.bottomBar.setOnItemSelectedListener {
            val destinationId = navController.currentDestination?.id
            val itemId = it.itemId
            // Navigates only when the tapped item differs from the current destination.
            // Reselecting the current tab returns false and causes no navigation.
            return@setOnItemSelectedListener if (destinationId == null || destinationId != itemId) {
                navController.navigate(
                    itemId,
                    null,
                    navOptions
                )
                true
            } else {
                false
            }
        }
    }

    /**
     * Slides the bar back to its resting offset, making it visible as the animation starts so the
     * slide can be seen.
     */
    private fun showBottomBar() {
        ViewAnimations.slideVertically(
            binding.bottomBar,
            to = 0f,
            onAnimationStart = {
                binding.bottomBar.visibility = View.VISIBLE
            },
            onAnimationEnd = {
            }
        )
    }

    private fun checkSelectedArea() {
        // With no selected area stored yet, the pin-location screen opens with empty values and
        // every flag false. The stored area is read here: the live data is posted on resume and
        // may not have arrived when the session starts.
        if (mainViewModel.isNotSelectedAreaSupported()) {
            navController.navigate(
                AppNavDirections.actions.actionPinMyLocation(
                    "", "", false, false, false
                )
            )
        }
    }

    /**
     * Starts the update screen through the result launcher; it passes the version string and sets
     * new-task and clear-task flags.
     */
    private fun openVersionUpdate(appVersion: AppVersionResponseBody) {
        val intent = Intent(this, VersionUpdateActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra("version", appVersion.version)
        versionUpdateLauncher.launch(intent)
    }

    /**
     * True only for GUEST or LOGGED_IN_ACTIVE; a status that has not loaded yet (null) gives
     * false.
     */
    internal fun isGuestOrActive(): Boolean {
        return listOf(
            UserLoginStatus.GUEST,
            UserLoginStatus.LOGGED_IN_ACTIVE
        ).contains(userViewModel.userLoginStatusLiveData.value)
    }

    private fun clearPushNotifications() {
        pushNotificationFirebaseManager.fetchTokenAndSync()
    }

    /**
     * Matches the quick action by name, ignoring case, so "Grocery" matches "grocery". It returns
     * null for a null category, for quick actions not yet loaded, or when nothing matches.
     */
    fun findQuickAction(shoppingCategory: String?): QuickActionResponse? {
        shoppingCategory ?: return null
        return mainViewModel.getQuickActionsLiveData.value?.data?.find {
            it.name.equals(shoppingCategory, true)
        }
    }

    fun setOnQuickActionListener(listener: (QuickActionResponse) -> Unit) {
        quickActionListener = listener
    }

    private fun navigateToSignIn() {
        navController.navigate(
            AppNavDirections.actions.actionLogin()
        )
    }

    /**
     * The version request is sent before observing, and the observer is what continues startup.
     * Success with data, or an error, leads to either the update screen or observeUserStatus;
     * loading states and success without data do nothing.
     */
    private fun observeAppVersion() {
        mainViewModel.getAppVersion()
        mainViewModel.getAppVersionLiveData.observe(this) { resource ->
            when (resource.status) {
                ResourceState.SUCCESS -> {
                    val appVersion = resource.data
                    if (appVersion != null) {
                        // A build value above 17 opens the update screen instead of continuing
                        // with user handling; 17 or lower continues directly.
                        if (appVersion.build > 17) {
                            openVersionUpdate(appVersion)
                        } else {
                            observeUserStatus()
                        }
                    }
                }
                ResourceState.ERROR -> observeUserStatus()
                else -> Unit
            }
        }
    }

    /**
     * Handles a notification link the same way as handleDeepLink for vendors, items and
     * shoppingCategory, passing the notification's type and data along. It has no register branch
     * and no logged-out filter, relying on checkUserThen alone, and failures are not observed.
     */
    private fun handleOneSignalLink(notificationData: OneSignalNotificationData) {
        Firebase.dynamicLinks.getDynamicLink(notificationData.link.toUri())
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                val deepLink = pendingDynamicLinkData?.link ?: return@addOnSuccessListener
                Timber.tag("handleDynamicLinkForOneSignal").e(": %s", deepLink)
                val resourceType = deepLink.lastPathSegment ?: return@addOnSuccessListener
                when (resourceType) {
                    "vendors" -> checkUserThen {
                        deepLink.getQueryParameter("id")?.let {
                            mainViewModel.fetchVendorItem(
                                it,
                                notificationData.type,
                                notificationData,
                                errorMessage = getString(R.string.this_seller_is_no_available)
                            )
                        }
                    }
                    "items" -> checkUserThen {
                        deepLink.getQueryParameter("id")?.let { itemId ->
                            mainViewModel.fetchItem(
                                itemId,
                                notificationData.type,
                                notificationData,
                                errorMessage = getString(R.string.this_item_is_no_available)
                            )
                        }
                    }
                    "shoppingCategory" -> checkUserThen {
                        lifecycleScope.launch {
                            findQuickAction(deepLink.getQueryParameter("value"))?.let { model ->
                                quickActionListener?.invoke(model)
                            }
                        }
                    }
                }
            }
    }

    /**
     * Runs in a coroutine because handleWidgetLink suspends. Intents without data stop here, and
     * non-widget data falls through to dynamic-link resolution.
     */
    private fun handleIntentLink(intent: Intent) = lifecycleScope.launch {
        // Links are not replayed when the activity was relaunched from the recents list.
        if ((this@MainActivity.intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0) return@launch

        val deepLink = intent.data ?: return@launch
        if (handleWidgetLink(deepLink)) {
            return@launch
        }
        handleDeepLink(intent)
    }

    /**
     * Reads the cached user each time. Logged-out or guest users get the login popup. ACTIVE or
     * WAITING users run the action. Any other status does nothing.
     */
    private fun checkUserThen(action: () -> Unit) = lifecycleScope.launch {
        val cachedUser = botitRepository.getUserFromCache()
        if (cachedUser.isLoggedOut || cachedUser.isGuest) {
            navController.navigate(
                AppNavDirections.actions.actionLoginPopup()
            )
        } else if (cachedUser.status == SocialLoginStatus.ACTIVE.toString() ||
            cachedUser.status == SocialLoginStatus.WAITING.toString()
        ) {
            action.invoke()
        }
    }

    /**
     * Handles the pending launch link first, then reacts to every login-status emission. Because
     * the observer fires on each change, the active/guest branch re-enqueues workers and resends a
     * chat event each time the status becomes active or guest.
     */
    private fun observeUserStatus() {
        handleIntentLink(intent)
        // Each status gets its own chat reset and navigation. Unregistered users go to login,
        // waiting users to the waiting screen, and logged-out users also lose local carts, the
        // OneSignal identity and favorites.
        userViewModel.userLoginStatusLiveData.observe(this) {
            Timber.e("onGetUser it $it")
            when (it) {
                UserLoginStatus.LOGGED_IN_ACTIVE, UserLoginStatus.GUEST -> {
                    lifecycleScope.launchWhenStarted {
                        oneSignalController.identifyUser(userViewModel.getUserId(), languageCode)
                        // The home-appear trigger is enqueued only when location permission is
                        // already granted.
                        if (hasLocationPermission()) {
                            workManager.enqueueTrigger(OneSignalEvents.HOME_APPEAR)
                        }
                        // The location dialog appears only once the location work succeeds, built
                        // from the worker's output. Without a "supported" value, supported
                        // defaults to false; other states are ignored.
                        val locationWorkId = UserLocationWorker.enqueue(workManager)
                        workManager.getWorkInfoByIdLiveData(locationWorkId).observe(this@MainActivity) { workInfo ->
                            when (workInfo.state) {
                                WorkInfo.State.SUCCEEDED -> {
                                    Timber.e("Result ${workInfo.outputData}")
                                    LocationChangedDialog.show(
                                        supportFragmentManager,
                                        workInfo.outputData.getBoolean("supported", false),
                                        workInfo.outputData.getString("areaId"),
                                        workInfo.outputData.getString("areaName"),
                                        workInfo.outputData.getString("city"),
                                        workInfo.outputData.getString("createdAt")
                                    )
                                }
                                else -> {

                                }
                            }
                        }
                        workManager.runSync()

                        // The shortcut and area checks run after carts load and chat is cleared,
                        // within the same started-state coroutine.
                        clearPushNotifications()
                        cartViewModel.loadCarts()
                        socketViewModel.clearChatMessages()
                        handleShortcut()
                        checkSelectedArea()

                        // First Open
                        if (userViewModel.firstOpen.isFirstOpen()) {
                            // On first open, the stored location is cleared, the onboarding event
                            // is sent and the flag is persisted, so later launches send
                            // WELCOME_BACK instead.
                            mainViewModel.clearSelectedLocation()
                            socketViewModel.sendUserEventMessage(ChatMessageEvents.ON_BOARDING1.value)
                            userViewModel.firstOpen.setFirstOpen()
                        } else {
                            socketViewModel.sendUserEventMessage(ChatMessageEvents.WELCOME_BACK.value)
                        }
                    }
                }
                UserLoginStatus.LOGGED_IN_UNREGISTERED -> {
                    socketViewModel.clearChatMessages()
                    navController.navigateTo(
                        AppNavDirections.actions.actionLogin()
                    )
                }
                UserLoginStatus.LOGGED_OUT -> {
                    cartViewModel.removeLocalCarts()
                    socketViewModel.clearChatMessages()
                    oneSignalController.logout()
                    ClearFavoriteWorker.enqueue(workManager)
                    navigateToSignIn()
                }

                UserLoginStatus.LOGGED_IN_WAITING -> {
                    socketViewModel.clearChatMessages()
                    navController.navigate(AppNavDirections.actions.actionWaitingUser())
                }
                else -> Unit
            }
        }
        // Keeps the splash overlay for 350 ms after the activity is started, and only if it is
        // still showing.
        lifecycleScope.launchWhenStarted {
            if (binding.splashLoading.root.isVisible) {
                delay(350)
                binding.splashLoading.root.visibility = View.GONE
            }
        }
        // Requested after the status observer is attached, so the observer is in place before
        // local user data is loaded.
        userViewModel.getUserLocalData()
    }

    /**
     * Slides the bar down by its own height, then sets it to GONE when the animation ends so it no
     * longer takes touches.
     */
    fun hideBottomBar() {
        ViewAnimations.slideVertically(
            binding.bottomBar,
            to = binding.bottomBar.height.toFloat(),
            onAnimationStart = {

            },
            onAnimationEnd = {
                binding.bottomBar.visibility = View.GONE
            }
        )
    }

    /**
     * Opens the address book as a separate activity in full-screen mode.
     */
    private fun openAddressBook() {
        val bundle = Bundle()
        bundle.putBoolean("isFullScreen", true)
        startActivity(AddressActivity.createIntentWithBundle(this, bundle))
    }

    /**
     * Acts on a launcher shortcut according to the current login status. Active users, after 500
     * ms, get the cart tab, orders or address book by matching ProfileSection ordinals. Other
     * statuses ignore the shortcut.
     */
    private fun handleShortcut() {
        if (shortCut != -1) {
            when (userViewModel.userLoginStatusLiveData.value) {
                UserLoginStatus.LOGGED_IN_ACTIVE -> {
                    lifecycleScope.launchWhenStarted {
                        delay(500)
                        if (shortCut == ProfileSection.CARTS.ordinal) {
                            selectCartTab()
                        } else if (shortCut == ProfileSection.ORDERS.ordinal) {
                            navigateToOrders()
                        } else if (shortCut == ProfileSection.ADDRESSES.ordinal) {
                            openAddressBook()
                        }
                    }
                }
                UserLoginStatus.GUEST -> {
                    // Guests may use only the carts shortcut. For example, the orders shortcut
                    // shows the login-first toast instead.
                    if (shortCut != ProfileSection.CARTS.ordinal) {
                        toastController.showToast(
                            getString(R.string.login_first_warning),
                            lifecycleScope
                        )
                    } else {
                        selectCartTab()
                    }
                }
                else -> Unit
            }

        }
    }

    /**
     * Selecting the item drives navigation through the custom item listener in setupBottomBar.
     */
    fun selectCartTab() {
        binding.bottomBar.selectedItemId = R.id.destination_cart
    }
}
