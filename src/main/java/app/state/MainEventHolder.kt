/*
 * Keeps one eagerly created, shared instance grouping several events with a plain loaded flag,
 * which notifies no observer when it changes.
 */
package app.state

import androidx.lifecycle.MutableLiveData
import com.mo4.presentation.SingleLiveEvent

class MainEventHolder {
    var stringEvent: SingleLiveEvent<String> = SingleLiveEvent()
    var listEvent: SingleLiveEvent<List<String>> = SingleLiveEvent()
    var boolEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    var boolEvent2: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Declared as MutableLiveData but holding a SingleLiveEvent, so callers see only the
     * MutableLiveData interface.
     */
    var intEvent: MutableLiveData<Int> = SingleLiveEvent()
    var loaded: Boolean = false

    companion object {
        private val  instance = MainEventHolder()
        @Synchronized
        fun getInstance(): MainEventHolder {
            return instance
        }
    }
}
