/*
 * Cancels an order as an RxJava use case. The base class, built with the post-execution thread,
 * gets its stream from buildUseCaseObservable, which needs non-null Params and asks the repository
 * to cancel the order by id.
 */
package com.mo4.domain.interactor.order

import com.mo4.domain.executor.PostExecutionThread
import com.mo4.domain.interactor.ObservableUseCase
import com.mo4.domain.repository.BotitRepository
import com.mo4.model.BaseResponseModel
import com.mo4.model.cart.order.OrderCancelResponse
import io.reactivex.Observable
import javax.inject.Inject

class CancelOrder @Inject constructor(
    private val botitRepository: BotitRepository,
    postExecutionThread: PostExecutionThread
) : ObservableUseCase<BaseResponseModel<OrderCancelResponse>, CancelOrder.Params>(postExecutionThread) {


    override fun buildUseCaseObservable(params: Params?): Observable<BaseResponseModel<OrderCancelResponse>> {
        // Params is nullable in the base signature, so a null here throws IllegalArgumentException
        // before any repository call.
        requireNotNull(params) { "Params can't be null!" }
        return botitRepository.cancelOrder(params.orderId)
    }

    /**
     * Wraps only the order id; forOrder is a named factory that makes the same object as the
     * constructor.
     */
    data class Params(val orderId: String) {

        companion object {
            fun forOrder(orderId: String): Params {
                return Params(orderId)
            }
        }
    }
}
