/*
 * Passes fetching the user and removing the account straight to BotitService; removeAccount
 * discards the service's return value.
 */
package com.mo4.data.source.user

import com.mo4.data.remote.service.BotitService

import javax.inject.Inject

class UserRemoteDataSource @Inject constructor(
    private val apiService: BotitService
) {

    suspend fun getUser() = apiService.getUser()

    suspend fun removeAccount() {
        apiService.removeAccount()
    }

}
