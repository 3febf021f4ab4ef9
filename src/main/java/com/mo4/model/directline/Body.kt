/*
 * Wraps a single string under the JSON key "data" for Gson.
 */
package com.mo4.model.directline

import com.google.gson.annotations.SerializedName

data class Body(
    @SerializedName("data") val data: String
)
