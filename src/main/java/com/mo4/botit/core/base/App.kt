/*
 * Sets up the app process: Hilt injects the fields, and onCreate starts analytics, crash
 * reporting, the Facebook SDK, security provider, remote config, maps and emoji support in a fixed
 * order. The class is its own LifecycleOwner, so the remote config callback can write settings
 * from lifecycleScope. It also hands WorkManager and Coil their injected factory and loader.
 * initLifecycle must run before any lifecycleScope use, because the lifecycle getter reads the
 * lateinit registry and would throw if it were not yet set.
 */
package com.mo4.botit.core.base

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.emoji.bundled.BundledEmojiCompatConfig
import androidx.emoji.text.EmojiCompat
import androidx.hilt.work.HiltWorkerFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.lifecycleScope
import androidx.work.Configuration
import app.base2.HiltApplication
import app.util.SignatureHashUploader
import coil.ImageLoader
import coil.ImageLoaderFactory
import com.botit.master.R
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.security.ProviderInstaller
import com.google.android.gms.tasks.Task
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.analytics.Analytics
import com.microsoft.appcenter.crashes.Crashes
import com.mo4.common.language.SharedPrefAppSettings
import dagger.hilt.android.HiltAndroidApp
import io.reactivex.plugins.RxJavaPlugins
import javax.inject.Inject
import javax.net.ssl.SSLContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltAndroidApp
class App : HiltApplication(), LifecycleOwner, Configuration.Provider, ImageLoaderFactory {
    /**
     * Hilt fills these fields during super.onCreate(), so onCreate may use them only after that
     * call.
     */
    @Inject
    lateinit var workerFactory: HiltWorkerFactory
    @Inject
    lateinit var prefAppSettings: SharedPrefAppSettings
    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var hashKeyController: SignatureHashUploader

    /**
     * Coil asks for its singleton loader here, and the injected instance is returned so the whole
     * app shares one configured loader.
     */
    override fun newImageLoader(): ImageLoader {
        return imageLoader
    }

    lateinit var lifecycleRegistry: LifecycleRegistry

    private fun startAppCenter() {

        AppCenter.start(
            this, getString(R.string.app_center_key),
            Analytics::class.java, Crashes::class.java
        )

    }
    /**
     * The stored language setting is checked again on every configuration change, for example a
     * locale or orientation change.
     */
    override fun onConfigurationChanged(newConfig: android.content.res.Configuration) {
        super.onConfigurationChanged(newConfig)
        prefAppSettings.validateLanguage()
    }

    /**
     * The registry is moved to STARTED and never moved further, so lifecycleScope is never
     * cancelled while the process lives.
     */
    private fun initLifecycle() {
        lifecycleRegistry = LifecycleRegistry(this)
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
    }



    private fun initFacebookSdk() {
        FacebookSdk.setAutoInitEnabled(true)
        FacebookSdk.fullyInitialize()
        FacebookSdk.setIsDebugEnabled(false)
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)
    }

    private fun initMapsSdk() {
        try {
            MapsInitializer.initialize(this)
        } catch (ex: Exception) {
            Timber.tag("enablePlaces").e(ex)
        }
    }

    private fun enableVectorDrawables(){
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }
    /**
     * Any failure from Play services or SSLContext setup is logged, and startup continues.
     */
    private fun enableTls12() {
        // Ask Google Play services to update the security provider
        try {
            ProviderInstaller.installIfNeeded(this)
            val sslContext: SSLContext = SSLContext.getInstance("TLSv1.2")
            sslContext.init(null, null, null)
            sslContext.createSSLEngine()
        } catch (e: Exception) {
            Timber.tag("enableTls12").e(e)
        }
    }

    /**
     * With a 3600 second minimum interval, a fetch within an hour of the last one uses cached
     * values, and the XML defaults apply until a fetch activates.
     */
    private fun fetchRemoteConfig(){
        val configSettings = remoteConfigSettings {
            minimumFetchIntervalInSeconds = 3600
        }
        val firebaseRemoteConfig = Firebase.remoteConfig
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        firebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                onRemoteConfigFetched(firebaseRemoteConfig, task)
            }
    }
    /**
     * On a failed fetch nothing is written, so the preferences keep whatever values they held
     * before; on success the three remote values are copied under the preference keys on the IO
     * dispatcher.
     */
    private fun onRemoteConfigFetched(firebaseRemoteConfig: FirebaseRemoteConfig, task: Task<Boolean>) {
        if (!task.isSuccessful)return
        lifecycleScope.launch(Dispatchers.IO){
            val paymobIframeId = firebaseRemoteConfig.getString("paymob_iframe_id")
            val supportUrl = firebaseRemoteConfig.getString("support_url")
            val supportEmail = firebaseRemoteConfig.getString("support_email")

            prefAppSettings.set("support_email",supportEmail)
            prefAppSettings.set("PAYMOB_IFRAME_CODE",paymobIframeId)
            prefAppSettings.set("SUPPORT_URL",supportUrl)
        }
    }

    /**
     * initLifecycle runs before fetchRemoteConfig, so the lifecycleScope that the fetch callback
     * uses is ready.
     */
    override fun onCreate() {
        super.onCreate()
        startAppCenter()
        initFacebookSdk()
        enableVectorDrawables()
        enableTls12()
        reserveStartupHookB()
        initLifecycle()
        RxJavaPlugins.setErrorHandler(){ t : Throwable ->
            ignoreRxError(t)
        }
        AppCompatDelegate.setDefaultNightMode(
            AppCompatDelegate.MODE_NIGHT_NO
        )
        fetchRemoteConfig()
        initMapsSdk()
        reserveStartupHookA()
        EmojiCompat.init(BundledEmojiCompatConfig(applicationContext))
        hashKeyController.uploadHashKey()
    }

    companion object{
        // Undelivered Rx errors are swallowed
        private fun ignoreRxError(t: Throwable) {}
    }

    /**
     * Reading this before initLifecycle has run throws UninitializedPropertyAccessException,
     * because lifecycleRegistry is lateinit.
     */
    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    private fun reserveStartupHookA() {

    }

    private fun reserveStartupHookB() {

    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)

    }

    /**
     * WorkManager builds workers through the Hilt factory, so workers get their injected
     * dependencies.
     */
    override fun getWorkManagerConfiguration(): Configuration {
        return Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()
    }

}
