package com.mo4.common

/**
 * Kinds of network failure that [NoConnectivityException] reports.
 */
enum class NetworkExceptions(val message: String) {
    /**
     * This text becomes the IOException message of NoConnectivityException.
     */
    NO_INTERNET("No internet connection")
}
