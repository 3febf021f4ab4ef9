/*
 * Builds the app's dependency graph for Robolectric tests by calling constructors directly. It
 * starts a BackendServer and points the network service at its base URL through the app's
 * interceptors, then adds preferences, an in-memory Room database, the repositories and the
 * use-case bundles that the view-model factories take. GraphTest gives each test a fresh AppGraph
 * and stops it afterwards. idleUntil, record and await let a test drive asynchronous view-model
 * work: record collects LiveData values as they are posted, and await keeps running the main
 * looper until a matching value shows up. Tests that need a user call signIn before creating their
 * view models.
 */
package com.mo4.presentation

import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.LiveData
import androidx.room.Room
import com.mo4.common.language.SharedPrefAppSettings
import com.mo4.common.pref.PreferenceBuilder
import com.mo4.common.pref.PreferenceController
import com.mo4.data.BotitDataRepository
import com.mo4.data.cache.BotitCache
import com.mo4.data.cache.BotitDatabase
import com.mo4.data.cache.room.AppDataBase
import com.mo4.data.cache.room.LocalSearchRepoImp
import com.mo4.data.remote.BotitRemote
import com.mo4.data.remote.base.SafeApiCallBaseResponse
import com.mo4.data.remote.interceptor.AreaIdInterceptor
import com.mo4.data.remote.interceptor.DeviceInfoInterceptor
import com.mo4.data.remote.interceptor.LanguageInterceptor
import com.mo4.data.remote.interceptor.NetworkErrorRecorderInterceptor
import com.mo4.data.remote.interceptor.TokenInterceptor
import com.mo4.data.remote.service.BotitServiceFactory
import com.mo4.data.remote.util.NetworkHelper
import com.mo4.data.repository.area.AreaRepoImp
import com.mo4.data.repository.cart.CartRepoImp
import com.mo4.data.repository.chat.ChatRepoImp
import com.mo4.data.repository.favorite.FavoriteRepoImp
import com.mo4.data.repository.order.OrderRepoImp
import com.mo4.data.repository.user.AuthRepoImp
import com.mo4.data.repository.user.UserRepoImp
import com.mo4.data.repository.vendor.VendorRepoImp
import com.mo4.data.source.BotitDataSourceFactory
import com.mo4.data.source.BotitRemoteDataSource
import com.mo4.data.source.area.local.AreaLocalDataSource
import com.mo4.data.source.cart.CartLocalDataSource
import com.mo4.data.source.cart.CartRemoteDataSource
import com.mo4.data.source.favorite.FavoriteRemoteDataSource
import com.mo4.data.source.order.OrderRemoteDataSource
import com.mo4.data.source.user.UserLocalDataSource
import com.mo4.data.source.user.UserRemoteDataSource
import com.mo4.data.source.vendor.VendorRemoteDataSource
import com.mo4.domain.executor.PostExecutionThread
import com.mo4.domain.interactor.cart.*
import com.mo4.domain.interactor.chat.SendUserTextMessageUseCase
import com.mo4.domain.interactor.order.*
import com.mo4.domain.interactor.user.*
import com.mo4.domain.interactor.vendor.*
import com.mo4.domain.repository.analytics.AnalyticsRepository
import com.mo4.domain.util.ItemStateMapper
import com.mo4.model.chat.Item
import com.mo4.model.user.auth.DeviceInfo
import com.mo4.model.user.auth.SendSMSRequest
import com.mo4.model.user.auth.VerifyOTPRequest
import com.mo4.presentation.base.BaseViewModel
import com.mo4.presentation.base.BaseViewModel_MembersInjector
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import server.BackendServer

/**
 * The program's object graph (app/di: AppModule, NetworkModule, DatabaseModule, RepositoryBindingModule)
 * built by hand against the backend stand-in on loopback; view models come from their Dagger factories.
 */
class AppGraph {
    /**
     * Used both to sign in and to look up the user's codes and orders on the server.
     */
    val phone = "01000000001"
    /**
     * The port is not fixed here; the service takes its URL from server.baseUrl().
     */
    val server: BackendServer = BackendServer.start(0)
    val context = RuntimeEnvironment.getApplication()
    private val preferences = PreferenceController(PreferenceBuilder(false, context, "com.botit.master"))
    val settings = SharedPrefAppSettings(context, preferences)
    /**
     * The database and the cache share preferences and settings with the rest of the graph.
     */
    val database = BotitDatabase(preferences)
    val cache = BotitCache(database, settings)
    val deviceInfo = DeviceInfo(id = "device-1", version = "1.1.7", build = "17")
    /**
     * Built before the service because AreaIdInterceptor takes it.
     */
    val areaRepo = AreaRepoImp(AreaLocalDataSource(cache))
    /**
     * ANDROID_ID is set to device-1, the same id as deviceInfo, before the service and its
     * context-holding interceptors are made.
     */
    val service = run {
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        BotitServiceFactory.makeBotitService(
            false, server.baseUrl(), context, LanguageInterceptor(settings), TokenInterceptor(database),
            AreaIdInterceptor(areaRepo), DeviceInfoInterceptor(context), NetworkErrorRecorderInterceptor("test")
        )
    }

