/*
 * Holds a cart status entry with a changeable name, and lists the three known status strings.
 */
package com.mo4.model.cart.checkout

data class CartStatus(
    val _id: String,
    val createdAt: String,
    var name: String
) {
    companion object {
        enum class CartStatusValues(val value: String) {
            ACTIVE("active"), ORDERED("ordered"), FAILED("failed")
        }
    }
}
