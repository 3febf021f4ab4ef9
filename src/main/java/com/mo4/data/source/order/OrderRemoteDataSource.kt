/*
 * Forwards each order request to the injected BotitService and returns its BaseResponseModel
 * result unchanged. Each method is a suspend function that makes exactly one service call. Only
 * changeOrderStatus switches to Dispatchers.IO, and it first wraps the plain status string in a
 * ChangeStatusRequestBody. The other methods run on the caller's dispatcher.
 */
package com.mo4.data.source.order

import com.mo4.data.remote.service.BotitService
import com.mo4.model.BaseResponseModel
import com.mo4.model.cart.order.OrderModel
import com.mo4.model.cart.order.OrderStatusResponse
import com.mo4.model.user.review.ReviewRequestBody
import com.mo4.model.user.review.ReviewResponse

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OrderRemoteDataSource @Inject constructor(
    private val apiService: BotitService
) {


    suspend fun getOrderById(orderId: String?): BaseResponseModel<OrderModel> {
        return apiService.getOrderById(orderId)
    }

    suspend fun reviewOrder(reviewRequestBody: ReviewRequestBody, orderId: String):BaseResponseModel<ReviewResponse> {
        return apiService.reviewOrder(reviewRequestBody, orderId)
    }

    suspend fun getOrderStatus(orderId: String): BaseResponseModel<OrderStatusResponse> {
        return apiService.getOrderStatus(orderId)
    }

    /**
     * A null status is passed to getOrdersByStatus as it is, together with the page number.
     */
    suspend fun getOrders(status: String?,pageNumber:Int): BaseResponseModel<List<OrderModel>> {
        return apiService.getOrdersByStatus(status,pageNumber)
    }

    suspend fun changeOrderStatus(orderId: String, status: String): BaseResponseModel<Any> {
        // The service call runs on Dispatchers.IO, and the caller resumes on its own dispatcher
        // with the result.
        return withContext(Dispatchers.IO) {
            apiService.changeOrderStatus(orderId, ChangeStatusRequestBody(status))
        }
    }
}
