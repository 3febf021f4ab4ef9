/*
 * Closed set of cart change events: adding, quick-adding, updating or removing an item under a
 * vendor, dropping one vendor's cart, or dropping every cart. Being sealed, a `when` over it can
 * cover all cases without an else branch.
 */
package com.mo4.model.cart

import com.mo4.model.chat.Item

sealed class CartOperationChanges {
    data class AddItem(
        val vendor: String,
        val item: Item
    ): CartOperationChanges()

    data class QuickAddItem(
        val vendor: String,
        val item: Item
    ): CartOperationChanges()

    data class UpdateItem(
        val vendor: String,
        val item: Item
    ): CartOperationChanges()

    data class RemoveItem(
        val vendor: String,
        val item: Item
    ): CartOperationChanges()

    data class RemoveCart(
        val vendor: String
    ): CartOperationChanges()

    /**
     * A single object suffices, since it carries no vendor or item.
     */
    object RemoveCarts: CartOperationChanges()
}
