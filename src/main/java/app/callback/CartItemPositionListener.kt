/*
 * Callback for deleting or editing a cart entry, identified by cartId and position.
 */
package app.callback

interface CartItemPositionListener {
    fun onCartItemDeleted(cartId: String, position: Int)
    fun onCartItemEdited(cartId: String, position: Int)
}
