/*
 * Removes an item by first finding its cart locally, then calling CartRepo.removeItem and applying
 * a RemoveItem change to local data with each response.
 */
package com.mo4.domain.interactor.cart

import com.mo4.domain.repository.cart.CartRepo
import com.mo4.model.BaseResponseModel
import com.mo4.model.cart.CartData
import com.mo4.model.cart.CartOperationChanges
import com.mo4.model.cart.addtocart.AddToCartResponse
import com.mo4.model.chat.Item
import io.reactivex.Observable
import javax.inject.Inject

class RemoveCartItemUseCase @Inject constructor(
    private val cartRepo: CartRepo
) {

    operator fun invoke(item: Item): Observable<BaseResponseModel<AddToCartResponse>> {
        val cartData = cartRepo.getCartForItem(item)
        // If no local cart holds the item, no entry in it matches by _id, or that entry has no
        // itemIndex, no request is sent and a single success = false response is emitted instead.
        return cartData?.items?.firstOrNull { it._id==item._id }?.itemIndex?.let {
            cartRepo.removeItem(
                cartData._id,
                it
            ).concatMap {
                cartRepo.updateLocalCartData(
                    it,
                    CartOperationChanges.RemoveItem(cartData._id, item)
                )
            }
        } ?: Observable.just(BaseResponseModel(success = false))

    }

}
