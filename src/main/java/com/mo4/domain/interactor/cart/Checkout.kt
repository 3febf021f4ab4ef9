/*
 * Runs checkout as a suspending call: invoke unwraps Params and passes its CheckoutRequest
 * straight to BotitRepository.checkout, returning the repository's wrapped response unchanged.
 */
package com.mo4.domain.interactor.cart

import com.mo4.domain.repository.BotitRepository
import com.mo4.model.BaseResponseModel
import com.mo4.model.cart.checkout.CheckoutRequest
import com.mo4.model.cart.checkout.CheckoutResponse
import javax.inject.Inject

/**
 * <h1>Checkout Use Case</h1>
 *
 * This class is responsible for do the whole checkout process
 */
class Checkout @Inject constructor(private val botitRepository: BotitRepository)
{
    suspend operator fun invoke(params: Params?): BaseResponseModel<CheckoutResponse>
    {
        // A null Params is rejected with IllegalArgumentException before any repository call is
        // made.
        if (params == null) throw IllegalArgumentException("Params can't be null!")
        return botitRepository.checkout(params.checkoutRequest)
    }

    data class Params(val checkoutRequest: CheckoutRequest)
    {
        companion object
        {
            fun forRequest(checkoutRequest: CheckoutRequest) = Params(checkoutRequest)
        }
    }
}
