/*
 * Chat messages as a sealed hierarchy: plain user and bot text, plus two bot kinds that carry
 * vendors. Every subtype supplies id, text and time, so callers can read vendorList on any
 * message.
 */
package com.mo4.model.chat

import com.mo4.model.state.VendorState

sealed class Message {
    /**
     * Only the vendor and items subtypes override this; text messages keep this empty default
     * list.
     */
    open val vendorList: List<VendorState> = arrayListOf()
    abstract val id: String
    abstract val text: String
    abstract val time: String

    data class UserTextMessage(
        override val id: String,
        override val text: String,
        override val time: String
    ) : Message()

    data class BotTextMessage(
        override val id: String,
        override val text: String,
        override val time: String
    ) : Message()

    data class BotVendorMessage(
        override val vendorList: List<VendorState>,
        override val id: String,
        override val text: String,
        override val time: String
    ) : Message()

    data class BotItemsMessage(
        override val vendorList: List<VendorState>,
        override val id: String,
        override val text: String,
        override val time: String
    ) : Message()
}
