/*
 * Wraps a parcelable list of items with one shopping category, and derives their ids and an
 * overflow flag.
 */
package com.mo4.model.favorites

import android.os.Parcelable
import com.mo4.model.chat.Item
import kotlinx.parcelize.Parcelize

@Parcelize
data class FavouritesResponseItem(
    val items: MutableList<Item?>? = mutableListOf(),
    val shoppingCategory: ShoppingCategory? = ShoppingCategory()
) : Parcelable {
    fun getListId(): List<String> {
        return items?.map {
            // Side effect: while mapping, this sets the favourite flag on every non-null item.
            it?.isFavourite = true
            it?._id.orEmpty()
        }.orEmpty()
    }

    fun showMore(): Boolean {
        // True for ten or more items; a null list counts as zero.
        return (items?.size ?: 0) > 9
    }
}
