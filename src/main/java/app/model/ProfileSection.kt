/*
 * Three profile section constants: CARTS, ORDERS and ADDRESSES.
 */
package app.model

enum class ProfileSection {
    CARTS, ORDERS, ADDRESSES
}
