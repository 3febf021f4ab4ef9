/*
 * Message kinds whose toString returns lowercase strings such as "event".
 */
package com.mo4.presentation.state

enum class MessageType {
    EVENT { override fun toString(): String = "event" },
    MESSAGE { override fun toString(): String = "message" }
}
