/*
 * Turns connectivity broadcasts into a stream of Connected or Disconnected values that callers
 * read through observeChanges. Each broadcast reads the current status from the injected service
 * and logs it. For connectivity-change intents, the mapped value is then sent from a new
 * coroutine.
 */
package com.mo4.botit.util.network

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager.CONNECTIVITY_ACTION
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import network.receiver.BaseNetworkReceiver
import network.receiver.ContextualService
import network.receiver.NetworkStatus
import timber.log.Timber

@AndroidEntryPoint
class NetworkChangeReceiver : BaseNetworkReceiver() {

    @Inject
    lateinit var networkUtil: ContextualService

    private val connectionTag = "INTERNET_CONNECTION"
    /**
     * This is a rendezvous channel: each send suspends until a collector takes the value, and with
     * several collectors each value reaches only one of them.
     */
    private val changeChannel: Channel<NetworkStatus> = Channel<NetworkStatus>()
    fun observeChanges(): Flow<NetworkStatus> = changeChannel.receiveAsFlow()

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)

        networkUtil.getConnectionStatus().let { networkStatus: Int ->
            Timber.tag(connectionTag).d(networkStatus.toString())
            if (intent.action == CONNECTIVITY_ACTION) {
                GlobalScope.launch {
                    changeChannel.send(
                        element = if (networkStatus == networkUtil.getDisconnectedStatus()) {
                            NetworkStatus.Disconnected
                        } else {
                            NetworkStatus.Connected
                        }
                    )
                }
            }
        }
    }
}
