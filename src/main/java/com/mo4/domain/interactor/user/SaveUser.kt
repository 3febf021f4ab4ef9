/*
 * Saves an API user model through the auth repository as a suspend call and returns nothing.
 */
package com.mo4.domain.interactor.user

import com.mo4.domain.repository.user.AuthRepo
import com.mo4.model.user.ApiUserModel
import javax.inject.Inject

class SaveUser @Inject constructor(private val repo: AuthRepo) {
    suspend operator fun invoke(user: ApiUserModel) {
        repo.saveUser(user)
    }
}
