/*
 * Loads the user's cards from the repository as a response wrapping a list of Card. Params are
 * ignored, so execute may be called with none. ObservableUseCase handles the scheduling and
 * disposal.
 */
package com.mo4.domain.interactor.card

import com.mo4.domain.executor.PostExecutionThread
import com.mo4.domain.interactor.ObservableUseCase
import com.mo4.domain.repository.BotitRepository
import com.mo4.model.BaseResponseModel
import com.mo4.model.card.Card

import io.reactivex.Observable

import javax.inject.Inject

class GetUserCards @Inject constructor(
    private val botitRepository: BotitRepository,
    postExecutionThread: PostExecutionThread
) : ObservableUseCase<BaseResponseModel<List<Card>>, Any?>(postExecutionThread) {

    override fun buildUseCaseObservable(params: Any?): Observable<BaseResponseModel<List<Card>>> {
        return botitRepository.getUserCards()
    }
}
