/*
 * Describes a group by name, image, item count and optional vendor, with a mutable paging state
 * for loading more items.
 */
package com.mo4.model.state

import android.os.Parcelable

import com.mo4.model.vendors.Vendor

import java.io.Serializable

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class GroupState(
    val name: String,
    val image: String,
    var state: State,
    var itemsCount: Int? = null,
    val vendor: Vendor? = null
) : Parcelable, Serializable {

    /**
     * Declared in the class body, so Parcelize skips it, and a parcelled copy comes back with null
     * here.
     */
    @IgnoredOnParcel
    var loadMoreItemsInfo: LoadMoreItemsInfo? = null

    /**
     * Also skipped by parcelling, so a restored copy starts with an empty list.
     */
    @IgnoredOnParcel
    var itemStateList: MutableList<ItemState> = mutableListOf()

    companion object {
        enum class State {
            FULLY_LOADED, LOADING_MORE, CAN_LOAD_MORE
        }
    }
}
