/*
 * Fetches a single order by its ID through the String overload of CartRepo.getOrderID, running the
 * call on Dispatchers.IO while the caller suspends.
 */
package com.mo4.domain.interactor.cart

import com.mo4.domain.repository.cart.CartRepo
import com.mo4.model.BaseResponseModel
import com.mo4.model.cart.order.OrderIdResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetUpdatedOrderItemUseCase @Inject constructor(
    private val cartRepo: CartRepo
) {

    suspend operator fun invoke(
        orderId: String
    ): BaseResponseModel<OrderIdResponse> {
        return withContext(Dispatchers.IO) {
            cartRepo.getOrderID(
                orderId
            )
        }
    }
}
