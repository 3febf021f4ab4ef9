package com.mo4.model.base

/**
 * Result of a call: its data, the reason it failed, or that it is still running.
 */
sealed class ResponseWrapper<out T> {
    data class Success<out T>(val data: T) : ResponseWrapper<T>()
    /**
     * Not a data class, so two Errors with equal types are not equal.
     */
    class Error(type: ErrorType) : ResponseWrapper<Nothing>() {
        val errorType: ErrorType = type
    }
    object Loading : ResponseWrapper<Nothing>()
}
