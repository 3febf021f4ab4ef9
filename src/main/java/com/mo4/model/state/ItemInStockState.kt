/*
 * Wraps a chat item with its stock flag and a mutable loading flag, false by default.
 */
package com.mo4.model.state

import com.mo4.model.chat.Item

data class ItemInStockState(
    val item: Item,
    val inStock: Boolean,
    var isLoading: Boolean = false
)
