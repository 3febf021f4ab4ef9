/*
 * Loads one page of orders in a suspend call, passing the optional status filter and page number
 * to the order repository.
 */
package com.mo4.domain.interactor.order

import com.mo4.domain.repository.order.OrderRepo
import com.mo4.model.BaseResponseModel
import com.mo4.model.cart.order.OrderModel
import javax.inject.Inject

class GetOrdersUseCase @Inject constructor(private val orderRepo: OrderRepo) {
    /**
     * Neither the nullable status nor pageNumber is checked here; both go to the repository
     * unchanged.
     */
    suspend operator fun invoke(status: String?, pageNumber: Int): BaseResponseModel<List<OrderModel>> {
        return orderRepo.getOrders(status, pageNumber)
    }
}
