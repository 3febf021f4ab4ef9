/*
 * Keeps one eagerly created, shared instance exposing an Int MutableLiveData that callers observe
 * or set.
 */
package app.state

import androidx.lifecycle.MutableLiveData

class CountLiveState {
    var liveValue: MutableLiveData<Int> = MutableLiveData()

    companion object {
        private val  instance = CountLiveState()
        @Synchronized
        fun getInstance(): CountLiveState {
            return instance
        }
    }
}
