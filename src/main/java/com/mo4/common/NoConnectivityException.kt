package com.mo4.common

import android.content.Context
import java.io.IOException

/**
 * Thrown by the connectivity interceptor when the device has no connection.
 */
class NoConnectivityException(
    val context: Context,
    val type: NetworkExceptions
) : IOException(type.message)
