/*
 * Fetches the user remotely, saves a successful result locally, then returns the remote wrapper
 * converted to CachedUserModel by a ResponseWrapperMapper.
 */
package com.mo4.domain.interactor.user

import com.mo4.domain.repository.user.UserRepo
import com.mo4.model.base.ResponseWrapper
import com.mo4.model.base.ResponseWrapperMapper
import com.mo4.model.user.ApiUserModel
import com.mo4.model.user.CachedUserModel
import javax.inject.Inject

class GetUserRemoteUseCase @Inject constructor(
        private val userRepo: UserRepo
) {
    suspend operator fun invoke(): ResponseWrapper<CachedUserModel?> {

        val userRemoteWrapper = userRepo.getUserRemote()

        // Only a Success is persisted, so a failed fetch leaves the stored user as it was.
        if (userRemoteWrapper is ResponseWrapper.Success) {
            val cachedUserModel = CachedUserModel.mapFromApiUser(userRemoteWrapper.data)
            userRepo.saveUserLocal(cachedUserModel)
        }

        // Built from the original remote wrapper, so a non-success result also goes through the
        // mapper.
        return object : ResponseWrapperMapper<ApiUserModel, CachedUserModel>() {
            override fun mapData(from: ApiUserModel): CachedUserModel {
                return CachedUserModel.mapFromApiUser(from)
            }
        }.invoke(userRemoteWrapper)

    }

}
