/*
 * Holds the nextItems JSON object untyped; null when missing.
 */
package com.mo4.model.chat

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class NextItemsModel(
    @SerializedName("nextItems")
    val nextItems: JsonObject? = null
) {
}
