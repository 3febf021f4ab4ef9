/*
 * A suspending use case that asks BotitRepository for an order's price, using the order id and
 * PriceRequest carried in Params.
 */
package com.mo4.domain.interactor.cart

import com.mo4.domain.repository.BotitRepository
import com.mo4.model.BaseResponseModel
import com.mo4.model.cart.Price
import com.mo4.model.cart.PriceRequest
import javax.inject.Inject

class CartPrice @Inject constructor(private val botitRepository: BotitRepository) {

    suspend operator fun invoke(params: Params?): BaseResponseModel<Price> {
        // A null Params throws IllegalArgumentException before the repository call.
        requireNotNull(params) { "Params can't be null!" }

        return botitRepository.getCartPrice(params.orderId, params.priceRequest)
    }

    data class Params(
        val orderId:String,
        val priceRequest: PriceRequest
    ) {
        companion object {
            fun forRequest(orderId: String,priceRequest: PriceRequest): Params =
                Params(orderId,priceRequest)
        }
    }
}
