/*
 * Gson-mapped, Serializable attachment payload that describes a request by url, method, params and
 * headers, with message and notFound text.
 */
package com.mo4.model.directline

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Content : Serializable {

    @SerializedName("url")
    var url: String? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("notFound")
    var notFound: String? = null

    @SerializedName("method")
    var method: String? = null

    @SerializedName("params")
    var params: Params? = null

    /**
     * Typed Any, so Gson keeps whatever JSON shape arrives here.
     */
    @SerializedName("body")
    var body: Any? = null

    @SerializedName("headers")
    var headers: Map<String, String>? = null

}
