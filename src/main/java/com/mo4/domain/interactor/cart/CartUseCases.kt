package com.mo4.domain.interactor.cart

import javax.inject.Inject

/**
 * <h1>Grouped cart use cases</h1>
 *
 * This data class groups all the use cases related to
 * carts
 */
data class CartUseCases @Inject constructor(
        val removeCartUseCase: RemoveCartUseCase,
        val removeCartItemUseCase: RemoveCartItemUseCase,
        val removeCartItemWithItemIndexUseCase: RemoveCartItemWithItemIndexUseCase,
        val getTotalCartItemsCountUseCase: GetTotalCartItemsCountUseCase,
        val getCartsUseCase: GetCartsUseCase,
        val addCartItemUseCase: AddCartItemUseCase,
        val updateCartItemUseCase: UpdateCartItemUseCase,
        val removeLocalCartsUseCase: RemoveLocalCartsUseCase,
        val getLocalCartsUseCase: GetLocalCartsUseCase,
        val getOrderIDCartItemUseCase: GetOrderIDCartItemUseCase,
        val getUpdatedOrderItemUseCase: GetUpdatedOrderItemUseCase,
        val quickAddCartItemUseCase: QuickAddCartItemUseCase)
