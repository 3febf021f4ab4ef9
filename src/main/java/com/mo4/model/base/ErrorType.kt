/*
 * Sorts call failures into kinds: three keep the throwable, which may be null, and ApiError keeps
 * the HTTP status code and raw error body.
 */
package com.mo4.model.base

/**
 * Why a call wrapped in [ResponseWrapper.Error] failed.
 */
sealed class ErrorType {
    object NoInternetError : ErrorType()
    data class NetworkError(val throwable: Throwable?) : ErrorType()
    data class JsonParseError(val throwable: Throwable?) : ErrorType()
    data class UnknownError(val throwable: Throwable?) : ErrorType()
    data class ApiError(val code: Int, val errorBody: String?) : ErrorType()
}
