/*
 * Wraps the repository's local-cart deletion so callers can invoke it like a function.
 */
package com.mo4.domain.interactor.cart

import com.mo4.domain.repository.cart.CartRepo
import javax.inject.Inject

class RemoveLocalCartsUseCase @Inject constructor(private val cartRepo: CartRepo) {
   operator fun invoke() = cartRepo.deleteLocalCarts()
}
