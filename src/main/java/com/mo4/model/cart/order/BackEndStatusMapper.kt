/*
 * Requires implementers to expose one read-only string property, backEndName, and nothing else.
 */
package com.mo4.model.cart.order

interface BackEndStatusMapper {
    val backEndName: String
}
