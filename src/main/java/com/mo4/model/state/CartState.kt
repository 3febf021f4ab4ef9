/*
 * Pairs cart data with one of three order states from the nested enum.
 */
package com.mo4.model.state

import com.mo4.model.cart.CartData

data class CartState(
    val cartData: CartData,
    val state: State,
) {
    companion object {
        enum class State {
            CAN_ORDER, ITEM_OUT_OF_STOCK, CLOSED_BRANCH
        }
    }
}
