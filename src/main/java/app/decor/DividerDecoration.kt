/*
 * Draws a horizontal bar of heightInPixels in the given color below each attached child of a
 * RecyclerView. The bar spans the parent's width inside its left and right padding, and the margin
 * settings are applied only to items whose adapter view type is not 2.
 */
package app.decor

import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView

class DividerDecoration(
    color: Int,
    private val heightInPixels: Int,
    private val marginStart: Int = 0,
    private val marginEnd: Int = 0
) : RecyclerView.ItemDecoration() {

    private val paint = Paint()

    init {
        paint.color = color
        paint.isAntiAlias = true
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)

        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)

            val layoutParams = child.layoutParams as RecyclerView.LayoutParams
            // The bar starts below the child's bottom margin, so it is drawn outside the child's
            // own bounds. For a child ending at 300 with bottomMargin 8 and height 2, it covers
            // 308 to 310.
            val top = child.bottom + layoutParams.bottomMargin
            val bottom = top + heightInPixels

            // Items of view type 2 get a divider without side margins
            val needSpacing = when (parent.adapter?.getItemViewType(parent.getChildAdapterPosition(child))) {
                2 -> true
                else -> false
            }

            // View type 2 keeps the full padded span, and any other type shifts its left edge
            // inward by marginStart.
            val itemLeft = if (needSpacing) left else left + marginStart
            val itemRight = if (needSpacing) right else right + marginEnd

            c.drawRect(itemLeft.toFloat(), top.toFloat(), itemRight.toFloat(), bottom.toFloat(), paint)
        }
    }
}
