/*
 * Gson maps the JSON keys build and version onto this app version reply.
 */
package com.mo4.model.update

import com.google.gson.annotations.SerializedName

data class AppVersionResponseBody(
    @SerializedName("build")
    val build: Int,
    @SerializedName("version")
    val version: String,
)
