/*
 * Groups optional Facebook sign-in fields, and each one defaults to null.
 */
package com.mo4.model.user

data class FacebookModel(
    val email: String? = null,
    val fb_token: String? = null,
    val mobile: String? = null,
    val name: NameModel? = null,
    val sid: String? = null
)
