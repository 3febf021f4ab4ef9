/*
 * A RecyclerView that decides for each gesture whether it or its parent should handle the scroll.
 * At every intercept check it asks the parent not to intercept. On moves, it compares the summed
 * horizontal and vertical travel since the down event. Once vertical travel is at least as large
 * as horizontal travel, it hands the gesture back to the parent.
 */
package com.mo4.botit.customview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

class CustomRecyclerView : RecyclerView {


    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    fun initView(context: Context) {
    }

    /**
     * The position of the user during the last event
     */
    private var lastX = 0f
    private var lastY = 0f

    /**
     * the amount of horizontal / vertical movement, used to decide whether to intercept the event
     */
    private var horizontalDistance = 0f
    private var verticalDistance = 0f


    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return super.dispatchTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // This is called on every intercept check, so the parent is blocked again for each event
        // until a move releases it.
        parent.requestDisallowInterceptTouchEvent(true)
        when (ev!!.action) {
            MotionEvent.ACTION_DOWN ->{
                // Event initial distance is zero
                horizontalDistance = 0f
                verticalDistance = horizontalDistance
                lastX = ev.x
                lastY = ev.y
            }
            MotionEvent.ACTION_MOVE -> {
                run {
                    val currentX = ev.x
                    val currentY = ev.y
                    //Accumulative distance of horizontal movement
                    horizontalDistance += Math.abs(currentX - lastX)
                    //Vertical movement accumulation distance
                    verticalDistance += Math.abs(currentY - lastY)
                    // Example: moves of (5, 2) then (1, 6) give totals of 6 and 8, so the second
                    // move releases the parent. A first move with no travel already releases it,
                    // since 0 >= 0.
                    if (verticalDistance >= horizontalDistance) {
                        parent.requestDisallowInterceptTouchEvent(false)
                        lastX = currentX
                        lastY = currentY
                        return false
                    }
                    //Update coordinates
                    lastX = currentX
                    lastY = currentY
                }
            }
        }
        // Mostly horizontal travel keeps the parent blocked and leaves interception to
        // RecyclerView's own logic.
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(e: MotionEvent?): Boolean {
        return super.onTouchEvent(e)
    }
}
