/*
 * Fetches an order's status in a suspend call by unwrapping the order id from Params and querying
 * the order repository.
 */
package com.mo4.domain.interactor.order

import com.mo4.domain.repository.order.OrderRepo
import com.mo4.model.BaseResponseModel
import com.mo4.model.cart.order.OrderStatusResponse
import javax.inject.Inject

class GetOrderStatus @Inject constructor(
    private val orderRepo: OrderRepo
) {


    suspend operator fun invoke(params: Params?): BaseResponseModel<OrderStatusResponse> {
        // Params is nullable, so a null throws IllegalArgumentException with this message and no
        // request is made.
        requireNotNull(params) { "Params can't be null!" }
        return orderRepo.getOrderStatus(params.orderId)

    }

    data class Params(val orderId: String) {
        companion object {
            fun forOrder(orderId: String): Params {
                return Params(orderId)
            }
        }
    }

}
