/*
 * Helpers that stop failures from propagating: one runs a task and logs and reports anything it
 * throws, the other reads JSON and gives null instead of throwing.
 */
package app.util

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

object ExceptionHandler {
    const val TAG = "ExceptionHandling"

    fun runSafely(task: () -> Unit) {
        try {
            task()
        } catch (e: Throwable) {
            Timber.tag(TAG).e(e.toString())
            Firebase.crashlytics.recordException(e)
        }
    }

    /**
     * Returns null when getString throws, such as for a missing key.
     */
    fun JSONObject.getStringOrNull(key: String): String? {
        return try {
            getString(key)
        } catch (_: JSONException) {
            null
        }
    }
}
