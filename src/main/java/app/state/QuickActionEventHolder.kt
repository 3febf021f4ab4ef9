/*
 * Keeps one eagerly created, shared instance holding a QuickActionResponse event and two Boolean
 * events. Every field is a var, so replacing one leaves observers attached to the old object.
 */
package app.state

import com.mo4.model.vendors.QuickActionResponse
import com.mo4.presentation.SingleLiveEvent

class QuickActionEventHolder {
    var quickActionEvent: SingleLiveEvent<QuickActionResponse> = SingleLiveEvent()
    var flagEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    var secondFlagEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()

    companion object {
        private val  instance = QuickActionEventHolder()
        @Synchronized
        fun getInstance(): QuickActionEventHolder {
            return instance
        }
    }
}
