/*
 * Scroll listener that asks for the next page as a list nears its end. The constructor registers
 * one instance on both RecyclerViews, so they share a single currentPage counter. Callers set the
 * isLoading, isLastPage and onLoadMore callbacks, and each scroll event checks them and the
 * distance to the last item.
 */
package app.util

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class PaginationScrollListener(
    vendor: RecyclerView,
    expandedVendor: RecyclerView
) : RecyclerView.OnScrollListener() {
    var visibleThreshold = 3
    var currentPage = 0
    var isLoading: (() -> Boolean)? = null
    var isLastPage: (() -> Boolean)? = null
    var onLoadMore: ((Int) -> Unit)? = null

    init {
        vendor.addOnScrollListener(this)
        expandedVendor.addOnScrollListener(this)
    }

    private fun findMaxPosition(lastVisibleItems: IntArray): Int {
        // A staggered grid reports one last visible position per span, and the largest is the
        // furthest item shown.
        var maxPosition = lastVisibleItems.maxByOrNull { it }
            ?: lastVisibleItems[0] // get maximum element by selector

        return maxPosition
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val layoutManager: RecyclerView.LayoutManager? = recyclerView.layoutManager
        if (layoutManager != null) {
            val visibleItemCount = layoutManager.childCount
            val totalItemCount = layoutManager.itemCount
            val lastVisibleItemPosition = when (layoutManager) {
                is StaggeredGridLayoutManager -> findMaxPosition(layoutManager.findLastVisibleItemPositions(null))
                is GridLayoutManager -> layoutManager.findLastVisibleItemPosition()
                is LinearLayoutManager -> layoutManager.findLastVisibleItemPosition()
                else -> return
            }
            if (isLastPage?.invoke() == true) {
                return
            }
            if (isLoading?.invoke() == true) {
                return
            }
            // Example: with 5 children, last visible position 10, threshold 3 and 20 items, the
            // sum is 18, so nothing loads. At position 12 the sum reaches 20 and a page loads.
            if (visibleItemCount + lastVisibleItemPosition + visibleThreshold >= totalItemCount) {
                // The page number goes up only when onLoadMore is set, because a null safe call
                // skips its argument. The first request passes 1.
                onLoadMore?.invoke(++currentPage)
            }
        }
    }
}
