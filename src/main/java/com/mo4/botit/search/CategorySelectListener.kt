/*
 * Reacts to a category selection by rerunning the text search with the current search field text
 * and the filter adapter's selected value.
 */
package com.mo4.botit.search

import app.catalog.SearchFilterAdapter
import com.mo4.model.chat.search.SearchResultResponseCategory
import com.mo4.model.search.SearchArgs

class CategorySelectListener(private val fragment: SearchFragment, private val adapter: SearchFilterAdapter): (SearchResultResponseCategory) -> Unit {
    override fun invoke(category: SearchResultResponseCategory) {
        with(fragment) {
            searchViewModel.textSearch(SearchArgs(binding.etSearch.text.toString(), adapter.getSelectedValue()))
        }
    }
}
