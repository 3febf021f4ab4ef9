/*
 * Keeps one eagerly created, shared instance exposing a Float SingleLiveEvent for callers to post
 * to or observe.
 */
package app.state

import com.mo4.presentation.SingleLiveEvent

class FloatEventHolder {
    var floatEvent: SingleLiveEvent<Float> = SingleLiveEvent()

    companion object {
        private val  instance = FloatEventHolder()
        @Synchronized
        fun getInstance(): FloatEventHolder {
            return instance
        }
    }
}
