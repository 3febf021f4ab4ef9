/*
 * Same group-and-vendor pairing as NewSearchResponse, except the vendor is read as an APIVendor.
 */
package com.mo4.model.chat.search

import com.google.gson.annotations.SerializedName
import com.mo4.model.chat.APIVendor
import com.mo4.model.chat.Group

data class SearchResponse(
    @SerializedName("group")
    val group: Group,
    @SerializedName("vendor")
    val vendorModel: APIVendor
)
