/*
 * Records a search query by inserting it into the local search repository.
 */
package com.mo4.domain.interactor.search

import com.mo4.domain.repository.LocalSearchRepo

import javax.inject.Inject

class AddSearchHistoryUseCase @Inject constructor(
    private val repo: LocalSearchRepo
) {
    suspend fun invoke(query: String) {
        repo.insertItem(query)
    }
}
