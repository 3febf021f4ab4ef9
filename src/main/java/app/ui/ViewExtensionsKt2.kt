package app.ui

import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.ceil

/**
 * Registers a listener that nulls the adapter when this view leaves the window, so the adapter no
 * longer holds the view after detach. Each call adds another listener.
 */
fun RecyclerView.clearAdapterOnDetach() {
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {

        }

        override fun onViewDetachedFromWindow(v: View) {
            this@clearAdapterOnDetach.adapter = null
        }
    })
}

/**
 * Uses this group's layout params for the inflated root; with the default false the view is
 * returned unattached.
 */
fun ViewGroup.inflate2(
    @LayoutRes layout: Int,
    attachToRoot: Boolean = false
): View {
    return LayoutInflater.from(context).inflate(layout, this, attachToRoot)
}

/**
 * The adapter is set before the detach listener is added, so it is cleared on the next detach.
 */
fun <VH: RecyclerView.ViewHolder> RecyclerView.setAdapterSafely(adapter: RecyclerView.Adapter<VH>) {
    this.adapter = adapter
    this.clearAdapterOnDetach()
}

/**
 * Scrolls smoothly to position and calls onFinish as soon as the target view is laid out, before
 * the final settle animation runs. snapPref -1 aligns the item to the start edge.
 */
fun RecyclerView.smoothScrollToPosition(
    position: Int,
    snapPref: Int = -1,
    onFinish: () -> Unit
) {
    val linearSmoothScroller = object: LinearSmoothScroller(context) {
        override fun calculateDxToMakeVisible(view: View?, snapPreference: Int): Int {
            layoutManager.apply {
                // Returns 0 with no layout manager or a vertical list, so only the scrollable axis
                // moves.
                if (this == null || !canScrollHorizontally()) return 0
                val layoutParams = view?.layoutParams as RecyclerView.LayoutParams
                val left = getDecoratedLeft(view) - layoutParams.leftMargin
                val right = getDecoratedRight(view) + layoutParams.rightMargin
                val start = paddingLeft
                // end is computed from the parent's width less its right padding.
                val end = width - paddingRight
                return calculateDtToFit(left, right, start, end, snapPreference)
            }
        }

        override fun calculateDyToMakeVisible(view: View?, snapPreference: Int): Int {
            layoutManager.apply {
                if (this == null || !canScrollVertically()) return 0
                val layoutParams = view?.layoutParams as RecyclerView.LayoutParams
                val top = getDecoratedTop(view) - layoutParams.topMargin
                val bottom = getDecoratedBottom(view) + layoutParams.bottomMargin
                val start = paddingTop
                val end = height - paddingBottom
                return calculateDtToFit(top, bottom, start, end, snapPreference)
            }
        }

        // A larger screen width gives a larger time per pixel. For example, 1080 px wide gives
        // 1080 / 20 = 54 per pixel.
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            return displayMetrics.widthPixels / SCROLL_SPEED
        }

        override fun getHorizontalSnapPreference(): Int {
            return snapPref
        }

        override fun getVerticalSnapPreference(): Int {
            return snapPref
        }

        override fun onTargetFound(
            targetView: View,
            state: RecyclerView.State,
            action: Action
        ) {
            // onFinish runs before the final deceleration is applied, so it may fire while the
            // view is still moving.
            onFinish()
            super.onTargetFound(targetView, state, action)
        }

        override fun calculateTimeForScrolling(dx: Int): Int {
            with (layoutManager) {
                val dpi = if (this != null && canScrollHorizontally()) {
                    resources.displayMetrics.widthPixels
                } else {
                    resources.displayMetrics.heightPixels
                }
                // For example, a 1080 px axis gives 54, so dx 540 takes 540 / 54 = 10 ms. A
                // negative dx gives negative time.
                val distanceTime = dpi / SCROLL_SPEED
                return ceil(dx / distanceTime).toInt()
            }
        }
    }
    linearSmoothScroller.targetPosition = position
    // Does nothing if no layout manager is set.
    layoutManager?.startSmoothScroll(linearSmoothScroller)
}

/**
 * Divisor for the pixel-based speed and time calculations above.
 */
const val SCROLL_SPEED = 20F
