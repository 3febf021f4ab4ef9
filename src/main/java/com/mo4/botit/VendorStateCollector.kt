/*
 * Collects a flow of vendor resources for the main activity and dispatches first on resource
 * status and then on vendor state type.
 */
package com.mo4.botit

import app.itemdetails.ItemNotFoundDialog.ErrorDialogShower.showItemNotFound
import app.nav.graph.AppNavDirections
import app.ui.navigateTo
import com.mo4.presentation.home.VendorStateType
import com.mo4.presentation.home.VendorsViewState
import com.mo4.presentation.state.Resource
import com.mo4.presentation.state.ResourceState
import kotlinx.coroutines.flow.FlowCollector

// Opens the vendor view, posts a chat message or shows an error dialog for each vendor state
internal class VendorStateCollector(private val activity: MainActivity) : FlowCollector<Resource<VendorsViewState>> {
    override suspend fun emit(value: Resource<VendorsViewState>) {
        handleVendorState(value)
    }

    private suspend fun handleVendorState(data: Resource<VendorsViewState>) {
        when (data.status) {
            // A success with null data does nothing, because apply runs only on a non-null value.
            ResourceState.SUCCESS -> data.data?.apply {
                when (type) {
                    // Navigates to home, passing this state itself and two true flags.
                    VendorStateType.OPEN_VIEW -> activity.navController.navigateTo(
                        AppNavDirections.actions.actionHome(this, true, true)
                    )

                    VendorStateType.CHAT -> activity.socketViewModel.addVendorNotificationMessage(this, notificationData)
                    else -> { }
                }
            }

            else -> if (data.status == ResourceState.ERROR) {
                // Only ERROR reaches this call. LOADING and other statuses fall through silently,
                // and a null message still shows the dialog.
                activity.supportFragmentManager.showItemNotFound(data.message ?: "")
            }
        }
    }
}
