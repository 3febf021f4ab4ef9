/*
 * Adds an item to the remote cart, then folds the server's answer into the locally held cart.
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

class AddCartItemUseCase @Inject constructor(
    private val cartRepo: CartRepo
) {
    operator fun invoke(item: Item, itemCount: Int): Observable<BaseResponseModel<AddToCartResponse>> {
        val addCartRequestModel = AddToCartRequestModel.createFromItem(item, itemCount)
        // concatMap waits for addItem to emit, then applies an AddItem change whose vendor comes
        // from the built request rather than the item.
        return cartRepo.addItem(addCartRequestModel).concatMap {
            cartRepo.updateLocalCartData(
                it, CartOperationChanges.AddItem(
                    vendor = addCartRequestModel._vendor,
                    item = item
                )
            )
        }
    }
}
