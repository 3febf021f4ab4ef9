/*
 * Converts a menu Item to an ItemState, folding in matching entries from addedItems.
 */
@file:JvmName("GetVendorItemsForAddUseCaseKt")

package com.mo4.domain.interactor.vendor

import com.mo4.model.chat.Item
import com.mo4.model.state.ItemState

fun mapItem(it: Item, addedItems: List<Item>): ItemState {
    // All added entries of this item; their counts are summed up
    val sameItems = addedItems.filter { added ->
        it._id == added._id
    }
    // Entries match by _id. Counts 2 and 3 give 5, and no match gives 0. The sameItems.size flag
    // is true only for two or more matching entries.
    return ItemState(
        it._id,
        it.name,
        it.images.firstOrNull()?.small ?: "",
        it.price ?: "",
        it.discount,
        sameItems.map { added -> added.totalCount }.reduceOrNull { total, count -> total + count } ?: 0,
        it.newArrival,
        it.inStock,
        it.hasMandatoryModifier(),
        sameItems.size > 1,
        hasMultipleVariant = it.hasMultipleVariant(),
        hasInstant = it.hasInstant
    ).also { itemState ->
        itemState.item = it
    }
}
