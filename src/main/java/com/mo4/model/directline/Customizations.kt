/*
 * Gson maps JSON exclusions and inclusions here, keeping both as untyped lists.
 */
package com.mo4.model.directline

import com.google.gson.annotations.SerializedName

data class Customizations(
    @SerializedName("exclusions")
    val exclusions: List<Any>,
    @SerializedName("inclusions")
    val inclusions: List<Any>
)
