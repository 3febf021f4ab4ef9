/*
 * Removes the locally stored user through the user repository and returns the cached user model
 * that call yields.
 */
package com.mo4.domain.interactor.user

import com.mo4.domain.repository.user.UserRepo
import com.mo4.model.user.CachedUserModel
import javax.inject.Inject

class RemoveUserLocalUseCase @Inject constructor(private val userRepo: UserRepo) {
    suspend operator fun invoke(): CachedUserModel {
        return userRepo.removeUserLocal()
    }
}
