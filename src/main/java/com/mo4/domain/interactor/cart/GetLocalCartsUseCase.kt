/*
 * Returns the locally held carts from CartRepo synchronously on the calling thread, with no Rx or
 * coroutine scheduling.
 */
package com.mo4.domain.interactor.cart

import com.mo4.domain.repository.cart.CartRepo
import com.mo4.model.cart.CartData
import javax.inject.Inject

class GetLocalCartsUseCase @Inject constructor(
    private val cartRepo: CartRepo
) {

    operator fun invoke(): List<CartData> {

        return cartRepo.getLocalCarts()

    }
}
