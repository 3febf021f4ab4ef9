/*
 * Wraps one registration-completion call. It assembles the request model from the user's details
 * and device build info, and hands it to the auth repository with the token.
 */
package com.mo4.domain.interactor.user

import com.mo4.domain.repository.user.AuthRepo
import com.mo4.model.BaseResponseModel
import com.mo4.model.user.ApiUserModel
import com.mo4.model.user.NameModel
import com.mo4.model.user.register.DeviceModel
import com.mo4.model.user.register.RegisterRequestModel

import javax.inject.Inject

class CompleteRegistrationUseCase @Inject constructor(private val repo: AuthRepo) {
    /**
     * The token may be null and is passed alongside the request rather than inside it. email, name
     * and referralCode fill RegisterRequestModel positionally, so their order must match its
     * constructor.
     */
    suspend operator fun invoke(
        token: String?,
        name: NameModel,
        email: String,
        deviceId: String,
        version: String,
        build: String,
        production: Boolean,
        referralCode: String,
    ): BaseResponseModel<ApiUserModel> = repo.completeRegistration(
        RegisterRequestModel(
            email,
            name,
            referralCode,
            device = DeviceModel(
                version = version,
                id = deviceId,
                build = build,
                production = production
            )
        ),
        token
    )
}
