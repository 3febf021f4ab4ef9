/*
 * Asks the order repository, in a suspend call, to set an order's status and returns its untyped
 * wrapped response.
 */
package com.mo4.domain.interactor.order

import com.mo4.domain.repository.order.OrderRepo
import com.mo4.model.BaseResponseModel
import javax.inject.Inject

class ChangeOrderStatusUseCase @Inject constructor(private val orderRepo: OrderRepo) {
    suspend operator fun invoke(orderId: String, status: String): BaseResponseModel<Any> {
        return orderRepo.changeOrderStatus(orderId, status)
    }
}
