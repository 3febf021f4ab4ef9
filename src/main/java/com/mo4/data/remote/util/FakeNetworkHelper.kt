package com.mo4.data.remote.util

import javax.inject.Inject

/**
 * Answers with the connection state it was built with, for tests.
 */
class FakeNetworkHelper @Inject constructor(private val hasConnection: Boolean) : BaseNetworkHelper {

    /**
     * Fixed for the object's lifetime; build a new one for another state.
     */
    override fun hasInternetConnection(): Boolean = hasConnection
}
