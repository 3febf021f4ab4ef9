/*
 * Wires the HTTP service and the interceptors, repositories and analytics objects that depend on
 * it. provideBotitService hands the interceptors to BotitServiceFactory, and the resulting
 * singleton BotitService is then shared by AuthRepoImp and FavoriteRemoteDataSource. Analytics
 * runs along its own chain: AppEventsLogger feeds AnalyticsRepositoryImp, which
 * OneSignalController receives in turn. BotitDatabase from AppModule is shared by TokenInterceptor
 * and AuthRepoImp, and FavouriteDao from DatabaseModule reaches FavoriteRemoteDataSource.
 */
package app.di

import android.content.Context
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.mo4.botit.notification.OneSignalController
import com.mo4.common.language.SharedPrefAppSettings
import com.mo4.data.cache.BotitDatabase
import com.mo4.data.cache.room.FavouriteDao
import com.mo4.data.remote.interceptor.AreaIdInterceptor
import com.mo4.data.remote.interceptor.CacheInterceptor
import com.mo4.data.remote.interceptor.ConnectivityInterceptor
import com.mo4.data.remote.interceptor.DeviceInfoInterceptor
import com.mo4.data.remote.interceptor.LanguageInterceptor
import com.mo4.data.remote.interceptor.NetworkErrorRecorderInterceptor
import com.mo4.data.remote.interceptor.TokenInterceptor
import com.mo4.data.remote.service.BotitService
import com.mo4.data.remote.service.BotitServiceFactory
import com.mo4.data.remote.util.BaseNetworkHelper
import com.mo4.data.remote.util.NetworkHelper
import com.mo4.data.repository.analytics.AnalyticsRepositoryImp
import com.mo4.data.repository.area.AreaRepoImp
import com.mo4.data.repository.favorite.FavoriteRepoImp
import com.mo4.data.repository.user.AuthRepoImp
import com.mo4.data.source.favorite.FavoriteRemoteDataSource
import com.mo4.domain.repository.analytics.AnalyticsRepository
import com.mo4.domain.repository.favorite.FavoriteRepo
import com.mo4.domain.repository.user.AuthRepo
import com.onesignal.debug.LogLevel
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Provides
    @Singleton
    fun provideBotitService(
        @ApplicationContext context: Context,
        areaRepo: AreaRepoImp,
        languageInterceptor: LanguageInterceptor,
        deviceInfoInterceptor: DeviceInfoInterceptor,
        tokenInterceptor: TokenInterceptor,
        networkErrorRecorderInterceptor: NetworkErrorRecorderInterceptor
    ): BotitService {
        // AreaIdInterceptor is made by calling provideAreaIdInterceptor directly rather than being
        // injected, so this service gets its own instance, separate from the @Singleton one Hilt
        // hands to other consumers.
        return BotitServiceFactory.makeBotitService(
            isDebug = false,
            baseUrl = System.getProperty("backend.url") ?: "https://api.service.example/",
            context = context,
            languageInterceptor = languageInterceptor,
            tokenInterceptor = tokenInterceptor,
            areaIdInterceptor = provideAreaIdInterceptor(areaRepo),
            deviceInfoInterceptor = deviceInfoInterceptor,
            networkErrorRecorderInterceptor = networkErrorRecorderInterceptor
        )
    }

    @Provides
    @Singleton
    fun provideOneSignalController(
        @ApplicationContext context: Context,
        analyticsRepository: AnalyticsRepository
    ): OneSignalController {
        // Logging is set to LogLevel.NONE, work is given Dispatchers.IO, and events go to the
        // shared AnalyticsRepository.
        return OneSignalController(
            context,
            LogLevel.NONE,
            "ONESIGNAL_APP_ID",
            Dispatchers.IO,
            analyticsRepository
        )
    }

    @Provides
    @Singleton
    fun provideCacheInterceptor(@ApplicationContext context: Context): CacheInterceptor =
        CacheInterceptor(context)

    @Provides
    @Singleton
    fun provideDeviceInfoInterceptor(@ApplicationContext context: Context): DeviceInfoInterceptor =
        DeviceInfoInterceptor(context)

    @Provides
    @Singleton
    fun provideLanguageInterceptor(sharedPrefAppSettings: SharedPrefAppSettings): LanguageInterceptor =
        LanguageInterceptor(sharedPrefAppSettings)

    @Provides
    @Singleton
    fun provideConnectivityInterceptor(@ApplicationContext context: Context): ConnectivityInterceptor =
        ConnectivityInterceptor(context)


    /**
     * AnalyticsRepositoryImp receives both the Facebook logger from provideFacebookLogger and the
     * Firebase Analytics instance, plus Dispatchers.IO for its work.
     */
    @Provides
    @Singleton
    fun provideAnalyticsRepository(facebookLogger: AppEventsLogger): AnalyticsRepository =
        AnalyticsRepositoryImp(
            false,
            facebookLogger,
            Dispatchers.IO,
            Firebase.analytics
        )

    @Provides
    @Singleton
    fun provideFacebookLogger(@ApplicationContext context: Context): AppEventsLogger =
        AppEventsLogger.newLogger(context)

    /**
     * Built on the singleton BotitDatabase from AppModule, the same cache instance AuthRepoImp
     * receives.
     */
    @Provides
    @Singleton
    fun provideTokenInterceptor(botitDatabase: BotitDatabase): TokenInterceptor =
        TokenInterceptor(botitDatabase)

    @Provides
    @Singleton
    fun provideAuthRepo(
        apiService: BotitService,
        cache: BotitDatabase,
    ): AuthRepo = AuthRepoImp(apiService, Dispatchers.IO, cache)

    /**
     * Depends on the concrete AreaRepoImp rather than AreaRepo, because the AreaRepo binding lives
     * in the activity-retained component and cannot be reached from this singleton component.
     */
    @Provides
    @Singleton
    fun provideAreaIdInterceptor(areaRepo: AreaRepoImp) = AreaIdInterceptor(areaRepo)

    @Provides
    @Singleton
    fun provideNetworkHelper(@ApplicationContext context: Context): BaseNetworkHelper =
        NetworkHelper(context)

    @Provides
    @Singleton
    fun provideNetworkErrorRecorderInterceptor(): NetworkErrorRecorderInterceptor =
        NetworkErrorRecorderInterceptor("production")

    /**
     * Combines the remote BotitService with the Room FavouriteDao; provideFavoriteRepo then wraps
     * this source so callers see only the FavoriteRepo interface.
     */
    @Provides
    @Singleton
    fun provideFavoriteRemoteDataSource(
        apiService: BotitService,
        favouriteDao: FavouriteDao
    ): FavoriteRemoteDataSource = FavoriteRemoteDataSource(apiService, favouriteDao)

    @Provides
    @Singleton
    fun provideFavoriteRepo(remoteDataSource: FavoriteRemoteDataSource): FavoriteRepo =
        FavoriteRepoImp(remoteDataSource)

}
