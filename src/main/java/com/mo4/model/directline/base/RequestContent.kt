/*
 * Serializable description of an outgoing request. body and params are typed Any, so they can hold
 * any JSON shape, and every field may be null.
 */
package com.mo4.model.directline.base

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RequestContent (
    @SerializedName("method")
    var method: String? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("headers")
    var headers: Map<String, String>? = null,
    @SerializedName("body")
    var body: Any? = null,
    @SerializedName("params")
    var params: Any? = null,
) : Serializable
