/*
 * Works like SafeApiCall for endpoints whose body is a BaseResponseModel envelope, unwrapping its
 * data field into the returned ResponseWrapper. The connectivity check, the dispatcher switch and
 * the exception mapping are the same. The difference is in the when block: a 2xx status alone does
 * not mean Success, because the envelope's own success flag and data must agree. The branches are
 * ordered from most to least specific, so each later one only sees what the earlier ones rejected.
 */
package com.mo4.data.remote.base

import com.google.gson.JsonParseException
import com.mo4.data.remote.util.BaseNetworkHelper
import com.mo4.model.BaseResponseModel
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
class SafeApiCallBaseResponse @Inject constructor(private val networkHelper: BaseNetworkHelper) {

    suspend operator fun <RESPONSE> invoke(
        coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO,
        apiCall: suspend () -> Response<BaseResponseModel<RESPONSE>>
    ): ResponseWrapper<RESPONSE> = withContext(coroutineDispatcher) {
        // Check for internet connection
        if (!networkHelper.hasInternetConnection()) {
            return@withContext ResponseWrapper.Error(ErrorType.NoInternetError)
        }

        return@withContext try {
            val response = apiCall()
            val responseBody = response.body()
            when {
                // The success flag is compared with == true, so a null flag counts as failure here
                // and falls to the next branch.
                response.isSuccessful && responseBody != null && responseBody.success == true -> {
                    // When success is true but data is null, the result is JsonParseError with no
                    // throwable, not Success.
                    responseBody.data?.let {
                        ResponseWrapper.Success(it)
                    } ?: ResponseWrapper.Error(
                        ErrorType.JsonParseError(null)
                    )
                }

                // Reached when the HTTP call succeeded but success is false or null. The server's
                // message is used as the error text, so a 200 with success false gives
                // ApiError(200, message).
                response.isSuccessful && responseBody != null -> {
                    ResponseWrapper.Error(
                        ErrorType.ApiError(
                            response.code(),
                            responseBody.message
                        )
                    )
                }

                // Successful response without a body
                response.isSuccessful -> ResponseWrapper.Error(ErrorType.UnknownError(null))

                else -> {
                    // For a non-2xx status no envelope is parsed, and the raw error body string is
                    // used instead.
                    ResponseWrapper.Error(
                        ErrorType.ApiError(
                            response.code(),
                            response.errorBody()
                                ?.string()
                        )
                    )
                }
            }
        } catch (throwable: Throwable) {
            // Exceptions thrown by apiCall, including parse failures while Retrofit builds the
            // envelope, map to the same ErrorTypes as in SafeApiCall.
            when (throwable) {
                is IOException -> ResponseWrapper.Error(ErrorType.NetworkError(throwable))
                is JsonParseException -> ResponseWrapper.Error(
                    ErrorType.JsonParseError(throwable)
                )

                else -> ResponseWrapper.Error(ErrorType.UnknownError(throwable))
            }
        }
    }
}
