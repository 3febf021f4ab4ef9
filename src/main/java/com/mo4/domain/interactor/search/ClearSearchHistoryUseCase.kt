/*
 * Wipes the stored search history by delegating to the local repository's clearChatHistory.
 */
package com.mo4.domain.interactor.search

import com.mo4.domain.repository.LocalSearchRepo

import javax.inject.Inject

class ClearSearchHistoryUseCase @Inject constructor(
    private val repo: LocalSearchRepo
) {
    suspend fun invoke() {
        repo.clearChatHistory()
    }
}
