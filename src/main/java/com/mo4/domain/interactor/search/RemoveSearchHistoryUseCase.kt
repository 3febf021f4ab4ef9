/*
 * Deletes one query from local search history and returns the list the repository gives back.
 */
package com.mo4.domain.interactor.search

import com.mo4.domain.repository.LocalSearchRepo

import javax.inject.Inject

class RemoveSearchHistoryUseCase @Inject constructor(
    private val repo: LocalSearchRepo
) {
    suspend fun invoke(query: String): List<String> {
        return repo.removeItem(query)
    }
}
