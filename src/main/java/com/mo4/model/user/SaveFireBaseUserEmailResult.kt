/*
 * Represents the outcome of saving a user's email: success carries a new ID token, while an error
 * carries one ErrorType naming the failure.
 */
package com.mo4.model.user

sealed class SaveFireBaseUserEmailResult{
    data class Success(val newIdToken:String): SaveFireBaseUserEmailResult()
    data class Error(val errorType:ErrorType): SaveFireBaseUserEmailResult()

    companion object{
        enum class ErrorType{
            EMAIL_EXISTED,
            MALFORMED_EMAIL,
            INVALID_USER,
            EXPIRED_SESSION,
            NULL_USER,
            UNKNOWN_ERROR,
        }
    }
}
