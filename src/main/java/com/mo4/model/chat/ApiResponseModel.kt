/*
 * Wraps an API reply: a success flag, a message, and the vendors Gson decodes from data.
 */
package com.mo4.model.chat

import com.google.gson.annotations.SerializedName

data class ApiResponseModel (
    @SerializedName("success") val success : Boolean? = null,
    @SerializedName("data") var data : MutableList<APIVendor>? = null,
    @SerializedName("message") val message : String? = null
    )
