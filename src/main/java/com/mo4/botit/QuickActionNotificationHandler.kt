/*
 * Resolves the quick action named by the URI's value parameter and routes it. Chat notifications
 * turn it into a chat message, and all other notifications select it and switch to the home tab.
 */
package com.mo4.botit

import android.net.Uri
import com.mo4.presentation.home.OneSignalNotificationData
import com.mo4.presentation.home.VendorStateType

suspend fun handleQuickActionNotification(
    uri: Uri,
    activity: MainActivity,
    notificationData: OneSignalNotificationData
) {
    val value = uri.getQueryParameter("value") ?: return
    // Uses the cached list when it is non-empty, and otherwise suspends until the pending async
    // load completes.
    val quickActions = if (activity.mainViewModel.getQuickActionsLiveData.value?.data.isNullOrEmpty().not()) {
        activity.mainViewModel.getQuickActionsLiveData.value
    } else {
        activity.mainViewModel.quickActionsAsync.await()
    }
    // Returns without effect when the parameter or a matching action is missing.
    val quickAction = quickActions?.data?.firstOrNull { it.value != null && it.value == value } ?: return
    if (notificationData.type == VendorStateType.CHAT) {
        activity.socketViewModel.addCategoryNotificationMessage(quickAction, notificationData)
    } else {
        activity.mainViewModel.setSelectedQuickAction(quickAction)
        activity.selectHomeTab()
    }
}
