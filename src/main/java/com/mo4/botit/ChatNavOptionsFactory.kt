package com.mo4.botit

import androidx.navigation.NavOptions
import com.botit.master.R

// Pops back to the chat destination without removing it, saving the popped state
internal object ChatNavOptionsFactory : () -> NavOptions {
    /**
     * Pops to the chat destination, keeping it, and saves the state of the popped entries.
     */
    override fun invoke(): NavOptions = NavOptions.Builder().setPopUpTo(R.id.destination_chat, false, true).build()
}
