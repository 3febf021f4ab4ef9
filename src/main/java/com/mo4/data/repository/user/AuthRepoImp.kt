/*
 * Runs phone-number authentication and registration against the remote service and stores the
 * registered user in the local database. Every method switches to the injected dispatcher.
 * Failures in the network calls, including the ones they raise for unsuccessful responses, are
 * rethrown as a plain Exception carrying NetworkUtils.parseError's message or the original
 * message.
 */
package com.mo4.data.repository.user

import com.mo4.data.cache.BotitDatabase
import com.mo4.data.remote.service.BotitService
import com.mo4.data.remote.util.NetworkUtils
import com.mo4.domain.repository.user.AuthRepo
import com.mo4.model.BaseResponseModel
import com.mo4.model.user.ApiUserModel
import com.mo4.model.user.CachedUserModel
import com.mo4.model.user.auth.SendSMSRequest
import com.mo4.model.user.auth.VerifyOTPRequest
import com.mo4.model.user.register.RegisterRequestModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class AuthRepoImp @Inject constructor(
    private val apiService: BotitService,
    private val dispatchers: CoroutineDispatcher,
    private val cache: BotitDatabase,
) : AuthRepo {

    override suspend fun completeRegistration(
        registerRequestModel: RegisterRequestModel,
        token: String?
    ): BaseResponseModel<ApiUserModel> {
        return withContext(dispatchers) {
            try {
                val response = apiService.register("Bearer $token", registerRequestModel)
                // A missing payload and a success flag that is null or false both count as
                // failure. The exception thrown here is caught below and re-wrapped, so callers
                // see the parsed message.
                if (response.data == null || response.success != true)
                    throw Exception(response.message)
                // The user is cached before the response is returned, so a database failure also
                // surfaces as this method's exception.
                saveUser(response.data!!)
                return@withContext response
            } catch (e: Throwable) {
                throw Exception(NetworkUtils.parseError(e).message ?: e.message)
            }
        }
    }

    override suspend fun saveUser(user: ApiUserModel) {
        withContext(dispatchers) {
            cache.saveUser(CachedUserModel.mapFromApiUser(user))
        }
    }

    override suspend fun sendSms(requestBody: SendSMSRequest): Boolean {
        return withContext(dispatchers) {
            try {
                val res = apiService.sendSMS(requestBody)
                // Only an explicit true yields true; a null or false flag returns false instead of
                // throwing.
                return@withContext res.success == true
            } catch (e: Throwable) {
                throw Exception(NetworkUtils.parseError(e).message ?: e.message)
            }
        }
    }

    override suspend fun verifyOTP(requestBody: VerifyOTPRequest): ApiUserModel? {
        return withContext(dispatchers) {
            try {
                val res = apiService.verifyOtp(requestBody)
                if (res.success != true)
                    throw Exception(res.message)
                // Passing the success check does not guarantee a payload, since data may still be
                // null here.
                return@withContext res.data
            } catch (e: Throwable) {
                throw Exception(NetworkUtils.parseError(e).message ?: e.message)
            }
        }
    }
}
