/*
 * Collects a loading flag from a flow and mirrors it onto the paging loader view of the fragment's
 * binding.
 */
package com.mo4.botit.search

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

/** Shows the paging loader while loading. */
internal class PagingLoadingVisibility(
    private val fragment: SearchFragment,
) : FlowCollector<Boolean> {
    private suspend fun setLoadingVisible(visible: Boolean) {
        // GONE rather than INVISIBLE, so the hidden loader takes no layout space.
        bindingOf(fragment).pagingLoadingView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override suspend fun emit(value: Boolean) {
        setLoadingVisible(value)
    }
}
