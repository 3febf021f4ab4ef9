/*
 * Sends an edited add-to-cart request for a given cart through the repository, built as an
 * ObservableUseCase whose arguments arrive in Params.
 */
package com.mo4.domain.interactor.cart

import com.mo4.domain.executor.PostExecutionThread
import com.mo4.domain.interactor.ObservableUseCase
import com.mo4.domain.repository.BotitRepository
import com.mo4.model.BaseResponseModel
import com.mo4.model.cart.addtocart.AddToCartRequestModel
import com.mo4.model.cart.addtocart.AddToCartResponse
import io.reactivex.Observable
import javax.inject.Inject

class UpdateItem @Inject constructor(
        private val botitRepository: BotitRepository,
        postExecutionThread: PostExecutionThread
) : ObservableUseCase<BaseResponseModel<AddToCartResponse>, UpdateItem.Params>(postExecutionThread) {

    /**
     * Null params throw IllegalArgumentException before any observable exists; otherwise the
     * request and cart id are forwarded unchanged.
     */
    public override fun buildUseCaseObservable(params: Params?): Observable<BaseResponseModel<AddToCartResponse>> {
        if (params == null) {
            throw IllegalArgumentException("Params can't be null!")
        }

        return botitRepository.updateItem(params.addToCartRequestModel, params.cartId)
    }

    /**
     * Pairs the edited request with the id of the cart it applies to; equality and copy come from
     * the data class.
     */
    data class Params(
            val addToCartRequestModel: AddToCartRequestModel,
            val cartId: String) {

        companion object {
            /**
             * Does the same as calling the constructor directly.
             */
            fun forRequest(addToCartRequestModel: AddToCartRequestModel, cartId: String): Params {
                return Params(addToCartRequestModel, cartId)
            }
        }
    }
}
