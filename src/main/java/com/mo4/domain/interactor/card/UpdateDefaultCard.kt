/*
 * Passes an UpdateCard to the repository's updateCard call and emits the response with the
 * resulting list of cards. The UpdateCard wrapped in Params is the only input the request uses.
 */
package com.mo4.domain.interactor.card

import com.mo4.domain.executor.PostExecutionThread
import com.mo4.domain.interactor.ObservableUseCase
import com.mo4.domain.repository.BotitRepository
import com.mo4.model.BaseResponseModel
import com.mo4.model.card.Card
import com.mo4.model.card.UpdateCard

import io.reactivex.Observable

import javax.inject.Inject

class UpdateDefaultCard @Inject constructor(
    private val botitRepository: BotitRepository,
    postExecutionThread: PostExecutionThread
) : ObservableUseCase<BaseResponseModel<List<Card>>, UpdateDefaultCard.Params>(postExecutionThread) {

    override fun buildUseCaseObservable(params: Params?): Observable<BaseResponseModel<List<Card>>> {
        // Because execute builds the observable before subscribing, a missing Params is thrown
        // from execute itself rather than delivered through the observer's onError.
        if (params == null) throw IllegalArgumentException("Params can't be null!")
        return botitRepository.updateCard(params.updateCard)
    }

    data class Params(val updateCard: UpdateCard) {
        companion object {
            fun forRequest(updateCard: UpdateCard) = Params(updateCard)
        }
    }
}
