/*
 * Declares SMS sending, OTP verification that may yield no user, registration with an optional
 * token, and saving a user, all as suspend calls.
 */
package com.mo4.domain.repository.user

import com.mo4.model.BaseResponseModel
import com.mo4.model.user.ApiUserModel
import com.mo4.model.user.auth.SendSMSRequest
import com.mo4.model.user.auth.VerifyOTPRequest
import com.mo4.model.user.register.RegisterRequestModel

interface AuthRepo {
    /**
     * Success is reported only as a Boolean, with no response body.
     */
    suspend fun sendSms(
        requestBody: SendSMSRequest
    ): Boolean

    suspend fun verifyOTP(
        requestBody: VerifyOTPRequest
    ): ApiUserModel?

    suspend fun completeRegistration(
        registerRequestModel: RegisterRequestModel,
        token: String?
    ): BaseResponseModel<ApiUserModel>

    suspend fun saveUser(user: ApiUserModel)

}
