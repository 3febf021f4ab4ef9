/*
 * setUp builds the client stack by hand against a new BackendServer for each test, and tearDown
 * stops it. Tests that need a token call signIn first. The tests cover fetching the user, the 401
 * path, offline calls, cart add and count over RxJava, and Room round trips.
 */
package com.mo4.data

import android.content.Context
import android.provider.Settings
import androidx.room.Room
import com.mo4.common.language.SharedPrefAppSettings
import com.mo4.common.pref.PreferenceBuilder
import com.mo4.common.pref.PreferenceController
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
import com.mo4.data.remote.service.BotitService
import com.mo4.data.remote.service.BotitServiceFactory
import com.mo4.data.remote.util.BaseNetworkHelper
import com.mo4.data.remote.util.FakeNetworkHelper
import com.mo4.data.remote.util.NetworkHelper
import com.mo4.data.repository.area.AreaRepoImp
import com.mo4.data.repository.user.AuthRepoImp
import com.mo4.data.repository.user.UserRepoImp
import com.mo4.data.source.area.local.AreaLocalDataSource
import com.mo4.data.source.cart.CartRemoteDataSource
import com.mo4.data.source.favorite.FavoriteRemoteDataSource
import com.mo4.data.source.user.UserLocalDataSource
import com.mo4.data.source.user.UserRemoteDataSource
import com.mo4.model.base.ErrorType
import com.mo4.model.base.ResponseWrapper
import com.mo4.model.cart.ApiItem
import com.mo4.model.cart.addtocart.AddToCartRequestModel
import com.mo4.model.user.auth.DeviceInfo
import com.mo4.model.user.auth.SendSMSRequest
import com.mo4.model.user.auth.VerifyOTPRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.BackendServer

/** The real Retrofit client, interceptors, repositories and caches against the backend stand-in on loopback. */
@RunWith(RobolectricTestRunner::class)
// The data layer alone, under a plain Application (the app's own starts the whole UI).
@Config(application = android.app.Application::class)
class DataLayerTest {
    private val phone = "01000000001"
    private lateinit var server: BackendServer
    private lateinit var context: Context
    private lateinit var settings: SharedPrefAppSettings
    private lateinit var database: BotitDatabase
    private lateinit var cache: BotitCache
    private lateinit var service: BotitService
    private lateinit var authRepo: AuthRepoImp

    @Before
    fun setUp() {
        server = BackendServer.start(0)
        context = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        val preferences = PreferenceController(PreferenceBuilder(false, context, "com.botit.master"))
        settings = SharedPrefAppSettings(context, preferences)
        // authRepo, TokenInterceptor and the cache all take this one instance, so they see the
        // same saved user.
        database = BotitDatabase(preferences)
        cache = BotitCache(database, settings)
        service = BotitServiceFactory.makeBotitService(
            isDebug = false,
            baseUrl = server.baseUrl(),
            context = context,
            languageInterceptor = LanguageInterceptor(settings),
            tokenInterceptor = TokenInterceptor(database),
            areaIdInterceptor = AreaIdInterceptor(AreaRepoImp(AreaLocalDataSource(cache))),
            deviceInfoInterceptor = DeviceInfoInterceptor(context),
            networkErrorRecorderInterceptor = NetworkErrorRecorderInterceptor("test")
        )
        authRepo = AuthRepoImp(service, Dispatchers.IO, database)
    }

    @After
    fun tearDown() = server.stop()

    /**
     * The default helper wraps the Robolectric context; passing FakeNetworkHelper(false) drives
     * SafeApiCallBaseResponse into its offline branch.
     */
    private fun userRepo(helper: BaseNetworkHelper = NetworkHelper(context)) =
        UserRepoImp(UserRemoteDataSource(service), UserLocalDataSource(cache), SafeApiCallBaseResponse(helper))

    /** Signs in by SMS code; the cached token then travels through TokenInterceptor. */
    private fun signIn() = runBlocking {
        assertTrue(authRepo.sendSms(SendSMSRequest(phone)))
        // If verification returns no user, the !! fails the test with a NullPointerException.
        val user = authRepo.verifyOTP(VerifyOTPRequest(otp = server.lastOtp(phone), mobile = phone))!!
        authRepo.saveUser(user)
    }

    @Test
    fun signInByOtpThenGetUserWithToken() {
        signIn()
        val result = runBlocking { userRepo().getUserRemote() }
        // The second assertion checks that getUserRemote also stored the fetched user in the
        // cache.
        assertEquals("u-1", (result as ResponseWrapper.Success).data.id)
        assertEquals("u-1", runBlocking { cache.getUserFromCache() }.id)
    }

    @Test
    fun getUserWithoutTokenIsApiError401() {
        val error = runBlocking { userRepo().getUserRemote() } as ResponseWrapper.Error
        assertEquals(401, (error.errorType as ErrorType.ApiError).code)
    }

    @Test
    fun getUserOfflineIsNoInternetError() {
        signIn()
        // The token is present here, so the NoInternetError comes from the fake helper reporting
        // no connection.
        val error = runBlocking { userRepo(FakeNetworkHelper(false)).getUserRemote() } as ResponseWrapper.Error
        assertEquals(ErrorType.NoInternetError, error.errorType)
    }

    @Test
    fun cartAddThenCount() {
        signIn()
        val item = ApiItem(_item = "i-fries", variant = "va-fries", totalCount = 2)
        // blockingFirst waits for the first emission; the added count of 2 shows up as
        // totalCartItems.
        val added = CartRemoteDataSource(service).addItem(AddToCartRequestModel("v-burger", "", item)).blockingFirst()
        assertEquals(2, added.data!!.totalCartItems)
        // BotitRemote, with fixed device info, reads the same server-side cart, so a count of 2
        // shows that the add was kept.
        val remote = BotitRemote(service, settings, DeviceInfo(id = "d", version = "1", build = "1"))
        assertEquals(2, remote.getCartCount().blockingFirst().data!!.count)
    }

    @Test
    fun favouriteSyncAndSearchHistoryRoundTripThroughRoom() {
        signIn()
        // Main-thread queries are allowed because the test calls the DAOs directly on its own
        // thread.
        val db = Room.inMemoryDatabaseBuilder(context, AppDataBase::class.java).allowMainThreadQueries().build()
        val favourites = FavoriteRemoteDataSource(service, db.favouriteDao())
        runBlocking { favourites.syncFavorite() }
        assertEquals(setOf("i-milk", "i-burger-classic", "i-croissant"), favourites.getLocalFavourites().keys)
        val search = LocalSearchRepoImp(db.searchDao())
        runBlocking { search.insertItem("milk"); search.insertItem("bread") }
        // removeItem returns the remaining history: after inserting milk and bread and removing
        // milk, only bread is left.
        assertEquals(listOf("bread"), runBlocking { search.removeItem("milk") })
        db.close()
    }
}
