/*
 * Carries optional profile, area, conversation, token and device values for a user edit request.
 */
package com.mo4.model.user.edit

import com.mo4.model.user.auth.DeviceInfo

/**
 * Every field defaults to null, so any subset may be set.
 */
data class EditUserRequestModel(
    val email: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val areaId: String? = null,
    val conversationId: String? = null,
    val idToken: String? = null,
    val device: DeviceInfo? = null
)
