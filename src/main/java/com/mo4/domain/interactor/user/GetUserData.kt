/*
 * Reads the user through the repository's cache lookup and returns it as is, with no remote fetch
 * or mapping.
 */
package com.mo4.domain.interactor.user

import com.mo4.domain.repository.BotitRepository
import com.mo4.model.user.CachedUserModel
import javax.inject.Inject

class GetUserData @Inject constructor(
    private val botitRepository: BotitRepository
){
     suspend operator fun invoke(): CachedUserModel{
        return botitRepository.getUserFromCache()
    }
}
