/*
 * Suspends and returns the repository's app version value unchanged.
 */
package com.mo4.domain.interactor.user

import com.mo4.domain.repository.BotitRepository

import javax.inject.Inject

class GetAppVersion @Inject constructor(private val botitRepository: BotitRepository) {
    suspend operator fun invoke() = botitRepository.getAppVersion()
}
