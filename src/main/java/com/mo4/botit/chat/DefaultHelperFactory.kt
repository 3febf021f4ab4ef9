/*
 * Creates a new ChatStateHolder on every call, with one shared instance held in the companion.
 */
package com.mo4.botit.chat

import app.chat.adapters.ChatStateHolder

private class DefaultHelperFactory : () -> ChatStateHolder {

    companion object {
        val instance = DefaultHelperFactory()
    }

    override fun invoke(): ChatStateHolder {
        return ChatStateHolder()
    }
}
