/*
 * Keeps carts in memory in one shared instance from getInstance, with carts matched by _id.
 * Callers upsert, delete or reload carts and search items across every cart, while cartList
 * returns a fresh copy of the stored list. Only reloadCarts recomputes cartsItemsCount, so the
 * other mutators leave it unchanged until the next reload.
 */
package com.mo4.presentation.repository

import com.mo4.model.cart.CartData
import com.mo4.model.chat.Item

class CartDataRepository private constructor() {
     private val mutableCartList = mutableListOf<CartData>()
    val cartList: List<CartData> get() = mutableCartList.toList()
    var cartsItemsCount = 0
        private set

    /**
     * A null or empty items list removes every cart with this _id; otherwise the first match gets
     * the new items in place, or the cart is appended when none matches.
     */
    fun replaceOldCartItems(cart: CartData) {
        if (cart.items.isNullOrEmpty()) {
            mutableCartList.removeAll { it._id == cart._id }
        } else {
            mutableCartList.find { it._id == cart._id }?.let { existingCart ->
                existingCart.items = cart.items
            }?.also {
                return
            }
            mutableCartList.add(cart)
        }
    }

    fun deleteCart(carId: String) {
        mutableCartList.removeAll { it._id == carId }
    }

    fun clearCart() {
        mutableCartList.clear()
    }

    // Takes the first match of each cart; the match from the last matching cart wins.
    fun getItemFromCart(item: Item, withItemIndex: Boolean = false): Pair<String, Item>? {
        return mutableCartList.mapNotNull { cartData ->
            cartData.items.firstNotNullOfOrNull { cartItem ->
                when {
                    cartItem == item && !withItemIndex -> cartData._id!! to cartItem
                    // With withItemIndex only itemIndex is compared, not equality; both branches
                    // throw if the matching cart's _id is null.
                    withItemIndex && cartItem.itemIndex == item.itemIndex -> cartData._id!! to cartItem
                    else -> null
                }
            }
        }.lastOrNull()
    }

    fun getItemsWithId(itemId: String?): List<Item> {
        return mutableCartList.flatMap { cartData ->
            cartData.items.filter { it._id == itemId }
        }
    }

    private fun calculateCartsItemsCount(): Int {
        return mutableCartList.fold(0) { totalCount, cart ->
            totalCount + cart.items.size
        }
    }

    fun reloadCarts(carts: List<CartData>) {
        mutableCartList.clear()
        mutableCartList.addAll(carts)
        cartsItemsCount = calculateCartsItemsCount()
    }

    fun removeCart(cartId: String?) {
        // Removes just the first cart with this id, whereas deleteCart removes all of them.
        mutableCartList.firstOrNull { it._id == cartId }?.let { mutableCartList.remove(it) }
    }

    companion object {
        private val M_INSTANCE = CartDataRepository()

        @Synchronized
        fun getInstance(): CartDataRepository {
            return M_INSTANCE
        }
    }
}
