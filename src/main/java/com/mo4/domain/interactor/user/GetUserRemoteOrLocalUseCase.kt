/*
 * Loads the user from the remote source and, on success, maps the API model to a CachedUserModel;
 * otherwise it answers with the local user. The mapped remote user is not written to local storage
 * here.
 */
package com.mo4.domain.interactor.user

import com.mo4.domain.repository.user.UserRepo
import com.mo4.model.base.ResponseWrapper
import com.mo4.model.base.ResponseWrapperMapper
import com.mo4.model.user.ApiUserModel
import com.mo4.model.user.CachedUserModel
import javax.inject.Inject

class GetUserRemoteOrLocalUseCase @Inject constructor(
        private val userRepo: UserRepo
) {
    suspend operator fun invoke(): ResponseWrapper<CachedUserModel?> {

        val userRemoteWrapper = userRepo.getUserRemote()

        return if (userRemoteWrapper is ResponseWrapper.Success) {

            object : ResponseWrapperMapper<ApiUserModel, CachedUserModel>() {
                override fun mapData(from: ApiUserModel): CachedUserModel {
                    return CachedUserModel.mapFromApiUser(from)
                }
            }.invoke(userRemoteWrapper)

        } else {
            // Remote fetch failed, fall back to the locally cached user
            ResponseWrapper.Success(userRepo.getUserLocal())

        }
    }

}
