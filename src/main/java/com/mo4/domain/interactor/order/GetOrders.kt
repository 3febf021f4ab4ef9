/*
 * Lists orders for one status as an RxJava use case. The base class, given the post-execution
 * thread, runs the stream that buildUseCaseObservable gets from the repository.
 */
package com.mo4.domain.interactor.order

import com.mo4.domain.executor.PostExecutionThread
import com.mo4.domain.interactor.ObservableUseCase
import com.mo4.domain.repository.BotitRepository
import com.mo4.model.BaseResponseModel
import com.mo4.model.cart.order.OrderModel
import io.reactivex.Observable
import javax.inject.Inject

class GetOrders @Inject constructor(
    private val botitRepository: BotitRepository,
    postExecutionThread: PostExecutionThread
) : ObservableUseCase<BaseResponseModel<List<OrderModel>>, GetOrders.Params>(postExecutionThread) {


    override fun buildUseCaseObservable(params: Params?): Observable<BaseResponseModel<List<OrderModel>>> {
        // A null Params throws IllegalArgumentException here, so no repository stream is created.
        requireNotNull(params) { "Params can't be null!" }
        return botitRepository.getOrders(params.status)
    }

    /**
     * Holds the status filter, even though its factory is named forOrder and takes a status
     * string.
     */
    data class Params(val status: String) {

        companion object {
            fun forOrder(status: String): Params {
                return Params(status)
            }
        }
    }
}
