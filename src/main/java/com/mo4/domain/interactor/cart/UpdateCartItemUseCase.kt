/*
 * Changes an item's quantity in the cart that holds it, finding that cart by the item's index. It
 * builds an add-to-cart request with the new count, sends it as an edit, and merges the server's
 * cart into local data.
 */
package com.mo4.domain.interactor.cart

import com.mo4.domain.repository.cart.CartRepo
import com.mo4.model.BaseResponseModel
import com.mo4.model.cart.CartOperationChanges
import com.mo4.model.cart.addtocart.AddToCartRequestModel
import com.mo4.model.cart.addtocart.AddToCartResponse
import com.mo4.model.chat.Item
import io.reactivex.Observable
import javax.inject.Inject

class UpdateCartItemUseCase @Inject constructor(private val cartRepo: CartRepo) {
    operator fun invoke(
        item: Item,
        itemCount: Int
    ): Observable<BaseResponseModel<AddToCartResponse>> {
        // The request is built before the index check, so it is created even when the failed
        // fallback response is returned.
        val request = AddToCartRequestModel.createFromItem(item, itemCount)
        return item.itemIndex?.let { itemIndex ->
            cartRepo.getCartForItemIndex(itemIndex)?.let { localCart ->
                cartRepo.editItem(addToCartRequestModel = request, cartId = localCart._id).concatMap {
                    cartRepo.updateLocalCartData(
                        cart = it,
                        changes = CartOperationChanges.UpdateItem(request._vendor, item)
                    )
                }
            }
        } ?: Observable.just(BaseResponseModel(success = false))
    }
}
