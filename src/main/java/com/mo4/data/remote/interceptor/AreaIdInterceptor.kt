/*
 * Tags each outgoing request with the id of the last selected area held by the area repository.
 */
package com.mo4.data.remote.interceptor

import com.mo4.domain.repository.area.AreaRepo
import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject

class AreaIdInterceptor @Inject constructor(private val areaRepo: AreaRepo) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()
        val builder = request.newBuilder()

        // Reads the stored area on every request; when the area or its id is null, the header is
        // left off.
        areaRepo.getLastSelectedArea()?._id?.let { areaId ->
            builder.header("areaId", areaId)
                .build()
        }
        val newRequest = builder.build()
        return chain.proceed(newRequest)
    }
}
