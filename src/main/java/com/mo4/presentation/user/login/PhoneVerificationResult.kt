/*
 * Holds a phone and token pair; it is Serializable, so Java serialization can write it.
 */
package com.mo4.presentation.user.login

import java.io.Serializable

data class PhoneVerificationResult(val phone: String, val token: String): Serializable
