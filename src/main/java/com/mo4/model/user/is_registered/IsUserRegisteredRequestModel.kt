/*
 * Pairs an auth code with device and guest ids for a registration check.
 */
package com.mo4.model.user.is_registered

data class IsUserRegisteredRequestModel(
    val authCode: String,
    val deviceId: String,
    val devicePlatform: String = "android",
    val guestId: String
)
