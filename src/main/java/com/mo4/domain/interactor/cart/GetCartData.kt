/*
 * Exposes the repository's list of carts as an observable use case, scheduled through the
 * PostExecutionThread handed to ObservableUseCase.
 */
package com.mo4.domain.interactor.cart

import com.mo4.domain.executor.PostExecutionThread
import com.mo4.domain.interactor.ObservableUseCase
import com.mo4.domain.repository.BotitRepository
import com.mo4.model.BaseResponseModel
import com.mo4.model.cart.CartData
import io.reactivex.Observable
import javax.inject.Inject

class GetCartData @Inject constructor(
    private val botitRepository: BotitRepository,
    postExecutionThread: PostExecutionThread
) : ObservableUseCase<BaseResponseModel<List<CartData>>, GetCartData.Params>(postExecutionThread) {

    /**
     * Params must still be a non-null instance; null throws IllegalArgumentException before the
     * repository is touched.
     */
    override fun buildUseCaseObservable(params: Params?): Observable<BaseResponseModel<List<CartData>>> {
        if (params == null)
            throw IllegalArgumentException("Params can't be null!")

        return botitRepository.getCartData()
    }

    /**
     * Carries no data and serves as the use case's type parameter.
     */
    class Params
}
