/*
 * Adds spacingInPixels between rows only.
 */
package app.decor

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves spacingInPixels below every row but the last.
 */
class SpacingItemDecoration(private val spacingInPixels: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        // RecyclerView zeroes outRect before each decoration, so the last row and rows being
        // removed get no space.
        if (position != RecyclerView.NO_POSITION && position < last) outRect.bottom = spacingInPixels
    }
}
