/*
 * Holds state shared by an item pager: one-shot events for item-detail results and replacements, a
 * close signal, and the list of items currently shown.
 */
package com.mo4.presentation.cart

import com.mo4.model.chat.Item
import com.mo4.presentation.SingleLiveEvent
import com.mo4.presentation.base.BaseViewModel
import com.mo4.presentation.state.CartOperationItemState
import javax.inject.Inject

class ItemPagerFragmentViewModel @Inject constructor(

) : BaseViewModel() {
    val itemDetailsFragmentResultEvent = SingleLiveEvent<CartOperationItemState>()
    val itemDetailsFragmentReplaceResultEvent = SingleLiveEvent<Item>()

    var currentListItems: List<Item> = emptyList()
        /**
         * Renames the setter so it does not clash on the JVM with setCurrentListItems below.
         */
        @JvmName("assignCurrentListItems") set

    fun setCurrentListItems(items: List<Item>) {
        currentListItems = items
    }

    val closePager = SingleLiveEvent<Boolean>()
}
