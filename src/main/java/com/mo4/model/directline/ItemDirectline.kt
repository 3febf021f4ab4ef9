/*
 * Gson maps one vendor's item strings, binding the JSON key exact_match to the camel-case
 * exactMatch property.
 */
package com.mo4.model.directline

import com.google.gson.annotations.SerializedName

data class ItemDirectline(
    @SerializedName("exact_match")
    val exactMatch: Boolean,
    @SerializedName("items")
    val items: List<String>,
    @SerializedName("vendor")
    val vendor: String
)
