package com.mo4.common

import com.neovisionaries.ws.client.WebSocketAdapter

/**
 * Receives the events of the chat's web socket; subclasses override the callbacks they need.
 */
abstract class BotitWebSocketListener : WebSocketAdapter()
