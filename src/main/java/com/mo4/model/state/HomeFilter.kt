/*
 * Gson model of two nullable flags; a key absent from the JSON leaves its field null.
 */
package com.mo4.model.state

import com.google.gson.annotations.SerializedName

data class HomeFilter(
    @SerializedName("showDiscount")
    val showDiscount: Boolean?,
    @SerializedName("showInstant")
    val showInstant: Boolean?
)
