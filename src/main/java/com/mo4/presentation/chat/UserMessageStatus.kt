/*
 * Enumerates four message states: sending, sent, and two separate failure states.
 */
package com.mo4.presentation.chat

enum class UserMessageStatus{
    SENDING,
    SENT,
    FAILED,
    NETWORK_FAILURE
}
