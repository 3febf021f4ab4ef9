/*
 * One search item: a group paired with its Vendor, as listed in SearchResultResponse items.
 */
package com.mo4.model.chat.search

import com.google.gson.annotations.SerializedName
import com.mo4.model.chat.Group
import com.mo4.model.vendors.Vendor

data class NewSearchResponse(
    @SerializedName("group")
    val group: Group,
    @SerializedName("vendor")
    val vendorModel: Vendor
)
