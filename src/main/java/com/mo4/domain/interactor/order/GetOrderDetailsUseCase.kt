/*
 * Loads one order's details from the order repository in a suspend call.
 */
package com.mo4.domain.interactor.order

import com.mo4.domain.repository.order.OrderRepo
import com.mo4.model.BaseResponseModel
import com.mo4.model.cart.order.OrderModel
import javax.inject.Inject

class GetOrderDetailsUseCase @Inject constructor(private val orderRepo: OrderRepo) {
    /**
     * A null orderId is forwarded as is, because nothing here checks it.
     */
    suspend operator fun invoke(orderId: String?): BaseResponseModel<OrderModel> {
        return orderRepo.getOrderById(orderId)
    }
}
