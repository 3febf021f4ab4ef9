/*
 * Edits or adds an item in the remote cart, depending on whether the local cart found for the item
 * already holds it. Either way, one remote request is sent, and concatMap then applies the
 * matching UpdateItem or AddItem change to the local cart data.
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

class AddOrUpdateCartItemUseCase @Inject constructor(
    private val cartRepo: CartRepo,
) {
    operator fun invoke(item: Item, itemCount: Int):
            Observable<BaseResponseModel<AddToCartResponse>> {
        val cart = cartRepo.getCartForItem(item)
        var observable:
                Observable<BaseResponseModel<AddToCartResponse>>? =
            null

        if (cart != null) {
            // Lines are matched with Item's equals, so Item's equality decides what counts as the
            // same line.
            val cartItem = cart.items.find { it == item }
            if (cartItem != null) {
                // The request is built from the stored cart line, while the local change below
                // uses the item passed in.
                val addCartRequestModel =
                    AddToCartRequestModel.createFromItem(cartItem, itemCount)
                observable = cartRepo.editItem(addCartRequestModel, cart._id).concatMap {
                    cartRepo.updateLocalCartData(
                        it, CartOperationChanges.UpdateItem(
                            vendor = addCartRequestModel._vendor,
                            item = item
                        )
                    )
                }
            }

            if (observable == null) {
                // The item is not part of a cart yet
                // hence add a new item
                val addCartRequestModel = AddToCartRequestModel.createFromItem(item, itemCount)
                observable = cartRepo.addItem(addCartRequestModel).concatMap {
                    cartRepo.updateLocalCartData(
                        it, CartOperationChanges.AddItem(
                            vendor = addCartRequestModel._vendor,
                            item = item
                        )
                    )
                }
            }
        }

        // This is reached only when no cart was found, because both branches above always assign
        // observable when a cart exists.
        if (observable == null) {
            val addToCartRequestModel = AddToCartRequestModel.createFromItem(item, itemCount)
            observable = cartRepo.addItem(addToCartRequestModel).concatMap {
                cartRepo.updateLocalCartData(
                    it, CartOperationChanges.AddItem(
                        vendor = addToCartRequestModel._vendor,
                        item = item
                    )
                )
            }.onErrorReturn {
                // Only this path turns an error into a failed BaseResponseModel carrying the
                // message; the edit and add paths inside the cart branch pass their errors on.
                BaseResponseModel(false, error = it.localizedMessage)
            }
        }

        // Every path above assigns observable, so this assertion cannot fail.
        return observable!!
    }
}
