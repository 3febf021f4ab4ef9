/*
 * Turns a list of strings into styled Material chips, one per string and in the same order, taking
 * colors, drawables and sizes from the given search fragment. Clicking a chip passes that chip's
 * text to the fragment's onQueryChange.
 */
package com.mo4.botit.search

import android.util.TypedValue
import android.view.View
import com.google.android.material.chip.Chip
import com.intuit.sdp.R

class BuildChipsOnWorkerThread(private val texts: List<String>, private val fragment: SearchFragment) {
    fun buildChips(): List<Chip> {
        return texts.map { text ->
            Chip(fragment.binding.searchHistoryRv.context).apply {
                this.text = text
                setTextColor(fragment.pricesColor)

                textAlignment = View.TEXT_ALIGNMENT_VIEW_START
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                // Start and end text padding use the same sdp dimension, read in pixels and
                // converted to float.
                setTextEndPadding(resources.getDimensionPixelSize(R.dimen._8sdp).toFloat())
                setTextStartPadding(resources.getDimensionPixelSize(R.dimen._8sdp).toFloat())
                setChipBackgroundColorResource(com.botit.master.R.color.white)
                setChipStrokeColorResource(com.botit.master.R.color.white)
                isClickable = true
                isCheckable = true
                isFocusable = true
                isCheckedIconVisible = false
                isCloseIconVisible = false
                isChipIconVisible = false
                isTextAlignmentResolved
                chipIcon = fragment.grayBackground
                chipIconSize = fragment.twelveSdp
                compoundDrawablePadding = fragment.sixteenSdp
                setOnClickListener { fragment.onQueryChange(text) }
            }
        }
    }
}
