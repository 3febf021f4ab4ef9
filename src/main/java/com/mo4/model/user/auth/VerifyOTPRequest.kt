package com.mo4.model.user.auth

/**
 * Request body for an otp; mobile may be null and guestUserId defaults to null.
 */
data class VerifyOTPRequest(
    val otp: String,
    val guestUserId: String? = null,
    val mobile: String?,
)
