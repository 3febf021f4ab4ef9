/*
 * Requires implementers to expose one read-only string property, title, and nothing else.
 */
package com.mo4.model.cart.order

interface DevTitleStatusMapper {
    val title: String
}
