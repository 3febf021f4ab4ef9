/*
 * Gson body for an outgoing message: the text is sent as "text", and the type defaults to the
 * "message" wire value unless the caller passes another.
 */
package com.mo4.model.directline.base

import com.google.gson.annotations.SerializedName

data class SendMessageModel(
    @SerializedName("text")
    val message: String,

    @SerializedName("type")
    val type: String = SendMessageType.MESSAGE.value
) {
    companion object {
        enum class SendMessageType(val value: String) {
            MESSAGE("message"),
            EVENT("event")
        }

        /**
         * Wire strings for event names, kept apart from the message and event type values.
         */
        enum class ChatMessageEvents(val value: String) {
            ON_BOARDING1("onboarding1"),

            WELCOME_BACK("welcomeBack"),
        }
    }
}
