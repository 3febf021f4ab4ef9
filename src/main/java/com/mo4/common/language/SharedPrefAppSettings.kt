/*
 * Persists app settings as strings through PreferenceController and applies the chosen language to
 * the app's resources. The language comes from an in-memory cache first, then from the stored
 * code, then from the device locale. Assigning currentLanguage only updates the cache and storage.
 * toggleLanguage and validateLanguage are what push the code into the resource configuration,
 * through setCurrentLanguage.
 */
package com.mo4.common.language

import android.content.Context
import android.os.Build
import com.google.gson.Gson
import com.mo4.common.pref.PreferenceController
import com.mo4.model.vendors.QuickActionResponse
import com.mo4.model.vendors.SavedQuickAction
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SharedPrefAppSettings @Inject constructor(
    @ApplicationContext val context: Context,
    private val preferenceController: PreferenceController
) : AppSettings {

    /**
     * Resolved once, so currentLocale then reads the locale from this same configuration object on
     * each access.
     */
    private val androidConfiguration by lazy { context.resources.configuration }
    private val currentLocale get() = if (Build.VERSION.SDK_INT >= 24) androidConfiguration.locales.get(0) else androidConfiguration.locale

    private val systemLanguage: String
        get() = context.resources.configuration.let {
            if (Build.VERSION.SDK_INT >= 24) it.locales.get(0).language else it.locale.language
        }

    /**
     * Filled only by the setter. The getter never writes it, so until a language is assigned every
     * read goes back to preferences.
     */
    private var currentLanguageCache: Language? = null

    override var currentLanguage: Language
        get() = currentLanguageCache
            ?: preferenceController[APP_LANGUAGE_KEY]
                .let {
                    // A missing key passes null to getLocale, which also throws, so both missing
                    // and unknown codes fall back to the device locale.
                    try {
                        Language.getLocale(it)
                    } catch (e: Exception) {
                        null
                    }
                }
            ?: defaultLanguage()

        set(value) {
            currentLanguageCache = value
            // Stores the code from toString, so Arabic is saved as ar, which getLocale parses
            // back.
            preferenceController[APP_LANGUAGE_KEY] = value.toString()
        }

    companion object {
        const val HashKeySent = "HashKeySent"
        const val SUPPORT_URL = "SUPPORT_URL"
        const val SUPPORT_EMAIL = "support_email"
        private const val LOCAL_LANG_EN = "en"
        private const val LOCAL_LANG_AR = "ar"
        private const val APP_LANGUAGE_KEY = "app_language"
        private const val APP_QUICK_ACTIONS_KEY = "saved_quick_actions"

        // Payment
        const val PAYMOB_IFRAME_CODE = "PAYMOB_IFRAME_CODE"

        const val FirstOPEN = "FirstOPEN"
        private const val FIREBASE_TOKEN = "fbtoken"
    }

    fun get(key: String) = preferenceController[key]

    fun set(key: String, value: String) {
        preferenceController[key] = value
    }

    fun remove(Key: String) {
        preferenceController.remove(Key)
    }

    private fun defaultLanguage() = Language.fromLocale(currentLocale)

    val notificationToken get() = get(FIREBASE_TOKEN)

    /**
     * Gson encodes the token as a JSON string literal, so abc is stored with surrounding quotes
     * and notificationToken returns it quoted.
     */
    fun setNotificationToken(token: String) {
        set(FIREBASE_TOKEN, Gson().toJson(token))
    }

    fun clearFirebaseToken() {
        remove(FIREBASE_TOKEN)
    }

    fun clearFirstOPen() {
        remove(FirstOPEN)
    }

    private fun setCurrentLanguage(language: String) {
        val resources = context.resources

        val dm = resources.displayMetrics

        val conf = resources.configuration

        // The region is always US, so choosing ar yields ar_US.
        val locale = Locale(language, "US")

        conf.setLocale(locale)

        // On API 24 and below, layout direction is set explicitly; resources are updated in
        // place on every version.
        if (Build.VERSION.SDK_INT > 24) {
            context.createConfigurationContext(conf)
            resources.updateConfiguration(conf, dm)
        } else {
            conf.setLayoutDirection(locale)
            resources.updateConfiguration(conf, dm)
        }
    }

    /**
     * Persists the flipped language first, then applies its code to resources. Starting from
     * Arabic, this stores en and calls setCurrentLanguage with en.
     */
    fun toggleLanguage() {
        val newLanguage = if (isArabic)
            Language.English.also { currentLanguage = it }.toString()
        else
            Language.Arabic.also { currentLanguage = it }.toString()

        setCurrentLanguage(newLanguage)
    }

    /**
     * Reapplies the stored language when the resources report a different one, for example when ar
     * is stored while the configuration reports en.
     */
    fun validateLanguage() {
        currentLanguage.toString().let {
            if (systemLanguage != it) {
                setCurrentLanguage(it)
            }
        }
    }

    val isArabic get() = currentLanguage.toString() == LOCAL_LANG_AR

    fun saveQuickActionsList(action: SavedQuickAction) {
        set(APP_QUICK_ACTIONS_KEY, Gson().toJson(action))
    }

    val savedQuickActionsList get() = getSavedQuickActions(APP_QUICK_ACTIONS_KEY)


    /**
     * Null or empty stored text yields an empty list. Otherwise the JSON is parsed back into
     * SavedQuickAction and its data is returned.
     */
    private fun getSavedQuickActions(key: String): List<QuickActionResponse> {

        val value = get(key)
        if (value.isNullOrEmpty())
            return emptyList()

        else {
            val savedQuickAction = Gson().fromJson(value, SavedQuickAction::class.java)
            return (savedQuickAction as SavedQuickAction).data

        }

    }
}
