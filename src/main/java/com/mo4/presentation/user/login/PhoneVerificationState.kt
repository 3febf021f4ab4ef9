/*
 * Closed set of states PhoneViewModel posts while sending an SMS code and verifying it; data
 * classes carry a payload, objects carry none.
 */
package com.mo4.presentation.user.login

import com.mo4.model.user.ApiUserModel

sealed class PhoneVerificationState {
    object Idle : PhoneVerificationState()
    object Verifying: PhoneVerificationState()
    data class CodeSent(val phoneNumber: String?) : PhoneVerificationState()
    object Signing : PhoneVerificationState()
    data class Error(val message: String?) : PhoneVerificationState()
    /**
     * Posted when the resend countdown finishes.
     */
    object TimeOut: PhoneVerificationState()
    data class Success(val phoneVerificationResult: PhoneVerificationResult) : PhoneVerificationState()
    object LoginSuccess : PhoneVerificationState()
    data class CompleteRegister(val user: ApiUserModel) : PhoneVerificationState()
}
