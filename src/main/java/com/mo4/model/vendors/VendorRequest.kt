/*
 * Gson request body carrying an optional sort key and vendor filter, serialized as filterObject.
 */
package com.mo4.model.vendors

import com.google.gson.annotations.SerializedName

data class VendorRequest(
    @SerializedName("sortBy")
    val sortBy: String? = null,
    @SerializedName("filterObject")
    val filter: FilterVendorRequest? = null)
