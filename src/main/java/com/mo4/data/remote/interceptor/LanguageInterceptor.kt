/*
 * Adds the app's current language as a lang header unless the request already carries one.
 */
package com.mo4.data.remote.interceptor

import com.mo4.common.language.SharedPrefAppSettings
import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject

class LanguageInterceptor @Inject constructor(
    private val sharedPrefAppSettings: SharedPrefAppSettings
) :
    Interceptor {

    /**
     * Read on each access, so a language change in settings applies to the next request.
     */
    private val language: String
        get() = sharedPrefAppSettings.currentLanguage.toString()

    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()
        val langHeader = request.header("lang")
        val builder = request.newBuilder()

        // A lang header set by the caller takes precedence.
        if (langHeader == null) {
            builder
                .header("lang", language)
                .build()
        }

        val newRequest = builder.build()
        return chain.proceed(newRequest)
    }
}
