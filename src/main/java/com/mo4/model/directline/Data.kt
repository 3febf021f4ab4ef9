/*
 * Gson target that groups entries by category; only food entries get a typed model, while pharmacy
 * and supermarket stay raw.
 */
package com.mo4.model.directline

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("food")
    val food: List<Food>,
    @SerializedName("pharmacy")
    val pharmacy: List<Any>,
    @SerializedName("supermarket")
    val supermarket: List<Any>
)
