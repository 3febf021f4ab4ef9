/*
 * Declares suspend operations to save, read and remove the locally cached user, fetch the API user
 * remotely, and delete the user.
 */
package com.mo4.domain.repository.user

import com.mo4.model.base.ResponseWrapper
import com.mo4.model.user.ApiUserModel
import com.mo4.model.user.CachedUserModel

interface UserRepo {
    suspend fun saveUserLocal(cachedUserModel: CachedUserModel)
    suspend fun getUserLocal(): CachedUserModel
    suspend fun getUserRemote(): ResponseWrapper<ApiUserModel>
    suspend fun deleteUser()
    suspend fun removeUserLocal(): CachedUserModel
}
