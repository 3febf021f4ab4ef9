package com.mo4.data.remote.util

/**
 * Tells the safe API callers whether a request is worth sending.
 */
interface BaseNetworkHelper {
    /**
     * Swapped for FakeNetworkHelper in tests to force either connection state.
     */
    fun hasInternetConnection(): Boolean
}
