/*
 * Holds the conversation start reply: id, token, stream URL and expiry, each null when absent.
 * conversationExist is a mutable flag that defaults to false.
 */
package com.mo4.model.directline.base

import com.google.gson.annotations.SerializedName

data class DirectLineModel(
    @SerializedName("conversationId")
    val conversationId: String? = null,
    @SerializedName("expires_in")
    val expires_in: Int? = null,
    @SerializedName("referenceGrammarId")
    val referenceGrammarId: String? = null,
    @SerializedName("streamUrl")
    val streamUrl: String? = null,
    @SerializedName("token")
    val token: String? = null,
    var conversationExist: Boolean = false
)
