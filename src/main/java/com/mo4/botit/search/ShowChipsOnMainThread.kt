/*
 * Replaces the search history container's contents with the given chips, and shows the recent and
 * clear labels only when the list is not empty.
 */
package com.mo4.botit.search

import android.view.View
import com.google.android.material.chip.Chip

class ShowChipsOnMainThread(private val fragment: SearchFragment, private val chips: List<Chip>){
    fun showChips() {
        fragment.binding.searchHistoryRv.removeAllViews()
        chips.forEach {
            fragment.binding.searchHistoryRv.addView(it)
        }

        fragment.binding.recentTv.visibility = if (chips.isNotEmpty()) View.VISIBLE else View.GONE
        fragment.binding.clearTv.visibility = if (chips.isEmpty()) View.GONE else View.VISIBLE
    }
}
