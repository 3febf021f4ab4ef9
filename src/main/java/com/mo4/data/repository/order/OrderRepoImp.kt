/*
 * Forwards order operations to the remote order data source for the domain layer. getOrderById,
 * getOrders and reviewOrder move the call onto Dispatchers.IO and turn any throwable into a plain
 * Exception. That exception's message comes from NetworkUtils.parseError, or from the original
 * throwable when the parsed message is null. changeOrderStatus and getOrderStatus run on the
 * caller's context and let data-source exceptions pass through unchanged.
 */
package com.mo4.data.repository.order

import com.mo4.data.remote.util.NetworkUtils
import com.mo4.data.source.order.OrderRemoteDataSource
import com.mo4.domain.repository.order.OrderRepo
import com.mo4.model.BaseResponseModel
import com.mo4.model.cart.order.OrderModel
import com.mo4.model.cart.order.OrderStatusResponse
import com.mo4.model.user.review.ReviewRequestBody
import com.mo4.model.user.review.ReviewResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OrderRepoImp @Inject constructor(private val orderRemoteDataSource: OrderRemoteDataSource) :
    OrderRepo {

    override suspend fun changeOrderStatus(
        orderId: String,
        status: String
    ): BaseResponseModel<Any> {
        return orderRemoteDataSource.changeOrderStatus(orderId, status)
    }

    override suspend fun getOrderById(orderId: String?): BaseResponseModel<OrderModel> {
        return withContext(Dispatchers.IO) {
            try {
                orderRemoteDataSource.getOrderById(orderId)
            } catch (e: Throwable) {
                // The new Exception keeps only a message, and if e.message is null as well, the
                // rethrown message is null.
                throw Exception(NetworkUtils.parseError(e).message ?: e.message)
            }
        }
    }

    override suspend fun getOrderStatus(orderId: String): BaseResponseModel<OrderStatusResponse> {
        return orderRemoteDataSource.getOrderStatus(orderId)
    }

    override suspend fun getOrders(
        status: String?,
        pageNumber: Int
    ): BaseResponseModel<List<OrderModel>> {
        return withContext(Dispatchers.IO) {
            try {
                // Both the possibly null status filter and pageNumber are passed through
                // unchanged.
                orderRemoteDataSource.getOrders(status, pageNumber)
            } catch (e: Throwable) {
                throw Exception(NetworkUtils.parseError(e).message ?: e.message)
            }
        }
    }

    override suspend fun reviewOrder(
        reviewRequestBody: ReviewRequestBody,
        orderId: String
    ): BaseResponseModel<ReviewResponse> {
        return withContext(Dispatchers.IO) {
            try {
                orderRemoteDataSource.reviewOrder(reviewRequestBody, orderId)
            } catch (e: Throwable) {
                throw Exception(NetworkUtils.parseError(e).message ?: e.message)
            }
        }
    }
}
