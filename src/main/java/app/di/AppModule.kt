/*
 * Supplies app-wide singletons to Hilt's SingletonComponent: preferences, the cache database,
 * JSON, toasts, connectivity, work scheduling, image loading, device data and the main repository.
 * Providers chain through their parameters, so Hilt builds PreferenceBuilder before
 * PreferenceController, and that one controller then feeds both BotitDatabase and
 * SharedPrefAppSettings. BotitRepository built here is in turn needed by SignatureHashUploader.
 * Every binding is @Singleton, so one instance is shared for as long as the application component
 * lives.
 */
package app.di

import android.content.Context
import android.net.ConnectivityManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.WorkManager
import coil.ImageLoader
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.mo4.common.language.SharedPrefAppSettings
import com.mo4.common.pref.PreferenceBuilder
import com.mo4.common.pref.PreferenceController
import com.mo4.data.BotitDataRepository
import com.mo4.data.cache.BotitCache
import com.mo4.data.cache.BotitDatabase
import com.mo4.data.source.BotitDataSourceFactory
import com.mo4.domain.repository.BotitRepository
import com.mo4.model.user.auth.DeviceInfo
import com.mo4.presentation.favorite.SelectedFavoriteItemLocaleBroadCastReceiver
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import payment.PaymentLauncher
import app.toast.ToastHelper
import app.toast.buildImageLoader
import app.util.DeviceSpecsClassifier
import app.util.DeviceUtils
import app.util.SignatureHashUploader
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import network.receiver.ContextualService

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /**
     * Built from the singleton PreferenceController rather than a Context, so it shares the one
     * preference setup that providePreferenceBuilder creates.
     */
    @Provides
    @Singleton
    fun provideDatabase(
        preferenceController: PreferenceController
    ): BotitDatabase = BotitDatabase(preferenceController)


    @Provides
    @Singleton
    fun provideGson() = Gson()

    /**
     * The package name is a fixed literal here, whereas provideRemoteConfig reads
     * appContext.packageName; the two can differ for a build with another application id.
     */
    @Provides
    @Singleton
    fun providePreferenceBuilder(
        @ApplicationContext context: Context
    ): PreferenceBuilder = PreferenceBuilder(false, context = context, packageName = "com.botit.master")

    @Provides
    @Singleton
    fun providePreferenceController(
        preferenceBuilder: PreferenceBuilder
    ): PreferenceController = PreferenceController(preferenceBuilder)

    @Provides
    @Singleton
    fun provideAppSettings(
        @ApplicationContext context: Context,
        preferenceController: PreferenceController
    ) = SharedPrefAppSettings(context, preferenceController)

    /**
     * Despite the method name, this binds ToastHelper; Hilt chooses the binding by return type,
     * not by method name.
     */
    @Provides
    @Singleton
    fun provideDeviceSettings(
        @ApplicationContext appContext: Context,
    ) = ToastHelper(appContext)

    /**
     * The method name does not decide what is bound: this supplies a PaymentLauncher.
     */
    @Provides
    @Singleton
    fun provideEventTracker() = PaymentLauncher()

    @Provides
    @Singleton
    fun provideNetworkMonitor(@ApplicationContext context: Context): ContextualService {
        // ContextualService is handed only the ConnectivityManager, not the Context itself.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return ContextualService(manager)
    }

    @Provides
    @Singleton
    fun provideWorkManager(@ApplicationContext appContext: Context):WorkManager = WorkManager.getInstance(appContext)

    /**
     * LocalBroadcastManager.getInstance returns one process-wide manager, so broadcasts through
     * this receiver stay inside the app.
     */
    @Provides
    @Singleton
    fun provideLocaleReceiver(@ApplicationContext appContext: Context) =
        SelectedFavoriteItemLocaleBroadCastReceiver(LocalBroadcastManager.getInstance(appContext))

    /**
     * The loader's configuration depends on the device class, so Hilt builds DeviceSpecsClassifier
     * first through provideDeviceSpecsClassifier.
     */
    @Provides
    @Singleton
    fun provideImageLoader(@ApplicationContext appContext: Context, deviceSpecsClassifier: DeviceSpecsClassifier): ImageLoader =
        appContext.buildImageLoader(deviceType = deviceSpecsClassifier.getSpecClass())

    /**
     * Returns a SignatureHashUploader, not a remote config object; it needs BotitRepository from
     * provideBotitRepository. Its version name and code strings match the ones in
     * provideDeviceInfo, so changing one set without the other leaves them out of step.
     */
    @Provides
    @Singleton
    fun provideRemoteConfig(
        @ApplicationContext appContext: Context,
        botitRepository: BotitRepository
    ): SignatureHashUploader {
        return SignatureHashUploader(
            isDebug = "false",
            versionCode = "17",
            versionName = "1.1.7",
            packageName = appContext.packageName,
            context = appContext,
            fireStore = Firebase.firestore,
            botitRepository = botitRepository
        )
    }

    @Provides
    @Singleton
    fun provideDeviceSpecsClassifier(
        @ApplicationContext appContext: Context
    ) = DeviceSpecsClassifier(appContext)


    @Provides
    @Singleton
    fun provideDeviceInfo(@ApplicationContext context: Context): DeviceInfo {
        // The id comes from DeviceUtils.getAndroidId, while version and build are the same
        // literals passed to SignatureHashUploader.
        return DeviceInfo(
            id = DeviceUtils.getAndroidId(context),
            version = "1.1.7",
            build = "17"
        )
    }

    @Provides
    @Singleton
    fun provideBotitRepository(
        botitCache: BotitCache,
        botitDataSourceFactory: BotitDataSourceFactory
    ): BotitRepository {
        // Binds the domain BotitRepository interface to BotitDataRepository, which combines the
        // cache with the data source factory and is given Dispatchers.IO as its dispatcher.
        return BotitDataRepository(
            cache = botitCache,
            factory = botitDataSourceFactory,
            dispatchers = Dispatchers.IO
        )
    }
}
