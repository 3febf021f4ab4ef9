/*
 * Passes every request through and reports each response with a status other than 200 or 401 to
 * App Center Crashes as a handled error, with request and response details attached. The response
 * goes back to the caller unchanged.
 */
package com.mo4.data.remote.interceptor

import com.microsoft.appcenter.crashes.Crashes
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import java.io.IOException
import java.util.HashMap
import javax.inject.Inject

class NetworkErrorRecorderInterceptor
@Inject constructor(private val env: String) : Interceptor {

    private fun bodyToString(request: Request): String {
        return try {
            // A request without a body yields empty text, and an IOException yields the fixed
            // placeholder.
            val copy = request.newBuilder().build()
            val buffer = Buffer()
            copy.body?.writeTo(buffer)
            buffer.readUtf8()
        } catch (e: IOException) {
            return "did not work"
        }

    }

    private fun recordError(response: Response, requestBody: String) {
        // Only passed to trackError to label the report.
        val ex = Exception("Network Recorder")

        val properties: MutableMap<String, String> = HashMap()
        properties["code"] = response.code.toString()
        properties["message"] = response.message
        // Peek so the body stays readable for the caller
        properties["body"] = response.body?.let { response.peekBody(Long.MAX_VALUE).string() }.toString()
        properties["header"] = response.headers.toString()
        properties["requestBody"] = requestBody
        properties["url"] = response.request.url.toString()
        properties["env"] = env

        Crashes.trackError(ex, properties, null)
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val newRequest = request.newBuilder().build()

        val response = chain.proceed(newRequest)

        // For example, a 201 or a 500 is recorded, while 200 and 401 are not.
        if (response.code != 200 && response.code != 401) {
            recordError(response, bodyToString(request))
        }

        return response
    }
}
