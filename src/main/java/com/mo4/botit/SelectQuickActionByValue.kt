package com.mo4.botit

class SelectQuickActionByValue(
    private val activity: MainActivity,
    private val label: String,
) {
    /**
     * Suspends only when nothing usable is cached, until the quick actions request completes.
     */
    suspend operator fun invoke() {
        // A cached list that is empty counts as missing, so it falls through to awaiting the
        // fetch.
        val quickActionByValue = activity.mainViewModel.getQuickActionsLiveData.value?.data
            ?.takeIf { it.isNotEmpty() }
            .let { cachedQuickActions ->
                // If we cached the quick action responses on the VM,
                // just use that. Otherwise, await the fetching
                val response = if (cachedQuickActions != null) {
                    activity.mainViewModel.getQuickActionsLiveData.value
                } else {
                    activity.mainViewModel.quickActionsAsync.await()
                }

                // Then find the one whose non-null `value` field matches the label
                response?.data?.find { apiQuickAction ->
                    apiQuickAction.value?.let { it == label } ?: false
                }
            }

        // Save the result (null if none matched) to the VM
        // and switch to the Home tab
        activity.mainViewModel.selectedQuickAction = quickActionByValue
        // The Home tab is selected even when no quick action matched.
        activity.selectHomeTab()
    }
}
