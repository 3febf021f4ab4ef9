/*
 * Wraps one scrollable child inside a ViewPager2 so the pager does not take over drags that the
 * child can still use. Each touch goes through onInterceptTouchEvent into handleTouch. That method
 * finds the nearest ViewPager2 ancestor, records where the press started and, once the movement
 * passes the touch slop, tells the parents whether they may intercept. The host itself never
 * intercepts; it only changes its parents' permission.
 */
package com.mo4.botit.util

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.sign

class NestedScrollableHost : FrameLayout {
    constructor(context: Context) : super(context)

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs)

    var touchStartX: Float = 0f

    private var touchStartY: Float = 0f

    private var touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    private fun getChild(): View? = if (childCount > 0) getChildAt(0) else null

    private fun getParentViewPager(): ViewPager2? {

        var v: View? = parent as? View

        while (v != null && v !is ViewPager2) {
            v = v.parent as? View
        }

        return v as? ViewPager2

    }

    /**
     * Orientation 0 is horizontal and 1 is vertical, as in ViewPager2. A finger delta of +40 gives
     * direction -1, so the check is whether the child can scroll back toward its start. Any other
     * orientation throws.
     */
    fun canScroll(orientation: Int, delta: Float): Boolean {

        val direction = -delta.sign.toInt()

        return when (orientation) {
            0 -> getChild()?.canScrollHorizontally(direction) ?: false
            1 -> getChild()?.canScrollVertically(direction) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    private fun handleTouch(e: MotionEvent) {

        val viewPager = getParentViewPager() ?: return

        val orientation = viewPager.orientation

        // A child that cannot scroll in either direction leaves the whole gesture to the pager.
        if (!canScroll(orientation, - 1f) && !canScroll(orientation, 1f)) {
            return
        }

        if (e.action == MotionEvent.ACTION_DOWN) {

            touchStartX = e.x
            touchStartY = e.y
            // Claims the gesture on press so ancestors cannot take it before its direction is
            // known.
            parent.requestDisallowInterceptTouchEvent(true)

        } else if (e.action == MotionEvent.ACTION_MOVE) {

            val x = e.x - touchStartX
            val y = e.y - touchStartY

            val isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL

            // Movement along the pager's axis is weighted half, so the child wins ties
            val scaledX = Math.abs(x) * if (isVpHorizontal) 0.5f else 1f

            val scaledY = Math.abs(y) * if (isVpHorizontal) 1f else 0.5f

            if (scaledX > touchSlop || scaledY > touchSlop) {

                if (isVpHorizontal == (scaledY > scaledX)) {

                    // Gesture runs across the pager: let the parents intercept
                    parent.requestDisallowInterceptTouchEvent(false)

                } else {

                    // Example: in a horizontal pager, a drag of x=40, y=10 gives scaledX=20 and
                    // scaledY=10. That drag runs along the pager, so the child keeps it only while
                    // it can still scroll that way.
                    if (canScroll(orientation, if (isVpHorizontal) x else y)) {

                        parent.requestDisallowInterceptTouchEvent(true)

                    } else {
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }

        } else return
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        handleTouch(e)
        return super.onInterceptTouchEvent(e)
    }
}
