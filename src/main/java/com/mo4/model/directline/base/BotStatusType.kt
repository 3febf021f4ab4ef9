/*
 * Three constant states, each named for a stage of the bot connection.
 */
package com.mo4.model.directline.base

enum class BotStatusType {
    CONNECTING,
    CONNECTED,
    NO_INTERNET_CONNECTION
}
