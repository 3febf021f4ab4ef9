/*
 * Callback through which a chat row reports the quick action response the user chose.
 */
package app.chat.viewholder

import com.mo4.model.vendors.QuickActionResponse

interface QuickActionListener {
    fun onQuickAction(quickActionItem: QuickActionResponse)
}
