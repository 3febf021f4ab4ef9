/*
 * Answers connectivity questions from the live device state, checked anew on every call through
 * NetworkUtils.isOnline with the application context.
 */
package com.mo4.data.remote.util

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class NetworkHelper @Inject constructor(
    @ApplicationContext private val context: Context
) : BaseNetworkHelper {

    override fun hasInternetConnection(): Boolean = NetworkUtils.isOnline(context)
}
