/*
 * Holds the parcelable home-screen state: a mutable list of vendors, the selected vendor kept only
 * as an id, the filter selections, an item and a view type. Every lookup resolves an id against
 * the current vendors list, so a vendor missing from the list yields null or -1 rather than a
 * stale object.
 */
package com.mo4.presentation.home

import android.os.Parcelable
import com.google.gson.JsonObject
import com.mo4.model.state.FilterItemState
import com.mo4.model.state.ItemState
import com.mo4.model.state.VendorState
import kotlinx.parcelize.Parcelize

@Parcelize
data class VendorsViewState(
        val id: String,
        val vendors: MutableList<VendorState> = arrayListOf(),
        val filters: List<String> = emptyList(),
        var selectedVendorStateId: String? = null,
        var selectedFilterItem: String? = null,
        var selectedFiltersItems: List<FilterItemState>? = null,
        val item: ItemState? = null,
        var type: VendorStateType? = VendorStateType.OPEN_VIEW,
        var notificationData: OneSignalNotificationData? = null) : Parcelable {

    fun getSelectedVendor(vendorStateId: String): VendorState? = vendors.find { it.id == vendorStateId }

    val selectedVendorState: VendorState?
        get() {
            // Returns null when no id is set, before searching the list.
            val currentSelectedVendor = selectedVendorStateId ?: return null
            return vendors.find { it.id == currentSelectedVendor }
        }

    fun setLastSelectedVendor(lastSelectedVendor: VendorState?) {
        selectedVendorStateId = lastSelectedVendor?.id
    }
    
    fun clearSelectedVendorId() {
        selectedVendorStateId = null
    }

    fun getVendorItemsJSON(vendorStateId: String): JsonObject? = getSelectedVendor(vendorStateId)?.vendorItems
    
    /**
     * This changes the VendorState object inside the list, so any other holder of that same
     * instance also sees vendorItems become null.
     */
    fun clearVendorItemsJSON(vendorStateId: String) { getSelectedVendor(vendorStateId)?.vendorItems = null }

    /**
     * Returns the index of the first vendor with a matching id, or -1 if none matches; for
     * example, ids [a, b] with "b" give 1.
     */
    fun getSelectedVendorPosition(vendorStateId: String): Int { vendors.forEachIndexed { index, vendorState -> if (vendorState.id == vendorStateId) return index }; return -1 }

    fun getVendorById(id: String): VendorState? = vendors.asSequence().find { it.id == id }
}
