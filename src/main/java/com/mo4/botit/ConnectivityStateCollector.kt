/*
 * Turns each network status update into recovery work on the main activity's view models. On
 * reconnect it retries a remote user check that failed for lack of network, restores the socket
 * when the activity reports a guest or active user, reloads carts and refetches quick actions. On
 * disconnect it tells the socket layer, but only for guest or active logged-in users, and other
 * statuses are ignored.
 */
package com.mo4.botit

import com.mo4.model.base.ErrorType
import com.mo4.model.base.ResponseWrapper
import com.mo4.model.user.CachedUserModel
import network.receiver.NetworkStatus
import com.mo4.presentation.state.ResourceState
import kotlinx.coroutines.flow.FlowCollector

// Reacts to network connectivity changes
internal class ConnectivityStateCollector(private val activity: MainActivity) : FlowCollector<NetworkStatus> {

    override suspend fun emit(value: NetworkStatus) {
        value.handleConnectivityChange()
    }

    private suspend fun NetworkStatus.handleConnectivityChange() {
        when (this) {
            NetworkStatus.Connected -> {
                // Only an earlier NoInternetError or NetworkError triggers a retry, so a success,
                // another error or no value at all is left alone.
                if ((activity.userViewModel.checkUserRemoteLiveData.value as? ResponseWrapper.Error)?.errorType == ErrorType.NoInternetError ||
                    (activity.userViewModel.checkUserRemoteLiveData.value as? ResponseWrapper.Error)?.errorType is ErrorType.NetworkError
                ) {
                    activity.userViewModel.checkUserRemote()
                }

                if (activity.isGuestOrActive()) {
                    activity.socketViewModel.onInternetConnect()
                }

                val cart = activity.cartViewModel.getCartLiveData.value
                // Skips the reload when no cart value exists yet or a load is already in progress,
                // so no second request is started.
                if (cart != null && cart.status != ResourceState.LOADING) {
                    activity.cartViewModel.loadCarts()
                }
                activity.mainViewModel.getQuickActions()
            }

            NetworkStatus.Disconnected -> {
                if (listOf(
                        CachedUserModel.Companion.UserLoginStatus.GUEST,
                        CachedUserModel.Companion.UserLoginStatus.LOGGED_IN_ACTIVE
                    ).contains(activity.userViewModel.userLoginStatusLiveData.value)
                ) {
                    activity.socketViewModel.onInternetDisconnect()
                }
            }

            else -> { }
        }
    }
}
