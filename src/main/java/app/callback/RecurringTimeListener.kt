/*
 * Callback for a selected RecurringTime, passed along with a string.
 */
package app.callback

import com.mo4.model.card.RecurringTime

interface RecurringTimeListener {
    fun onRecurringTimeSelected(time: RecurringTime, timeStr: String)
}
