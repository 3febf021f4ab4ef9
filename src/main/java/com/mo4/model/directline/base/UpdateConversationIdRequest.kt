/*
 * Gson request body holding one non-null conversation id under "conversationId".
 */
package com.mo4.model.directline.base

import com.google.gson.annotations.SerializedName

data class UpdateConversationIdRequest(
    @SerializedName("conversationId") val conversationId: String,
)
