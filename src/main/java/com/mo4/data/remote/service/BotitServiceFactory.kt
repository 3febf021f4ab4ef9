/*
 * Assembles BotitService: makeBotitService builds an OkHttpClient from the five given interceptors
 * and wraps it in Retrofit at baseUrl. Each call builds a fresh client and a fresh Retrofit
 * instance, so callers that want one shared connection pool should call it once and keep the
 * result.
 */
package com.mo4.data.remote.service

import android.content.Context
import com.google.gson.GsonBuilder
import com.mo4.data.remote.interceptor.AreaIdInterceptor
import com.mo4.data.remote.interceptor.DeviceInfoInterceptor
import com.mo4.data.remote.interceptor.LanguageInterceptor
import com.mo4.data.remote.interceptor.NetworkErrorRecorderInterceptor
import com.mo4.data.remote.interceptor.TokenInterceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds the Retrofit client of the app's backend: Gson for the bodies, RxJava2 for the
 * Flowable/Observable methods (the suspend ones need no adapter).
 */
object BotitServiceFactory {

    fun makeBotitService(
        isDebug: Boolean,
        baseUrl: String,
        context: Context,
        languageInterceptor: LanguageInterceptor,
        tokenInterceptor: TokenInterceptor,
        areaIdInterceptor: AreaIdInterceptor,
        deviceInfoInterceptor: DeviceInfoInterceptor,
        networkErrorRecorderInterceptor: NetworkErrorRecorderInterceptor
    ): BotitService {
        // Interceptors are added in the order listed, which is the order in which they see each
        // request: language, token, area id, device info, then the error recorder.
        val okHttpClient = makeOkHttpClient(
            isDebug,
            languageInterceptor,
            tokenInterceptor,
            areaIdInterceptor,
            deviceInfoInterceptor,
            networkErrorRecorderInterceptor
        )
        // Retrofit rejects a baseUrl whose path does not end in a slash, so the given URL must
        // already have one.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(BotitService::class.java)
    }

    private fun makeOkHttpClient(
        isDebug: Boolean,
        vararg interceptors: okhttp3.Interceptor
    ): OkHttpClient {
        // Each 60-second limit applies on its own to connecting, to each read and to each write,
        // not to the call as a whole.
        val builder = OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
        interceptors.forEach { builder.addInterceptor(it) }
        if (isDebug) {
            // The body logger is added last, so in debug builds it logs each request after every
            // other interceptor has changed it.
            builder.addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
        }
        return builder.build()
    }
}
