/*
 * Cart callbacks: loaded and updated data, removal by position, and renaming by cartId and
 * position.
 */
package app.callback

import com.mo4.model.cart.CartData

interface CartListener {
    fun onCartLoaded(cartData: CartData)
    fun onCartItemRemoved(position: Int)
    fun onCartUpdated(cartData: CartData)
    fun onCartItemNameChanged(cartId: String, name: String, position: Int)
}
