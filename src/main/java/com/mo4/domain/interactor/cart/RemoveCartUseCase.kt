/*
 * Deletes a cart on the server, applies the removal to local cart data, and then deletes the
 * stored local cart.
 */
package com.mo4.domain.interactor.cart

import com.mo4.domain.repository.cart.CartRepo
import com.mo4.model.BaseResponseModel
import com.mo4.model.cart.CartOperationChanges
import com.mo4.model.cart.addtocart.AddToCartResponse
import io.reactivex.Observable
import javax.inject.Inject

class RemoveCartUseCase @Inject constructor(private val cartRepo: CartRepo) {
    operator fun invoke(cartId: String): Observable<BaseResponseModel<AddToCartResponse>> {
        return cartRepo.removeCart(cartId).concatMap {
            cartRepo.updateLocalCartData(
                cart = it,
                changes = CartOperationChanges.RemoveCart(cartId)
            )
        }.concatMap {
            // Only success == true deletes the local cart; false or null keeps it. Either way the
            // response is passed on unchanged.
            if (it.success == true) {
                cartRepo.deleteLocalCart(cartId)
            }
            Observable.just(it)
        }
    }
}
