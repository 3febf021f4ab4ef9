/*
 * Places an order in a suspend call and, only when the server reports success, clears the locally
 * stored cart that was sent.
 */
package com.mo4.domain.interactor.order

import com.mo4.domain.repository.BotitRepository
import com.mo4.domain.repository.cart.CartRepo
import com.mo4.model.BaseResponseModel
import com.mo4.model.cart.checkout.OrderCheckoutRequest
import com.mo4.model.cart.checkout.OrderCheckoutResponse
import javax.inject.Inject

class MakeOrder @Inject constructor(
    private val botitRepository: BotitRepository,
    private val cartRepo: CartRepo
) {

    suspend operator fun invoke(params: Params?): BaseResponseModel<OrderCheckoutResponse> {
        // A null Params throws IllegalArgumentException before any order is placed.
        requireNotNull(params) { "Params can't be null!" }
        val model =
            botitRepository.makeOrder(params.orderCheckoutRequest)

        // success is compared with true, so a false or null flag keeps the local cart, which can
        // then be sent again.
        if (model.success == true) {
            // Deletes the same cart object that went out in the request, so the cart removed is
            // the one that was ordered.
            cartRepo.deleteLocalCart(params.orderCheckoutRequest.cart)
        }
        return model
    }

    data class Params(val orderCheckoutRequest: OrderCheckoutRequest) {
        companion object {
            fun forRequest(orderCheckoutRequest: OrderCheckoutRequest): Params {
                return Params(orderCheckoutRequest)
            }
        }
    }
}