    /** What MainThreadPostExecutionThread gives: the Android main-thread scheduler. */
    val post = object : PostExecutionThread { override val scheduler get() = AndroidSchedulers.mainThread() }
    /**
     * allowMainThreadQueries lets DAO calls made on the test's main thread run instead of Room
     * rejecting them.
     */
    val room = Room.inMemoryDatabaseBuilder(context, AppDataBase::class.java).allowMainThreadQueries().build()
    /**
     * authRepo gets the same database that TokenInterceptor was given.
     */
    val authRepo = AuthRepoImp(service, Dispatchers.IO, database)
    val cartRepo = CartRepoImp(CartRemoteDataSource(service), CartLocalDataSource())
    val favoriteRepo = FavoriteRepoImp(FavoriteRemoteDataSource(service, room.favouriteDao()))
    /**
     * One GetLocalFavourites is shared by vendorRepo, the vendor use cases and the chat use case.
     */
    val localFavourites = GetLocalFavourites(favoriteRepo)
    /**
     * Built on the same cartRepo the view models use, so item states reflect the cart the tests
     * change.
     */
    val mapper = ItemStateMapper(cartRepo)
    val vendorRepo = VendorRepoImp(VendorRemoteDataSource(service), localFavourites)
    val orderRepo = OrderRepoImp(OrderRemoteDataSource(service))
    val userRepo = UserRepoImp(UserRemoteDataSource(service), UserLocalDataSource(cache), SafeApiCallBaseResponse(NetworkHelper(context)))
    val chatRepo = ChatRepoImp(service, SafeApiCallBaseResponse(NetworkHelper(context)))
    val searchRepo = LocalSearchRepoImp(room.searchDao())
    /**
     * This is the repository that inject puts into every view model.
     */
    val repository = BotitDataRepository(
        cache, BotitDataSourceFactory(BotitRemoteDataSource(BotitRemote(service, settings, deviceInfo))), Dispatchers.IO
    )
    val analytics: AnalyticsRepository = NoAnalytics()

    /**
     * Bundles hand the factories the same argument shapes the app's modules provide.
     */
    val cartUseCases = CartUseCases(
        RemoveCartUseCase(cartRepo), RemoveCartItemUseCase(cartRepo), RemoveCartItemWithItemIndexUseCase(cartRepo),
        GetTotalCartItemsCountUseCase(cartRepo), GetCartsUseCase(cartRepo), AddCartItemUseCase(cartRepo),
        UpdateCartItemUseCase(cartRepo), RemoveLocalCartsUseCase(cartRepo), GetLocalCartsUseCase(cartRepo),
        GetOrderIDCartItemUseCase(cartRepo), GetUpdatedOrderItemUseCase(cartRepo), QuickAddCartItemUseCase(cartRepo)
    )
    val vendorUseCases = VendorUseCases(
        GetVendorItemsUseCase(vendorRepo, localFavourites, mapper), SearchVendorItemsUseCase(vendorRepo, localFavourites, mapper),
        GetVendorMoreItemsUseCase(vendorRepo, localFavourites, mapper), GetVendorsUseCase(vendorRepo, mapper),
        VendorItemSearch(vendorRepo, mapper), GetFilterOptions(vendorRepo)
    )
    val orderUseCases = OrderUseCases(GetOrderDetailsUseCase(orderRepo), ChangeOrderStatusUseCase(orderRepo), GetOrdersUseCase(orderRepo))
    val userUseCases = UserUseCases(GetUserRemoteUseCase(userRepo), GetUserLocalUseCase(userRepo), GetUserRemoteOrLocalUseCase(userRepo), RemoveUserLocalUseCase(userRepo))
    val sendUserTextMessage = SendUserTextMessageUseCase(chatRepo, mapper, localFavourites)

    /** What a *_Factory.get() does after newInstance: the BotitRepository member injection. */
    fun <T : BaseViewModel> inject(vm: T): T = vm.also { BaseViewModel_MembersInjector.injectRepository(it, repository) }

    /** Signs user u-1 in by SMS code (the data-layer path the login view model takes). */
    fun signIn() = runBlocking {
        // The SMS request must come first, so the server has a code for lastOtp to return.
        authRepo.sendSms(SendSMSRequest(phone))
        // !! fails sign-in at once if verification returns null. The verified user is saved
        // through authRepo.
        authRepo.saveUser(authRepo.verifyOTP(VerifyOTPRequest(otp = server.lastOtp(phone), mobile = phone))!!)
    }

