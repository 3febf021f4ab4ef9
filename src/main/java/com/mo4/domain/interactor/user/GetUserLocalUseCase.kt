/*
 * Returns the user repository's local user unchanged; the result is nullable, so callers must
 * handle a missing stored user.
 */
package com.mo4.domain.interactor.user

import com.mo4.domain.repository.user.UserRepo
import com.mo4.model.user.CachedUserModel
import javax.inject.Inject

class GetUserLocalUseCase @Inject constructor(
        private val userRepo: UserRepo
) {
    suspend operator fun invoke(): CachedUserModel? {
        return userRepo.getUserLocal()
    }
}
