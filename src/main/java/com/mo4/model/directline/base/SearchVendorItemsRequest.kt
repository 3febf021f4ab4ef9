/*
 * Gson request body carrying an optional JSON object under "vendorItems".
 */
package com.mo4.model.directline.base

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class SearchVendorItemsRequest(
    @SerializedName("vendorItems") val vendorItems: JsonObject?,
)
