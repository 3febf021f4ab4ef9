/*
 * Keeps one eagerly created, shared instance with two independent String SingleLiveEvent fields
 * that callers post to and observe separately.
 */
package app.state

import com.mo4.presentation.SingleLiveEvent

class StringEventHolder {
    var firstEvent: SingleLiveEvent<String> = SingleLiveEvent()
    var secondEvent: SingleLiveEvent<String> = SingleLiveEvent()

    companion object {
        private val  instance = StringEventHolder()
        @Synchronized
        fun getInstance(): StringEventHolder {
            return instance
        }
    }
}
