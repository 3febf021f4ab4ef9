/*
 * Reads and sets the repository's first-open flag. Reading is synchronous, while setting it
 * suspends.
 */
package com.mo4.domain.interactor.user

import com.mo4.domain.repository.BotitRepository

import javax.inject.Inject

class FirstOpen @Inject constructor(private val botitRepository: BotitRepository) {

    fun isFirstOpen(): Boolean = botitRepository.getFirstOpen()

    suspend fun setFirstOpen() {
        botitRepository.setFirstOpen()
    }

}
