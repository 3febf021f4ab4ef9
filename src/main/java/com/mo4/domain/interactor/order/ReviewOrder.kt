/*
 * Submits a review for an order. The caller's Params are copied field by field into a
 * ReviewRequestBody, and that body goes to the order repository together with the order id. The
 * repository's wrapped response is returned as is.
 */
package com.mo4.domain.interactor.order

import com.mo4.domain.repository.order.OrderRepo
import com.mo4.model.BaseResponseModel
import com.mo4.model.user.review.ReviewRequestBody
import com.mo4.model.user.review.ReviewResponse

import javax.inject.Inject

class ReviewOrder @Inject constructor(
   private val repo: OrderRepo
) {

    data class Params(
        val comment :String,
        val deliveryRating: Int,
        val experience : String,
        val id : String,
        val orderRating : Int
    ) {
        companion object {
            fun forOrder(comment :String,
                         deliveryRating: Int,
                         experience : String,
                         id : String,
                         orderRating : Int): Params {
                // Arguments are passed positionally, so their order must match the constructor:
                // comment, deliveryRating, experience, id, orderRating.
                return Params(comment, deliveryRating, experience, id, orderRating)
            }
        }
    }

    suspend fun invoke(params: Params?): BaseResponseModel<ReviewResponse> {
        params ?: throw IllegalArgumentException("Params can't be null!")
        // The id is sent twice: once inside the body and once as a separate argument to
        // reviewOrder.
        return repo.reviewOrder(
            reviewRequestBody = ReviewRequestBody(
                comment = params.comment,
                deliveryRating = params.deliveryRating,
                experience = params.experience,
                id = params.id,
                orderRating = params.orderRating
            ),
            params.id
        )
    }
}
