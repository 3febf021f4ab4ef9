/*
 * Turns the active network's capabilities into one of four integer codes; no active network, no
 * capabilities, or a network without the internet capability all count as disconnected.
 */
package network.receiver

import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Reads the device's connection from ConnectivityManager as a status code: [DISCONNECTED], [WIFI],
 * [CELLULAR] or [OTHER].
 */
class ContextualService(private val connectivityManager: ConnectivityManager) {

    fun getConnectionStatus(): Int {
        val capabilities = connectivityManager.activeNetwork
            ?.let { connectivityManager.getNetworkCapabilities(it) }
            ?: return DISCONNECTED
        // The branches are checked in order, so the internet check wins first, and a network
        // reporting both Wi-Fi and cellular transports comes out as WIFI.
        return when {
            !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) -> DISCONNECTED
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> WIFI
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> CELLULAR
            else -> OTHER
        }
    }

    fun getDisconnectedStatus(): Int = DISCONNECTED

    companion object {
        const val DISCONNECTED = 0
        const val WIFI = 1
        const val CELLULAR = 2
        const val OTHER = 3
    }
}
