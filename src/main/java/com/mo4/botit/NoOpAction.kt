package com.mo4.botit

// Callback that does nothing
internal object NoOpAction : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
