/*
 * Serves as a load-more callback that ignores every notification passed to it.
 */
package com.mo4.botit.search

import com.mo4.model.state.LoadMoreItemsInfo

object LoadMoreIgnorer : (LoadMoreItemsInfo) -> Unit {
    override fun invoke(loadMoreItemsInfo: LoadMoreItemsInfo) {
        // Intentionally does nothing.
    }
}
