/*
 * Holds search results converted to GroupState and VendorState lists; next stays raw JSON and
 * every field is nullable.
 */
package com.mo4.model.chat.search

import com.google.gson.JsonArray
import com.mo4.model.state.GroupState
import com.mo4.model.state.VendorState

data class SearchResultMappedResponse(
    val newData: List<GroupState>?,
    val categories: List<SearchResultResponseCategory>?,
    val vendor: List<VendorState>?,
    val next: JsonArray?,
    val resultsCount: Int? = 0

)
