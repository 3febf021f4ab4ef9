/*
 * Holds one eagerly created, process-wide instance whose Boolean SingleLiveEvent any caller can
 * post to or observe.
 */
package app.state

import com.mo4.presentation.SingleLiveEvent

class BooleanEventHolder {
    var event: SingleLiveEvent<Boolean> = SingleLiveEvent()

    companion object {
        private val  instance = BooleanEventHolder()
        @Synchronized
        fun getInstance(): BooleanEventHolder {
            return instance
        }
    }
}
