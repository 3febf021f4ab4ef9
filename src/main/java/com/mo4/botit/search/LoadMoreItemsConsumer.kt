/*
 * A singleton no-op sink for load-more events: it fills the listener slot and reads nothing from
 * the info.
 */
package com.mo4.botit.search

import com.mo4.model.state.LoadMoreItemsInfo

/** Ignores load-more events. */
internal object LoadMoreItemsConsumer : (LoadMoreItemsInfo) -> Unit {
    private fun handleLoadMore(loadMoreItemsInfo: LoadMoreItemsInfo) = Unit

    override fun invoke(loadMoreItemsInfo: LoadMoreItemsInfo) {
        handleLoadMore(loadMoreItemsInfo)
    }
}
