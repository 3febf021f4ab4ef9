/*
 * Five named connection states, with connected split into visible and invisible variants.
 */
package com.mo4.presentation.chat

enum class ConnectionStatus {
    CONNECTING, CONNECTED, CONNECTED_INVISIBLE, NO_INTERNET, DISCONNECTED
}
