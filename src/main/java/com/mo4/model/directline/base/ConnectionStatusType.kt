/*
 * Four connection states, with NONE alongside connecting, connected and no connection.
 */
package com.mo4.model.directline.base

enum class ConnectionStatusType {
    CONNECTING , CONNECTED , NO_CONNECTION , NONE
}
