package com.mo4.model

import com.google.gson.annotations.SerializedName

/**
 * The envelope of the backend's responses: success flag, payload and the server's message.
 */
data class BaseResponseModel<out T>(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("data")
    val data: T? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("error")
    val error: String? = null
)
