package com.mo4.model.user.auth

import com.google.gson.annotations.SerializedName

/**
 * Auth request body.
 *
 * @property guestId: Guest Id for user of type [String].
 * @property idToken: Authentication token for user of type [String].
 */
data class AuthRequest(
    @SerializedName("guestId") val guestId: String? = null,
    @SerializedName("idToken") val idToken: String
)
