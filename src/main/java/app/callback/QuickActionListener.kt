/*
 * Callbacks for a clicked quick action, and for a loaded list of actions delivered together with
 * one action.
 */
package app.callback

import com.mo4.model.vendors.QuickActionResponse

interface QuickActionListener {
    fun onQuickActionClicked(action: QuickActionResponse)
    fun onQuickActionsLoaded(actionsList: List<QuickActionResponse>, action: QuickActionResponse)
}
