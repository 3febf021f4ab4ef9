package app.util.click

import android.os.SystemClock
import android.view.View

/**
 * A click listener that passes on a click only when at least [intervalMillis] have gone by since
 * the last one it passed on, so a double tap does not run [action] twice.
 */
class DebouncedClickListener(
    private val intervalMillis: Long = 600L,
    private val action: (View) -> Unit,
) : View.OnClickListener {

    private var lastClickTime = 0L

    override fun onClick(view: View) {
        val now = SystemClock.elapsedRealtime()
        // Zero means no click yet, so the first tap always runs. elapsedRealtime does not jump
        // when the wall clock is changed.
        if (lastClickTime != 0L && now - lastClickTime < intervalMillis) return
        lastClickTime = now
        action(view)
    }
}
