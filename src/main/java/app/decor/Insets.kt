package app.decor

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Space of the given pixels around every item of a list; start and end follow the layout direction. */
class Insets(
    private val top: Int = 0,
    private val start: Int = 0,
    private val bottom: Int = 0,
    private val end: Int = 0,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val rtl = parent.layoutDirection == View.LAYOUT_DIRECTION_RTL
        // Rect takes left, top, right, bottom. In RTL, start therefore maps to the right and end
        // to the left.
        outRect.set(if (rtl) end else start, top, if (rtl) start else end, bottom)
    }
}
