/*
 * Asks the repository to delete the card described by an UpdateCard and emits a response carrying
 * a list of cards. ObservableUseCase runs the request on the io scheduler and delivers it on the
 * post-execution scheduler.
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

class DeleteCard @Inject constructor(
    private val botitRepository: BotitRepository,
    postExecutionThread: PostExecutionThread
) : ObservableUseCase<BaseResponseModel<List<Card>>, DeleteCard.Params>(postExecutionThread) {

    override fun buildUseCaseObservable(params: Params?): Observable<BaseResponseModel<List<Card>>> {
        // execute defaults params to null and builds this before subscribing, so omitting Params
        // throws from execute itself rather than reaching onError.
        if (params == null) throw IllegalArgumentException("Params can't be null!")
        return botitRepository.deleteCard(params.updateCard)
    }

    data class Params(val updateCard: UpdateCard) {
        companion object {
            fun forRequest(updateCard: UpdateCard) = Params(updateCard)
        }
    }
}
