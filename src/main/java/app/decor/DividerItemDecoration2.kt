/*
 * Reserves a strip of height pixels below each item except the last, then paints it in onDraw at
 * the bottom of each laid-out child. Both methods skip the same positions, so every painted
 * divider has its own gap.
 */
package app.decor

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A divider of [height] pixels in [color] under every item but the last, inset by [marginStart] on the
 * start side and [marginEnd] on the end side (one margin given insets both sides).
 */
class DividerItemDecoration2(
    color: Int,
    private val height: Int,
    private val marginStart: Int = 0,
    private val marginEnd: Int = marginStart,
) : RecyclerView.ItemDecoration() {

    /**
     * Built once in the constructor, so the color is fixed for the life of the decoration.
     */
    private val paint = Paint().apply {
        this.color = color
        isAntiAlias = true
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // An empty or missing adapter gives last = -1, so no position qualifies and nothing is
        // reserved.
        val last = (parent.adapter?.itemCount ?: 0) - 1
        outRect.set(0, 0, 0, if (position != RecyclerView.NO_POSITION && position < last) height else 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val rtl = parent.layoutDirection == View.LAYOUT_DIRECTION_RTL
        // In RTL the start margin sits on the right. For example, with width 1080, no padding,
        // marginStart 32 and marginEnd 0, LTR draws 32..1080 and RTL draws 0..1048.
        val left = parent.paddingLeft + if (rtl) marginEnd else marginStart
        val right = parent.width - parent.paddingRight - if (rtl) marginStart else marginEnd
        val last = (parent.adapter?.itemCount ?: 0) - 1
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            // Children that are being removed report NO_POSITION and get no divider, matching the
            // offsets above.
            if (position == RecyclerView.NO_POSITION || position >= last) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            // Adding translationY keeps the divider attached to a child while it animates.
            val top = child.bottom + params.bottomMargin + child.translationY.toInt()
            c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), (top + height).toFloat(), paint)
        }
    }
}
