/*
 * Carries paging input for a search: a raw Gson array under "nextItems" and a category, either of
 * which may be null.
 */
package com.mo4.model.search

import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName

data class PagedSearchArgs(
    @SerializedName("nextItems")
    val next: JsonArray?,
    @SerializedName("category")
    val category: String?
)
