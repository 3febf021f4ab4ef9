/*
 * Pairs a phone number with a verification id as one immutable value.
 */
package com.mo4.presentation.user.login

data class CodeSentResult(
    val phoneNumber: String,
    val verificationId: String
)
