/*
 * Plain wrapper that holds a list of quick action items under data.
 */
package com.mo4.model.vendors

data class SavedQuickAction(
    val data: List<QuickActionResponse>
)
