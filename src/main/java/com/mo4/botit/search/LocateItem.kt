package com.mo4.botit.search

import app.catalog.FilterRow
import com.mo4.model.chat.Item
import com.mo4.model.state.ItemState
import kotlin.jvm.internal.Ref

// Stores the listed items and the position of the given item among them (-1 if absent).
fun LocateItem(fragment: SearchFragment, itemState: ItemState, items: Ref.ObjectRef<List<Item>>, position: Ref.IntRef) {
    // Only item rows count, so the stored index is relative to items, not to all adapter rows.
    items.element = fragment.itemAdapter.rows.filterIsInstance<FilterRow.ItemRow>().map { itemRow -> itemRow.itemState.item }
    position.element = items.element.indexOfFirst { listedItem -> listedItem._id == itemState.id }
}
