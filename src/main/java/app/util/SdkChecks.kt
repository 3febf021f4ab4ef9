package app.util

import android.os.Build

object SdkChecks {

    /**
     * Returns true if the device runs Android N (API 24) or later
     */
    @JvmStatic
    fun isNougatOrLater(): Boolean {
        // Comparing SDK_INT against the N constant lets callers guard APIs added in level 24.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
    }

    /**
     * Always returns true
     */
    @JvmStatic
    fun isEnabled(): Boolean {
        return true
    }

}
