/*
 * Verifies a one-time code by building a request from the mobile number, the code and an optional
 * guest id, then returns the repository's possibly null user model.
 */
package com.mo4.domain.interactor.user

import com.mo4.domain.repository.user.AuthRepo
import com.mo4.model.user.ApiUserModel
import com.mo4.model.user.auth.VerifyOTPRequest
import javax.inject.Inject

class VerifyOTP @Inject constructor(private val repo: AuthRepo) {
    suspend operator fun invoke(mobileNumber: String?, otp: String, guestId: String?): ApiUserModel? =
        repo.verifyOTP(
            VerifyOTPRequest(mobile = mobileNumber, otp = otp, guestUserId = guestId)
        )
}
