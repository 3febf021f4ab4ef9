/*
 * Top-level search reply parsed by Gson: categories, group-vendor items, vendors, a raw nextItems
 * array and a count.
 */
package com.mo4.model.chat.search

import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must still handle null despite the defaults.
 */
data class SearchResultResponse(
    @SerializedName("categories")
    val categories: ArrayList<SearchResultResponseCategory>? = arrayListOf(),
    @SerializedName("items")
    val items: List<NewSearchResponse>? = emptyList(),
    @SerializedName("vendors")
    val vendors: List<SearchResultResponseVendor>? = emptyList(),

    @SerializedName("nextItems")
    val nextItems: JsonArray? = null,

    @SerializedName("resultsCount")
    val resultsCount: Int? = 0
)