    fun stop() {
        // The server is stopped before Room is closed. Both are owned by this graph.
        server.stop(); room.close()
    }
}

/** Runs the main looper until [done] holds, polling for IO and Rx work (at most 10 s). */
fun idleUntil(what: String = "condition", done: () -> Boolean) {
    // The deadline is fixed once, so the total wait is bounded however often done() is polled.
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        // Runs tasks posted to the main looper, such as LiveData posts and work on
        // AndroidSchedulers.mainThread, before each check.
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        // Throws IllegalStateException once 10 s have passed without done() holding.
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        // The pause gives IO and Rx threads time to post their results. Work finishing after about
        // 50 ms is found within roughly five rounds.
        Thread.sleep(10)
    }
}

/** Every value the LiveData delivers from now on. */
fun <T> LiveData<T>.record(): List<T> = mutableListOf<T>().also { list -> observeForever { list += it } }

/** Waits for a value matching [match] among those delivered from index [from] on, and returns it. */
fun <T> List<T>.await(from: Int = 0, match: (T) -> Boolean): T {
    // drop(from) ignores values delivered before index from, so a later await on the same list
    // cannot match an older success.
    idleUntil("a matching value in $this") { drop(from).any(match) }
    // Reads the list again after the wait; it is the list record returned, which its observer
    // keeps growing.
    return drop(from).first(match)
}

/** Each test gets its own backend stand-in and object graph. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
abstract class GraphTest {
    /**
     * Set in startGraph before each test and stopped in stopGraph after it.
     */
    lateinit var g: AppGraph

    @Before
    fun startGraph() { g = AppGraph() }

    @After
    fun stopGraph() = g.stop()
}

/** Analytics stand-in (an outside SDK service: Firebase and Facebook loggers). */
class NoAnalytics : AnalyticsRepository() {
    /**
     * Every override here is empty, so view models can log events with no effect.
     */
    override suspend fun openSupport() {}
    override suspend fun openFavorites() {}
    override suspend fun openCarts() {}
    override suspend fun openVendorInfo(id: String?, name: String) {}
    override suspend fun openAddresses() {}
    override suspend fun openProfile() {}
    override suspend fun openMyOrders() {}
    override suspend fun openOrderDetails(orderId: String?) {}
    override suspend fun recordStandardEvent(eventName: String, params: Bundle?, standardEvent: String, standardParams: Bundle?, valueToSum: Double) {}
    override suspend fun recordEvent(eventName: String, params: Bundle?, valueToSum: Double) {}
    override suspend fun botQuery(text: String) {}
    override suspend fun vendorSearchQuery(text: String) {}
    override suspend fun gridSearchQuery(text: String, category: String?) {}
    override suspend fun gridSearchViewChange(view: String) {}
    override suspend fun addItemToFavorites(id: String, name: String, price: Double?) {}
    override suspend fun removeItemFromFavorites(id: String, name: String) {}
    override suspend fun removeItemFromCart(id: String, name: String) {}
    override suspend fun shareItem(id: String, name: String) {}
    override suspend fun shareVendor(id: String, name: String) {}
    override suspend fun updateItemInCart(id: String, name: String, count: Int, quick: String) {}
    override suspend fun openItemDetails(id: String, name: String, price: Double?) {}
    override suspend fun selectShoppingCategory(name: String?) {}
    override suspend fun selectShoppingSubCategories(categories: String) {}
    override suspend fun selectVendor(id: String, name: String) {}
    override suspend fun selectMenuCategory(name: String, vendor: String) {}
    override suspend fun openFullVendorMenu(id: String, name: String) {}
    override suspend fun updateProfile() {}
    override suspend fun userLogin() {}
    override suspend fun userLogout() {}
    override suspend fun addItemToCart(id: String, name: String, count: Int, price: Double?) {}
    override suspend fun openEditCart() {}
    override suspend fun placeOrder(items: List<Item>?, cartId: String, vendor: String, paymentMethod: String) {}
    override suspend fun removeCart(id: String, vendorName: String) {}
    override suspend fun selectArea(name: String?) {}
    override suspend fun updateAddress(area: String) {}
    override suspend fun cancelOrder(orderId: String) {}
    override suspend fun removeAddress() {}
    override suspend fun addAddress(area: String) {}
    override suspend fun userNotificationPermission(allowed: Boolean) {}
    override suspend fun openCheckoutCarts(ids: String, vendors: String?) {}
    override suspend fun openCheckoutForPendingCustomerOrder(orderId: String) {}
    override suspend fun cancelPendingCustomerOrder(orderId: String) {}
    override suspend fun openMissingOrderDetails(orderId: String) {}
    override suspend fun removeMissingItem(itemId: String, orderId: String) {}
    override suspend fun replaceMissingItem(missingItemId: String, newItemId: String, orderId: String) {}
}
