/*
 * Adds an item to a cart remotely and then records the change locally: the item and count become
 * an AddToCartRequestModel, CartRepo.quickAddItem sends it, and each response is passed to
 * updateLocalCartData.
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

class QuickAddCartItemUseCase @Inject constructor(
    private val cartRepo: CartRepo
) {


    operator fun invoke(
        item: Item,
        itemCount: Int,

        ): Observable<BaseResponseModel<AddToCartResponse>> {

        val addToCartRequestModel: AddToCartRequestModel =
            AddToCartRequestModel.createFromItem(item, itemCount)


        return cartRepo.quickAddItem(
            addToCartRequestModel
        ).concatMap {
            // The QuickAddItem change reuses the vendor taken from the request model, so the local
            // update names the same vendor as the request.
            cartRepo.updateLocalCartData(
                it, CartOperationChanges.QuickAddItem(
                    addToCartRequestModel._vendor,
                    item
                )
            )
        }
    }
}
