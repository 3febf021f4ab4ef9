/*
 * Adds a JSON Content-Type and a Bearer Authorization header built from the cached user's token.
 * URLs containing the Direct Line host are skipped, and requests made while no token is stored go
 * out unchanged.
 */
package com.mo4.data.remote.interceptor

import com.mo4.data.cache.BotitDatabase
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import javax.inject.Inject

class TokenInterceptor @Inject constructor(private val botitDatabase: BotitDatabase) :
    Interceptor {

    private fun getTokenFromCache(): String? = botitDatabase.getUser()?.token

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()
        val builder = request.newBuilder()

        if (!request.url.toString().contains("directline.botframework.com")) {
            val token = getTokenFromCache()
            if (!token.isNullOrEmpty()) {
                val bearer = "Bearer $token"

                // addHeader appends rather than replaces, so a same-named header already on the
                // request stays alongside this one.
                builder.addHeader("Content-Type", "application/json; charset=utf-8")
                // Guest registration and completeRegister calls get Content-Type but no
                // Authorization header.
                if (!request.url.toString().contains("register/guest") && !request.url.toString().contains("completeRegister"))
                    builder.addHeader("Authorization", bearer)

            }
        }

        val newRequest = builder.build()

        return chain.proceed(newRequest)

    }
}
