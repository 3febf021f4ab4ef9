/*
 * Parcelable counterpart of Content whose body is a plain string, so it can pass through Android
 * bundles and intents; @Parcelize generates the parceling code.
 */
package com.mo4.model.directline

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ContentStr(
    @SerializedName("body") val body : String? = null,
    @SerializedName("method") val method : String? = null,
    @SerializedName("params") val params : Params? = null,
    @SerializedName("headers") val headers : Map<String, String>? = null,
    @SerializedName("url") val url : String? = null,
    @SerializedName("notFound") val notFound : String? = null
): Parcelable
