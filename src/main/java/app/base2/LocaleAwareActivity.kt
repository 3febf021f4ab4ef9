/*
 * Activity base that puts the app's chosen language into its configuration, using settings held by
 * the App application class. It hides the keyboard on each touch and activates the Facebook
 * app-events logger on each resume. attachBaseContext applies an empty Configuration, which has no
 * locale, so applyAppLocale fills in the chosen language.
 */
package app.base2

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.view.MotionEvent
import com.example.keyboard.hideKeyboard
import com.facebook.appevents.AppEventsLogger
import com.mo4.botit.core.base.App
import com.mo4.common.language.SharedPrefAppSettings
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
open class LocaleAwareActivity : HiltActivity() {

    /**
     * Resolved on first use; the cast throws if the application class is not App.
     */
    private val settingsLazy: Lazy<SharedPrefAppSettings> = lazy {
        (applicationContext as App).prefAppSettings
    }

    val appSettings: SharedPrefAppSettings by settingsLazy

    val languageCode: String get() = appSettings.currentLanguage.toString()
    val isArabic: Boolean get() = appSettings.isArabic

    override fun applyOverrideConfiguration(newConfig: Configuration) {
        super.applyOverrideConfiguration(applyAppLocale(newConfig))
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        // Runs after super.attachBaseContext so that applicationContext exists when applyAppLocale
        // reads the settings.
        applyOverrideConfiguration(Configuration())
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Runs for every motion event, not only taps, before the event is delivered to the views.
        currentFocus?.let { it.hideKeyboard() }
        return super.dispatchTouchEvent(ev)
    }

    // Falls back to the app's chosen language when the configuration carries no locale
    open fun applyAppLocale(config: Configuration): Configuration? {
        // API 24 added the locale list; earlier versions expose only the single locale field.
        val hasLocale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            !config.locales.isEmpty
        } else {
            config.locale != null
        }

        if (!hasLocale) {
            // Example: with the language set to Arabic, an empty override gets that locale, while
            // a configuration that already has a locale is returned unchanged.
            config.setLocale(Locale(languageCode))
        }

        return config
    }

    override fun onResume() {
        super.onResume()
        AppEventsLogger.activateApp(application)
    }
}
