/*
 * Fetches the user's payment token from the repository and emits the wrapped response. It takes no
 * input, so any params given to execute are ignored. ObservableUseCase handles the scheduling and
 * disposal.
 */
package com.mo4.domain.interactor.card

import com.mo4.domain.executor.PostExecutionThread
import com.mo4.domain.interactor.ObservableUseCase
import com.mo4.domain.repository.BotitRepository
import com.mo4.model.BaseResponseModel
import com.mo4.model.card.PaymentToken

import io.reactivex.Observable

import javax.inject.Inject

class GetPaymentToken @Inject constructor(
    private val botitRepository: BotitRepository,
    postExecutionThread: PostExecutionThread
) : ObservableUseCase<BaseResponseModel<PaymentToken>, Any?>(postExecutionThread) {

    override fun buildUseCaseObservable(params: Any?): Observable<BaseResponseModel<PaymentToken>> {
        return botitRepository.getUserPaymentToken()
    }
}
