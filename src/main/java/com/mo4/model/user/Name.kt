/*
 * Holds a first and last name, both required, mapped to the JSON keys first and last.
 */
package com.mo4.model.user

import com.google.gson.annotations.SerializedName

data class Name(
    @SerializedName("first") val first:String,
    @SerializedName("last") val last:String
)
