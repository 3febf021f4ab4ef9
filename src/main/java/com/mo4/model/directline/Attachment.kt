/*
 * Pairs a named attachment with its Gson-mapped Content payload.
 */
package com.mo4.model.directline

import com.google.gson.annotations.SerializedName

data class Attachment (
       @SerializedName("content") val content : Content,
       @SerializedName("name") val name : String
)
