/*
 * Wraps a possibly null mobile number in an SMS request and sends it through the auth repository,
 * returning its result.
 */
package com.mo4.domain.interactor.user

import com.mo4.domain.repository.user.AuthRepo
import com.mo4.model.user.auth.SendSMSRequest
import javax.inject.Inject

class SendSms @Inject constructor(private val repo: AuthRepo) {
    suspend operator fun invoke(mobileNumber: String?) = repo.sendSms(SendSMSRequest(mobileNumber))
}
