/*
 * Three home tab constants: NORMAL, ORDERS and CART.
 */
package app.model

enum class HomeTab {
    NORMAL, ORDERS, CART
}
