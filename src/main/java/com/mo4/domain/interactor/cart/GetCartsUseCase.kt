/*
 * Fetches carts from CartRepo and hands each response to updateLocalCartsData through concatMap,
 * so local updates run one at a time in emission order and subscribers get what the update emits.
 */
package com.mo4.domain.interactor.cart

import com.mo4.domain.repository.cart.CartRepo
import com.mo4.model.BaseResponseModel
import com.mo4.model.cart.CartData
import io.reactivex.Observable
import javax.inject.Inject

class GetCartsUseCase @Inject constructor(
    private val cartRepo: CartRepo
) {

    operator fun invoke(): Observable<BaseResponseModel<List<CartData>>> {

        return cartRepo.getCartsData(
        ).concatMap { cartRepo.updateLocalCartsData(it) }

    }
}
