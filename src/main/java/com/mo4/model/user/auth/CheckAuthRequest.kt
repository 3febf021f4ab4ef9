package com.mo4.model.user.auth

import com.google.gson.annotations.SerializedName

/**
 * Check auth request body.
 *
 * @property loginProvider: User login provider of type [String].
 * @property email: User email id of type [String].
 */
data class CheckAuthRequest(
    @SerializedName("loginProvider") val loginProvider: String,
    @SerializedName("email") val email: String
)
