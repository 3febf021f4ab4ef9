/*
 * Groups the three coroutine order use cases into one injectable holder, so a caller needs only
 * one dependency.
 */
package com.mo4.domain.interactor.order

import javax.inject.Inject

data class OrderUseCases @Inject constructor(
    val getOrderDetailsUseCase: GetOrderDetailsUseCase,
    val changeOrderStatusUseCase: ChangeOrderStatusUseCase,
    val getOrdersUseCase: GetOrdersUseCase
)
