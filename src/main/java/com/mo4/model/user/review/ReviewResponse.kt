/*
 * Holds one success flag that Gson fills from the "success" JSON key.
 */
package com.mo4.model.user.review

import com.google.gson.annotations.SerializedName

data class ReviewResponse(
    @SerializedName("success") val success: Boolean
)
