package com.mo4.data.remote.util

import android.content.Context
import android.net.ConnectivityManager
import com.google.gson.Gson
import com.mo4.model.user.ErrorModel
import retrofit2.HttpException

object NetworkUtils {

    /**
     * activeNetworkInfo is deprecated but still answers; the suppression silences the build
     * warning.
     */
    @Suppress("DEPRECATION")
    fun isOnline(context: Context): Boolean {
        // A missing connectivity service counts as offline, the same as no active network.
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return connectivityManager?.activeNetworkInfo?.isConnected == true
    }

    /**
     * Reads the server's message from the error body of an HTTP failure; any other failure, or a
     * body that is not JSON, gives a null message so callers fall back to the throwable's own.
     */
    fun parseError(throwable: Throwable): ErrorModel {
        // string() consumes the body, so it can be read only once.
        val errorBody = (throwable as? HttpException)?.response()?.errorBody()?.string()
        return try {
            // fromJson gives null for a null or empty body, hence the fallback.
            Gson().fromJson(errorBody, ErrorModel::class.java) ?: ErrorModel(null)
        } catch (e: Exception) {
            ErrorModel(null)
        }
    }
}
