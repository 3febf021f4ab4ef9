/*
 * Removes an item from a cart through BotitRepository as an ObservableUseCase, identified by the
 * cart ID and the item's index in that cart, both passed as strings.
 */
package com.mo4.domain.interactor.cart

import com.mo4.domain.executor.PostExecutionThread
import com.mo4.domain.interactor.ObservableUseCase
import com.mo4.domain.repository.BotitRepository
import com.mo4.model.BaseResponseModel
import com.mo4.model.cart.addtocart.AddToCartResponse
import io.reactivex.Observable
import javax.inject.Inject

class RemoveCartItem @Inject constructor(
    private val botitRepository: BotitRepository,
    postExecutionThread: PostExecutionThread
) : ObservableUseCase<BaseResponseModel<AddToCartResponse>, RemoveCartItem.Params>(postExecutionThread) {

    /**
     * Null params throw IllegalArgumentException; otherwise both fields go straight to
     * removeCartItem.
     */
    override fun buildUseCaseObservable(params: Params?): Observable<BaseResponseModel<AddToCartResponse>> {
        if (params == null)
            throw IllegalArgumentException("Params can't be null!")

        return botitRepository.removeCartItem(params.cartId,params.itemIndex)
    }

    data class Params(val cartId: String, val itemIndex: String) {
        companion object {

            /**
             * Named shortcut for the constructor; itemIndex stays a String here.
             */
            fun forRequest(cartId: String, itemIndex: String) = Params(cartId, itemIndex)
        }
    }
}
