/*
 * Wraps the repository's cart count request as an observable use case whose threading comes from
 * the PostExecutionThread passed to ObservableUseCase.
 */
package com.mo4.domain.interactor.cart

import com.mo4.domain.executor.PostExecutionThread
import com.mo4.domain.interactor.ObservableUseCase
import com.mo4.domain.repository.BotitRepository
import com.mo4.model.BaseResponseModel
import com.mo4.model.cart.CartCount
import io.reactivex.Observable
import javax.inject.Inject

class GetCartCount @Inject constructor(
    private val botitRepository: BotitRepository,
    postExecutionThread: PostExecutionThread
) : ObservableUseCase<BaseResponseModel<CartCount>, GetCartCount.Params>(postExecutionThread) {

    /**
     * A null params fails fast with IllegalArgumentException before any repository call is made.
     */
    override fun buildUseCaseObservable(params: Params?): Observable<BaseResponseModel<CartCount>> {
        if (params == null)
            throw IllegalArgumentException("Params can't be null!")

        return botitRepository.getCartCount()
    }

    data class Params(val userId: String) {
        companion object {

            /**
             * Named shortcut for the Params constructor.
             */
            fun forUser(userId: String) = Params(userId)
        }
    }
}
