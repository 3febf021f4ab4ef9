/*
 * Builds a text search against the main repository as an ObservableUseCase. Params carries the
 * query text and a category, and buildUseCaseObservable forwards both to search. It returns the
 * repository's Observable of a list of SearchResponse.
 */
package com.mo4.domain.interactor.search

import com.mo4.domain.executor.PostExecutionThread
import com.mo4.domain.interactor.ObservableUseCase
import com.mo4.domain.repository.BotitRepository
import com.mo4.model.BaseResponseModel
import com.mo4.model.chat.search.SearchResponse

import io.reactivex.Observable

import javax.inject.Inject

class Search @Inject constructor(
    private val botitRepository: BotitRepository,
    postExecutionThread: PostExecutionThread
) : ObservableUseCase<BaseResponseModel<List<SearchResponse>>, Search.Params>(postExecutionThread) {

    override fun buildUseCaseObservable(params: Params?): Observable<BaseResponseModel<List<SearchResponse>>> {
        // Null Params throws IllegalArgumentException instead of producing an Observable.
        params ?: throw IllegalArgumentException("Params can't be null!")

        return botitRepository.search(params.text,
            params.category)
    }

    data class Params(
        val text: String,
        val category : String
    ) {
        companion object {
            fun forSearch(text: String, category: String): Params {
                return Params(text,category)
            }
        }
    }
}
