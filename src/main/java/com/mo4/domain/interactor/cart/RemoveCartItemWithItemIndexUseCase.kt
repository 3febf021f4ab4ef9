/*
 * Removes one item from the cart that holds it, finding that cart by the item's index, then merges
 * the server's returned cart into local cart data.
 */
package com.mo4.domain.interactor.cart

import com.mo4.domain.repository.cart.CartRepo
import com.mo4.model.BaseResponseModel
import com.mo4.model.cart.CartOperationChanges
import com.mo4.model.cart.addtocart.AddToCartResponse
import com.mo4.model.chat.Item
import io.reactivex.Observable
import javax.inject.Inject

class RemoveCartItemWithItemIndexUseCase @Inject constructor(private val cartRepo: CartRepo) {

    operator fun invoke(item: Item): Observable<BaseResponseModel<AddToCartResponse>> {
        // Returns a single failed response, with no remote call, when the item has no index or no
        // local cart holds that index.
        return item.itemIndex?.let { itemIndex ->
            cartRepo.getCartForItemIndex(itemIndex)?.let { localCart ->
                cartRepo.removeItem(localCart._id, itemIndex)
                    .concatMap {
                        // Downstream sees the local update's result, not the raw server reply.
                        cartRepo.updateLocalCartData(
                            cart = it,
                            changes = CartOperationChanges.RemoveItem(localCart._id, item)
                        )
                    }
            }
        } ?: Observable.just(BaseResponseModel(success = false))
    }
}
