/*
 * Throws NoConnectivityException when the device is offline; otherwise proceeds with the call and
 * reads the response body as JSON. If the JSON holds a boolean success value, the response is
 * rebuilt with status 200, the original content type and the re-serialized JSON; otherwise, or on
 * any parse failure, the server's response is returned as is.
 */
package com.mo4.data.remote.interceptor

import android.content.Context
import com.mo4.common.NetworkExceptions
import com.mo4.common.NoConnectivityException
import com.mo4.data.remote.util.NetworkUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import okio.GzipSource
import org.json.JSONObject
import java.io.IOException
import java.nio.charset.Charset
import javax.inject.Inject

class ConnectivityInterceptor @Inject constructor(
    @ApplicationContext private val context: Context
) : Interceptor {

    @Throws(IOException::class)
    private fun responseBody(request: Request?, response: Response?): String {
        val headers: Headers? = request?.headers
        val responseBody = response?.body
        val contentLength = responseBody?.contentLength()
        val source = responseBody?.source()
        // Pulls the whole body into the source's buffer so it can be cloned and read without
        // draining it.
        source?.request(Long.MAX_VALUE)
        val gzippedLength: Long
        var buffer = source!!.buffer()
        // Decompresses only when the request's Content-Encoding header says gzip, writing the
        // inflated bytes into a fresh buffer.
        if ("gzip".equals(headers?.get("Content-Encoding"), ignoreCase = true)) {
            gzippedLength = buffer.size
            GzipSource(buffer.clone()).use { gzippedResponseBody ->
                buffer = Buffer()
                buffer.writeAll(gzippedResponseBody)
            }
        }
        // Reading a clone leaves the original buffer intact, so a returned realResponse still has
        // its full body.
        return buffer.clone().readString(UTF8)

    }

    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()
        if (NetworkUtils.isOnline(context)) {
            val realResponse = chain.proceed(request)

            val builder: Response.Builder
            val contentType = realResponse.body!!.contentType()

            try {
                val response =
                    responseBody(request, realResponse)

                val jsonObject = JSONObject(response)
                try {
                    val data = jsonObject.getString("message")
                } catch (ex: Exception) {
                }

                var success: Boolean? = null
                try {
                    success = jsonObject.getBoolean("success")
                } catch (e: Exception) {
                }

                // is this type custome response
                if (success != null) {
                    val body = ResponseBody.create(contentType, jsonObject.toString())

                    // For example, a 400 whose body has success false reaches the caller as 200,
                    // and the caller reads the flag from the body.
                    builder = realResponse.newBuilder().code(200).body(body)
                    val newResponse = builder.build()

                    return newResponse
                }
            } catch (exception: Exception) {
            }
            // Reached when the body is not a JSON object or has no boolean success value.
            return realResponse

        } else
            throw NoConnectivityException(context, NetworkExceptions.NO_INTERNET)

    }

    private companion object {
        /**
         * The charset used to decode response bodies.
         */
        val UTF8: Charset = Charset.forName("UTF-8")
    }
}
