/*
 * Declares order access through suspend calls that each return a BaseResponseModel: fetch one
 * order, its status or a page of orders, post a review, and change an order's status.
 */
package com.mo4.domain.repository.order

import com.mo4.model.BaseResponseModel
import com.mo4.model.cart.order.OrderModel
import com.mo4.model.cart.order.OrderStatusResponse
import com.mo4.model.user.review.ReviewRequestBody
import com.mo4.model.user.review.ReviewResponse

interface OrderRepo {
    suspend fun getOrderById(orderId: String?): BaseResponseModel<OrderModel>
    suspend fun getOrderStatus(orderId: String): BaseResponseModel<OrderStatusResponse>
    /**
     * The status filter may be null, but pageNumber must always be given.
     */
    suspend fun getOrders(status: String?, pageNumber: Int): BaseResponseModel<List<OrderModel>>
    suspend fun reviewOrder(reviewRequestBody: ReviewRequestBody, orderId: String): BaseResponseModel<ReviewResponse>
    suspend fun changeOrderStatus(orderId: String, status: String): BaseResponseModel<Any>
}
