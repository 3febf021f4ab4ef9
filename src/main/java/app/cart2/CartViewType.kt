/*
 * Gives the two cart row layouts fixed integer ids, which CartItemsAdapter uses as RecyclerView
 * view types.
 */
package app.cart2

enum class CartViewType(val value: Int) {
    Cart(0), Checkout(1);
}
