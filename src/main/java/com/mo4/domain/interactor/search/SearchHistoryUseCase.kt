/*
 * Suspends and returns whatever search history the local search repository supplies, passing the
 * result through unchanged.
 */
package com.mo4.domain.interactor.search

import com.mo4.domain.repository.LocalSearchRepo

import javax.inject.Inject

class SearchHistoryUseCase @Inject constructor(private val repo: LocalSearchRepo) {
    suspend operator fun invoke() = repo.getSearchHistory()
}
