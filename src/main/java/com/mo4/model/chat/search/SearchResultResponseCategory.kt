/*
 * Holds one search result category that Gson reads from the JSON keys resultsCount, title and
 * value.
 */
package com.mo4.model.chat.search

import com.google.gson.annotations.SerializedName

data class SearchResultResponseCategory(
    @SerializedName("resultsCount")
    val resultsCount: Int? = 0,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("value")
    val value: String? = null
)
