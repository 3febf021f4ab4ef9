/*
 * Deletes a cart by id as an RxJava Observable: buildUseCaseObservable forwards Params.cartId to
 * BotitRepository.deleteCart, and the PostExecutionThread goes to the ObservableUseCase base. The
 * result reuses the add-to-cart response model.
 */
package com.mo4.domain.interactor.cart

import com.mo4.domain.executor.PostExecutionThread
import com.mo4.domain.interactor.ObservableUseCase
import com.mo4.domain.repository.BotitRepository
import com.mo4.model.BaseResponseModel
import com.mo4.model.cart.addtocart.AddToCartResponse
import io.reactivex.Observable
import javax.inject.Inject

class DeleteCart @Inject constructor(private val botitRepository: BotitRepository, postExecutionThread: PostExecutionThread) : ObservableUseCase<BaseResponseModel<AddToCartResponse>, DeleteCart.Params>(postExecutionThread) {

    /**
     * A null params makes the elvis branch throw IllegalArgumentException while the observable is
     * being built, so no Observable is returned.
     */
    override fun buildUseCaseObservable(params: Params?): Observable<BaseResponseModel<AddToCartResponse>> = params?.let { botitRepository.deleteCart(params.cartId) } ?: throw IllegalArgumentException("Params can't be null!")

    data class Params(val cartId: String) {
        companion object {
            fun forRequest(cartId: String) = Params(cartId)
        }
    }
}
