/*
 * Requests order IDs for a set of cart IDs: the IDs are wrapped into an OrderIdRequestModel and
 * sent through CartRepo on Dispatchers.IO, suspending the caller until the response returns.
 */
package com.mo4.domain.interactor.cart

import com.mo4.domain.repository.cart.CartRepo
import com.mo4.model.BaseResponseModel
import com.mo4.model.cart.order.OrderIdRequestModel
import com.mo4.model.cart.order.OrderIdResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetOrderIDCartItemUseCase @Inject constructor(
    private val cartRepo: CartRepo
) {

    suspend operator fun invoke(cartIds: List<String>): BaseResponseModel<List<OrderIdResponse>> {
        // Both building the request and the repository call run on the IO dispatcher.
        return withContext(Dispatchers.IO) {
            val orderIdRequest: OrderIdRequestModel =
                OrderIdRequestModel.createFromItem(cartIds)

            cartRepo.getOrderID(
                orderIdRequest
            )
        }
    }
}
