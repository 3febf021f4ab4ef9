package com.mo4.botit.search

import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import app.catalog.FilterRow
import app.catalog.SearchBySellerResult
import app.catalog2.GroupItemAdapter
import com.botit.master.R
import com.google.android.material.chip.Chip
import com.google.android.material.shape.ShapeAppearanceModel
import com.mo4.model.chat.search.SearchResultMappedResponse
import app.groups.GroupListAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

class SearchFragment {

    /**
     * Supplies the host activity's store, so view models resolved through it are shared with the
     * activity rather than scoped to this fragment.
     */
    class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
        override fun invoke(): ViewModelStore {
            return fragment.requireActivity().viewModelStore
        }
    }

    private fun deliverNewDataToState(response: SearchResultMappedResponse?): List<SearchBySellerResult> {
        // A null response, or one with no new data, is treated as an empty list, so the adapter
        // always receives a list.
        val newData = response?.newData ?: emptyList()
        return GroupListAdapter.submitGroups(newData)
    }

    private fun deliverNewData(response: SearchResultMappedResponse?): List<FilterRow> {
        val newData = response?.newData ?: emptyList()
        return GroupItemAdapter.groupIntoRows(newData)
    }

    private suspend fun showResultChips(items: List<String>) {
        val chips = withContext(Dispatchers.Default) {
            items.map { text ->
                Chip(binding.suggestChipGroup.context).apply {
                    this.text = if (text.isNotEmpty()) {
                        // Only the first character is title-cased, and only when it is lowercase;
                        // the rest of the string is kept as is, so "iPhone case" becomes "IPhone
                        // case" and an empty string passes through unchanged.
                        text[0].let { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() } + text.substring(1)
                    } else text
                    setTextColor(pricesColor)
                    textAlignment = View.TEXT_ALIGNMENT_VIEW_START
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    setTextEndPadding(resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._6sdp).toFloat())
                    setTextStartPadding(resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._6sdp).toFloat())
                    setChipBackgroundColorResource(R.color.white)
                    setChipStrokeColorResource(R.color.white)
                    isClickable = true
                    isCheckable = true
                    isFocusable = true
                    chipIcon = grayBackground
                    chipIconSize = iconSize
                    closeIconTint = ColorStateList.valueOf(resources.getColor(R.color.gray_light, null))
                    isCheckedIconVisible = false
                    isCloseIconVisible = true
                    shapeAppearanceModel = ShapeAppearanceModel.builder().setAllCornerSizes(25f).build()
                    compoundDrawablePadding = iconPadding
                    // The listener captures the original text, not the capitalised label, so the
                    // query gets the string exactly as it was supplied.
                    setOnClickListener { onQueryChange(text) }
                    setOnCloseIconClickListener {
                        // The chip removes itself before submitting, so it is gone from the group
                        // even if the submit call changes the views.
                        binding.suggestChipGroup.removeView(this)
                        onQuerySubmit(text)
                    }
                }
            }
        }

        withContext(Dispatchers.Main) {
            // Old chips are cleared first so repeated calls replace the set instead of appending
            // to it.
            binding.suggestChipGroup.removeAllViews()
            // An empty list hides the suggestion area, and the result and empty views stay hidden
            // either way.
            binding.suggestView.isVisible = chips.isNotEmpty()
            binding.resultView.root.isVisible = false
            binding.emptyView.root.isVisible = false

            chips.forEach { binding.suggestChipGroup.addView(it) }
        }
    }

    private suspend fun showSuggestions(items: List<String>) {
        val chips = withContext(Dispatchers.Default) {
            buildChipsOnWorkerThread(items)
        }

        withContext(Dispatchers.Main) {
            showChipsOnMainThread(chips)
        }
    }
}
