/*
 * Models the outcome of registering a user: still loading, succeeded with the returned user model,
 * or failed with an optional Firebase error and/or server message.
 */
package com.mo4.presentation.user.login

import com.mo4.model.user.ApiUserModel
import com.mo4.model.user.SaveFireBaseUserEmailResult

sealed class RegisterUserResult {
    object Loading : RegisterUserResult()
    data class Success(val apiUserModel: ApiUserModel) : RegisterUserResult()
    data class Error(
            val firebaseError: SaveFireBaseUserEmailResult.Error?,
            val serverRegisterErrorMessage: String?) : RegisterUserResult()
}
