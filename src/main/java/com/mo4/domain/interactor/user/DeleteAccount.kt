/*
 * Suspends while the user repository deletes the user's account; returns nothing.
 */
package com.mo4.domain.interactor.user

import com.mo4.domain.repository.user.UserRepo

import javax.inject.Inject

class DeleteAccount @Inject constructor(private val userRepo: UserRepo) {
    suspend operator fun invoke() {
        userRepo.deleteUser()
    }
}
