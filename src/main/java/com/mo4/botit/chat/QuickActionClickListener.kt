/*
 * Reacts to a quick action tap by logging it, recording it as the selected quick action in the
 * main view model, and moving the user to the home tab.
 */
package com.mo4.botit.chat

import androidx.lifecycle.lifecycleScope
import com.mo4.botit.MainActivity
import com.mo4.model.vendors.QuickActionResponse
import app.chat.adapters.QuickActionAdapter
import kotlinx.coroutines.launch

class QuickActionClickListener(private val fragment: ChatFragment) : QuickActionAdapter.OnQuickActionClickListener {
    override fun onQuickActionClick(item: QuickActionResponse) {
        // The analytics call runs in the view's lifecycle scope, so it does not hold up the tap
        // and is cancelled when the view is destroyed.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            fragment.analyticsRepository.selectShoppingCategory(item.name)
        }

        fragment.mainViewModel.setSelectedQuickAction(item)
        // The as? cast gives null for any other host activity, and the tab switch is then skipped.
        val mainActivity = fragment.requireActivity() as? MainActivity
        mainActivity?.selectHomeTab()
    }
}
