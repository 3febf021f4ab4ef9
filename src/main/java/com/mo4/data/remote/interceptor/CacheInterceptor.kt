/*
 * Lets requests fall back to the HTTP cache when the device is offline. Online requests pass
 * through unchanged, and offline ones are rewritten to demand a cached answer. Connectivity is
 * checked again on every request through NetworkUtils.isOnline.
 */
package com.mo4.data.remote.interceptor

import android.content.Context
import com.mo4.data.remote.util.NetworkUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject

class CacheInterceptor @Inject constructor(
    @ApplicationContext private val context: Context
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Offline, the request is answered from the client's cache only (504 when nothing is cached).
        if (!NetworkUtils.isOnline(context)) {
            return chain.proceed(request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build())
        }
        return chain.proceed(request)
    }
}
