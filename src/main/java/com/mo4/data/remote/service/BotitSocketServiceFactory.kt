/*
 * Keeps a single socket reference shared by all callers. Opening replaces the reference,
 * disconnect clears it, and reconnect swaps in a recreated copy. connectAsynchronously returns at
 * once, and the listener learns whether the connection succeeded.
 */
package com.mo4.data.remote.service

import com.mo4.common.BotitWebSocketListener
import com.neovisionaries.ws.client.WebSocket
import com.neovisionaries.ws.client.WebSocketFactory

/**
 * Holds the one chat web socket (Direct Line stream). Nothing connects until openSocketConnection
 * is called.
 */
object BotitSocketServiceFactory {

    private var webSocket: WebSocket? = null

    fun openSocketConnection(socketUrl: String, listener: BotitWebSocketListener) {
        webSocket = WebSocketFactory().createSocket(socketUrl)
            .addListener(listener)
            .connectAsynchronously()
    }

    fun disconnect(listener: BotitWebSocketListener) {
        webSocket?.removeListener(listener)
        webSocket?.disconnect()
        webSocket = null
    }

    fun reconnect() {
        // recreate builds a new socket with the old one's settings and listeners; with no socket
        // nothing happens and the reference stays null.
        webSocket = webSocket?.recreate()?.connectAsynchronously()
    }
}
