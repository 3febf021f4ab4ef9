/*
 * Shows a long toast for any non-empty message on the main thread through a lifecycle-bound
 * coroutine, logging it first; the returned Job lets the caller cancel a toast that has not shown
 * yet.
 */
package app.toast

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

class ToastHelper(private val context: Context) {
    fun showToast(message: String?, scope: LifecycleCoroutineScope): Job {
        // Use Dispatchers.Main to show the toast on the main thread
        return scope.launch(Dispatchers.Main) {
            if (message.isNullOrEmpty()) return@launch
            Timber.e("message "+message)
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }
    }
}
