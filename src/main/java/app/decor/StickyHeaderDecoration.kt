/*
 * Keeps the header of the topmost visible item painted over the top of a RecyclerView, and pushes
 * it up when the next header reaches it. onDrawOver walks back from the first child with isHeader
 * to find the header position. It then creates, binds and lays out a detached view holder for that
 * position and caches it in stickyHeader. The cache is cleared when the adapter reports a full
 * change or the list's layout changes. A touch listener consumes taps above the cached header's
 * bottom and reports them through onHeaderClickListener. The data observer is registered only if
 * an adapter is already set when this decoration is built.
 */
package app.decor

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.RectF
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

internal class StickyHeaderDecoration(
    parent: RecyclerView,
    private val onHeaderClickListener: (() -> Unit)? = null,
    private val shouldFadeOutHeader: Boolean = false,
    val padding: Int = 0,
    val isHeader: (Int) -> Boolean
) :
    RecyclerView.ItemDecoration() {

    /**
     * Holds the adapter position and the holder drawn as the sticky header. When it is null,
     * getHeaderView creates a new holder on the next draw.
     */
    private var stickyHeader: Pair<Int, RecyclerView.ViewHolder>? = null

    init {
        parent.adapter?.let { adapter ->
            adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                // Only a full onChanged clears the cache, and range notifications leave it in
                // place.
                override fun onChanged() {
                    stickyHeader = null
                }
            })
        }

        parent.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int,
                                        oldLeft: Int, oldTop: Int, oldRight: Int,
                                        oldBottom: Int) {
                stickyHeader = null
            }
        })

        parent.addOnItemTouchListener(
            object : RecyclerView.SimpleOnItemTouchListener() {
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    if (e.action == MotionEvent.ACTION_DOWN) {
                        stickyHeader?.second?.itemView?.let {
                            // The header view was laid out at top 0, so its bottom equals its
                            // measured height. A DOWN event at or above that y counts as a header
                            // tap.
                            if (e.y <= it.bottom) {
                                val stickyHeaderPosition = stickyHeader?.first ?: RecyclerView.NO_POSITION

                                if (stickyHeaderPosition != RecyclerView.NO_POSITION) {
                                    onHeaderClickListener?.invoke()
                                    // Returning true intercepts the gesture, so the list's
                                    // children do not receive the rest of it.
                                    return true
                                }
                            }
                        }
                    }

                    return false
                }
            }
        )
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        // The first attached child is taken as the top item, and with no children nothing is
        // drawn.
        val topChildPosition = parent.getChildAt(0)?.let(parent::getChildAdapterPosition) ?: return

        if (topChildPosition == RecyclerView.NO_POSITION) return

        val currentHeader = getHeaderView(topChildPosition, parent) ?: return
        // contactPoint is the y where the sticky header's bottom edge lands when it is drawn below
        // the top padding.
        val contactPoint = currentHeader.bottom + parent.paddingTop

        // If no child spans contactPoint, nothing is drawn this frame.
        findHeaderAt(parent, contactPoint)?.let { nextHeader ->
            val childInContact = isHeader(parent.getChildAdapterPosition(nextHeader))
            val paddingTop = parent.paddingTop

            // When the child at the contact point is itself a header, the current header is pushed
            // up by it instead of drawn in place.
            if (childInContact) {
                drawPushedHeader(c, currentHeader, nextHeader, paddingTop)
            } else {
                drawHeader(c, currentHeader, paddingTop)
            }
        }
    }

    /**
     * Returns -1, equal to NO_POSITION, when no position at or before itemPosition is a header.
     * With headers at 0 and 5, item 7 returns 5 and item 4 returns 0.
     */
    private fun findHeaderPosition(itemPosition: Int): Int {
        var headerPosition = itemPosition

        while (!isHeader(headerPosition)) {
            if (--headerPosition < 0) {
                headerPosition = -1
                break
            }
        }

        return headerPosition
    }

    private fun findHeaderAt(parent: RecyclerView, contactPoint: Int): View? {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val rect = Rect()

            parent.getDecoratedBoundsWithMargins(child, rect)
            // A child matches when contactPoint lies in the half-open range from the top to the
            // bottom of its decorated bounds, margins included.
            if (rect.bottom > contactPoint && rect.top <= contactPoint) {
                return child
            }
        }

        return null
    }

    private fun getHeaderView(itemPosition: Int, parent: RecyclerView): View? {
        val adapter = parent.adapter ?: return null
        val headerPosition = findHeaderPosition(itemPosition)
        if (headerPosition == RecyclerView.NO_POSITION) return null

        val headerType = adapter.getItemViewType(headerPosition)
        val header = stickyHeader

        // The cached holder is reused only when both position and view type match, so a header is
        // created and bound once, not on every frame.
        if (header != null && header.first == headerPosition && header.second.itemViewType == headerType) {
            return header.second.itemView
        }

        val holder = adapter.createViewHolder(parent, headerType)
        (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).onBindViewHolder(holder, headerPosition)
        layoutHeader(parent, holder.itemView)
        stickyHeader = headerPosition to holder

        return holder.itemView
    }

    private fun layoutHeader(parent: ViewGroup, header: View) {
        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        // With the parent's width given as EXACTLY, the header's width is bounded by the parent's
        // width minus its horizontal padding. Its height spec comes from an UNSPECIFIED parent
        // height, so the header can take its content height.
        val childWidth = ViewGroup.getChildMeasureSpec(widthMeasureSpec,
            parent.paddingLeft + parent.paddingRight,
            header.layoutParams.width)
        val childHeight = ViewGroup.getChildMeasureSpec(heightMeasureSpec,
            parent.paddingTop + parent.paddingBottom,
            header.layoutParams.height)
        header.measure(childWidth, childHeight)
        // The header is laid out at the origin, and the drawing methods place it by translating
        // the canvas.
        header.layout(0, 0, header.measuredWidth, header.measuredHeight)
    }

    private fun drawPushedHeader(canvas: Canvas, currentHeader: View, nextHeader: View, paddingTop: Int) {
        canvas.save()

        if (!shouldFadeOutHeader) {
            canvas.clipRect(0, paddingTop, canvas.width, currentHeader.height + paddingTop)
        } else {
            // Alpha scales with how far the next header's top sits below the padding. With
            // paddingTop 0, nextHeader.top 30 and height 60, alpha is 30 / 60 × 255 = 127.
            canvas.saveLayerAlpha(RectF(0f,
                0f,
                canvas.width.toFloat(),
                canvas.height.toFloat()),
                ((nextHeader.top - paddingTop).toFloat() / nextHeader.height * 255).toInt())
        }

        // This moves the current header so its bottom meets the next header's top. A next top of
        // 30 with a height of 60 draws it from -30.
        canvas.translate(0f, (nextHeader.top - currentHeader.height).toFloat())
        currentHeader.draw(canvas)

        // This extra restore pairs with saveLayerAlpha, and the final restore pairs with save.
        if (shouldFadeOutHeader) {
            canvas.restore()
        }

        canvas.restore()
    }

    private fun drawHeader(canvas: Canvas, header: View, paddingTop: Int) {
        canvas.save()
        canvas.translate(0f, paddingTop.toFloat())
        // Every draw resets the header view's padding to padding on the right and zero on the
        // other sides.
        header.setPadding(0, 0, padding, 0)
        header.draw(canvas)
        canvas.restore()
    }

}
