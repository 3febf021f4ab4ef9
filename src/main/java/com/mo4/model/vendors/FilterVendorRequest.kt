/*
 * Request body for filtering vendors, made of two boolean flags and a list of filter strings that
 * defaults to empty.
 */
package com.mo4.model.vendors

import com.google.gson.annotations.SerializedName

data class FilterVendorRequest(
    @SerializedName(value = "discount") val discount: Boolean,
    @SerializedName(value = "instant") val instant: Boolean,
    @SerializedName(value = "filters") val filters: List<String> = emptyList(),
)
