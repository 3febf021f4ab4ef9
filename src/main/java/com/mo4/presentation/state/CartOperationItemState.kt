/*
 * Pairs a cart item with the cart operation to apply to it.
 */
package com.mo4.presentation.state

import com.mo4.model.chat.Item

data class CartOperationItemState(
    val operationType: CartOperationState,
    val item: Item
)
