/*
 * Keeps one eagerly created, shared instance wrapping an Int MutableLiveData. getCurrentValue
 * reads its value directly and returns null until a value is set.
 */
package app.state

import androidx.lifecycle.MutableLiveData

class IntLiveState {
    var liveValue: MutableLiveData<Int> = MutableLiveData()

    fun getCurrentValue(): Int? {
        return liveValue.value
    }

    companion object {
        private val  instance = IntLiveState()
        @Synchronized
        fun getInstance(): IntLiveState {
            return instance
        }
    }
}
