/*
 * Runs a Retrofit call on a coroutine dispatcher, which is IO unless another is passed, and
 * returns its outcome as a ResponseWrapper instead of letting it throw. invoke first asks the
 * injected network helper about connectivity. With no connection it returns NoInternetError and
 * never runs apiCall. Otherwise callApi runs the request: a body from a 2xx reply becomes Success,
 * and a failing status, a missing body or a thrown exception becomes an Error with a matching
 * ErrorType.
 */
package com.mo4.data.remote.base

import com.google.gson.JsonParseException
import com.mo4.data.remote.util.BaseNetworkHelper
import com.mo4.model.base.ErrorType
import com.mo4.model.base.ResponseWrapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SafeApiCall @Inject constructor(private val networkHelper: BaseNetworkHelper) {

    suspend operator fun <RESPONSE> invoke(
        coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO,
        apiCall: suspend () -> Response<RESPONSE>
    ): ResponseWrapper<RESPONSE> = withContext(coroutineDispatcher) {

        // Check for internet connection
        if (!networkHelper.hasInternetConnection()) {
            return@withContext ResponseWrapper.Error(type = ErrorType.NoInternetError)
        }

        return@withContext callApi(apiCall)
    }

    private suspend fun <RESPONSE> callApi(
        apiCall: suspend () -> Response<RESPONSE>
    ): ResponseWrapper<RESPONSE> {
        return try {
            val response = apiCall()
            if (response.isSuccessful) {
                // A 2xx reply whose body is null, such as a 204, becomes UnknownError with no
                // cause rather than Success.
                response.body()?.let {
                    ResponseWrapper.Success(data = it)
                } ?: ResponseWrapper.Error(type = ErrorType.UnknownError(null))
            } else {
                // The raw error body is read into a string and paired with the status, so a 404
                // gives ApiError(404, that text).
                ResponseWrapper.Error(
                    type = ErrorType.ApiError(
                        code = response.code(),
                        errorBody = response.errorBody()?.string()
                    )
                )
            }
        } catch (throwable: Throwable) {
            // Transport failures such as timeouts surface as IOException and become NetworkError,
            // and Gson parse failures become JsonParseError. Any other throwable falls through to
            // UnknownError.
            when (throwable) {
                is IOException -> ResponseWrapper.Error(type = ErrorType.NetworkError(throwable))
                is JsonParseException -> ResponseWrapper.Error(type = ErrorType.JsonParseError(throwable))
                else -> ResponseWrapper.Error(type = ErrorType.UnknownError(throwable))
            }
        }
    }
}
