/*
 * Wraps a single add-to-cart request as an ObservableUseCase, handing the post-execution thread to
 * the base class. The stream comes directly from BotitRepository.addToCart, with the request
 * packed into Params.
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

class AddToCart @Inject constructor(
    private val botitRepository: BotitRepository,
    postExecutionThread: PostExecutionThread
) :
    ObservableUseCase<BaseResponseModel<AddToCartResponse>, AddToCart.Params?>(postExecutionThread) {

    override fun buildUseCaseObservable(params: Params?):
            Observable<BaseResponseModel<AddToCartResponse>> {
        // The type allows null, but a null Params throws IllegalArgumentException here, before the
        // repository is called.
        requireNotNull(params) { "Params can't be null!" }
        return botitRepository.addToCart(params.addToCartRequestModel)
    }

    data class Params(
        val addToCartRequestModel: AddToCartRequestModel
    ) {
        companion object {
            /**
             * This only wraps the request, so Params.forRequest(model) equals Params(model).
             */
            fun forRequest(addToCartRequestModel: AddToCartRequestModel): Params =
                Params(addToCartRequestModel)
        }
    }
}
