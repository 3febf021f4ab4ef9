/*
 * Starts a reorder of an existing order by passing its id to the repository from a suspend call,
 * and returns the wrapped response unchanged.
 */
package com.mo4.domain.interactor.order

import com.mo4.domain.repository.BotitRepository
import com.mo4.model.BaseResponseModel
import com.mo4.model.cart.reorder.ReorderResponse

import javax.inject.Inject

class Reorder @Inject constructor(private val botitRepository: BotitRepository) {

    data class Params(
        val orderId : String
    ) {
        companion object {
            fun forOrder(orderId: String): Params {
                return Params(orderId)
            }
        }
    }

    suspend fun invoke(params: Params?): BaseResponseModel<ReorderResponse> {
        // A null Params fails fast with IllegalArgumentException before any repository call is
        // made.
        params ?: throw IllegalArgumentException("Params can't be null!")
        return botitRepository.reOrder(params.orderId)
    }
}
