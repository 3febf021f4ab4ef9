/*
 * Request body carrying only a mobile value, which may be null.
 */
package com.mo4.model.user.auth

data class SendSMSRequest(
    val mobile: String?,
)
