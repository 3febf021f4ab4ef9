/*
 * Gson model pairing an optional vendor with its chat groups, which default to an empty list.
 */
package com.mo4.model.vendors

import com.google.gson.annotations.SerializedName
import com.mo4.model.chat.Group

data class VendorWithGroups(
    @SerializedName("vendor")
    val vendor: Vendor? = null,
    @SerializedName("groups")
    val groups: List<Group>? = emptyList()
)
