/*
 * Wraps an order update as an ObservableUseCase. Params pairs the order id with an
 * UpdateOrderRequest, and buildUseCaseObservable hands both to the repository and returns its
 * Observable. PostExecutionThread is not used here directly; it is only forwarded to the
 * ObservableUseCase constructor.
 */
package com.mo4.domain.interactor.order

import com.mo4.domain.executor.PostExecutionThread
import com.mo4.domain.interactor.ObservableUseCase
import com.mo4.domain.repository.BotitRepository
import com.mo4.model.BaseResponseModel
import com.mo4.model.cart.order.UpdateOrderRequest
import com.mo4.model.cart.order.UpdateOrderResponse

import io.reactivex.Observable

import javax.inject.Inject

class UpdateOrder @Inject constructor(
    private val botitRepository: BotitRepository,
    postExecutionThread: PostExecutionThread
) : ObservableUseCase<BaseResponseModel<UpdateOrderResponse>, UpdateOrder.Params>(postExecutionThread) {

    data class Params(
        val orderId : String,
        val updateOrderRequest: UpdateOrderRequest
    ) {
        companion object {
            fun forRequest(orderId: String, updateOrderRequest: UpdateOrderRequest): Params {
                return Params(orderId,updateOrderRequest)
            }
        }
    }

    override fun buildUseCaseObservable(params: Params?): Observable<BaseResponseModel<UpdateOrderResponse>> {
        // Null Params throws IllegalArgumentException here instead of yielding an Observable.
        params ?: throw IllegalArgumentException("Params can't be null!")

        return botitRepository.updateOrder(params.orderId, params.updateOrderRequest)
    }
}
