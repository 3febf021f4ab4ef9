/*
 * Holds the items and the pager settings that the fragment copies in during onCreate.
 */
package com.mo4.botit.item

import com.mo4.model.chat.Item
import com.mo4.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ItemDetailsViewPagerViewModel @Inject constructor() : BaseViewModel() {
    var items: List<Item> = emptyList()
    var currentIndex = -1

    var pageLimit = 0
    var isCircular = false
    var isLocked = false
}
