/*
 * Sends a repay request for an order through the repository, built as an ObservableUseCase that
 * takes the order id and request bundled in Params.
 */
package com.mo4.domain.interactor.cart

import com.mo4.domain.executor.PostExecutionThread
import com.mo4.domain.interactor.ObservableUseCase
import com.mo4.domain.repository.BotitRepository
import com.mo4.model.BaseResponseModel
import com.mo4.model.cart.repay.RepayRequest
import com.mo4.model.cart.repay.RepayResponse
import io.reactivex.Observable
import javax.inject.Inject

class Repay @Inject constructor(
        private val botitRepository: BotitRepository,
        postExecutionThread: PostExecutionThread
) : ObservableUseCase<BaseResponseModel<RepayResponse>, Repay.Params>(postExecutionThread) {

    /**
     * Null params fail at once with IllegalArgumentException, so no observable is built; otherwise
     * both values go to the repository as given.
     */
    public override fun buildUseCaseObservable(params: Params?): Observable<BaseResponseModel<RepayResponse>> {
        if (params == null) {
            throw IllegalArgumentException("Params can't be null!")
        }

        return botitRepository.repay(params.orderId, params.repayRequest)
    }

     /**
      * Holds the order id and its repay request together, with equality and copy coming from the
      * data class.
      */
     data class Params(
             val orderId: String,
             val repayRequest: RepayRequest) {

        companion object {
            /**
             * Does the same as calling the constructor directly.
             */
            fun forRequest(orderId: String, repayRequest: RepayRequest): Params {
                return Params(orderId, repayRequest)
            }
        }
    }
}
