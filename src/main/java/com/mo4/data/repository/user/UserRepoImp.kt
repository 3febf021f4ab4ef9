/*
 * Serves user data by forwarding each call to a local or remote data source, moving all calls
 * except the local read onto the IO dispatcher. Remote profile fetches pass through the injected
 * safe-call helper and return a ResponseWrapper, while account deletion calls the remote source
 * directly.
 */
package com.mo4.data.repository.user

import com.mo4.data.remote.base.SafeApiCallBaseResponse
import com.mo4.data.source.user.UserLocalDataSource
import com.mo4.data.source.user.UserRemoteDataSource
import com.mo4.domain.repository.user.UserRepo
import com.mo4.model.base.ResponseWrapper
import com.mo4.model.user.ApiUserModel
import com.mo4.model.user.CachedUserModel

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class UserRepoImp @Inject constructor(
    private val userRemoteDataSource: UserRemoteDataSource,
    private val userLocalDataSource: UserLocalDataSource,
    private val safeApiCallBaseResponse: SafeApiCallBaseResponse
) : UserRepo {

    private val dispatchers: CoroutineDispatcher = Dispatchers.IO

    /**
     * No withContext here, so the local read runs on whatever dispatcher the caller is using.
     */
    override suspend fun getUserLocal(): CachedUserModel {
        return userLocalDataSource.getUser()
    }

    override suspend fun saveUserLocal(cachedUserModel: CachedUserModel) {
        withContext(dispatchers) {
            userLocalDataSource.saveUser(cachedUserModel)
        }
    }

    override suspend fun removeUserLocal(): CachedUserModel {
        return withContext(dispatchers) {
            userLocalDataSource.removeUser()
        }
    }

    override suspend fun getUserRemote(): ResponseWrapper<ApiUserModel> {
        return withContext(dispatchers) {
            // The helper produces the ResponseWrapper result instead of the raw model.
            safeApiCallBaseResponse.invoke {
                userRemoteDataSource.getUser()
            }
        }
    }

    /**
     * Not wrapped in the safe-call helper, so any exception from removeAccount reaches the caller.
     */
    override suspend fun deleteUser() {
        withContext(dispatchers) {
            userRemoteDataSource.removeAccount()
        }
    }

}
