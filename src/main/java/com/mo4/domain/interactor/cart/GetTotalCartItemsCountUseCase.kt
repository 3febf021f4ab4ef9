/*
 * Passes CartRepo's total item count observable through unchanged; its emissions and threading are
 * whatever the repository provides.
 */
package com.mo4.domain.interactor.cart

import com.mo4.domain.repository.cart.CartRepo
import io.reactivex.Observable
import javax.inject.Inject

class GetTotalCartItemsCountUseCase @Inject constructor(
    private val cartRepo: CartRepo
) {

    operator fun invoke(): Observable<Int> {

        return cartRepo.gelTotalItemCountObservable()
    }
}
