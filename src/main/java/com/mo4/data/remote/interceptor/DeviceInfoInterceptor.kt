/*
 * Stamps every outgoing request with a fixed platform value and the device's Android ID as
 * headers.
 */
package com.mo4.data.remote.interceptor

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject

@SuppressLint("HardwareIds")
class DeviceInfoInterceptor @Inject constructor(private val context: Context) : Interceptor {
    private val platform: String by lazy {
        "android"
    }

    /**
     * Resolved once per interceptor instance on first use, then reused for every later request.
     */
    private val deviceId: String by lazy {
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()
        val builder = request.newBuilder()

        //Adding Headers
        builder
            .header("platform", platform)
            .build()

        builder
            .header("deviceId", deviceId)
            .build()

        // header() changes the builder in place and replaces any same-named value, so this request
        // carries both headers.
        val newRequest = builder.build()
        return chain.proceed(newRequest)
    }
}
