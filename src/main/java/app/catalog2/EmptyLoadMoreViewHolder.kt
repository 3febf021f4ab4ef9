/*
 * Holds a load-more row whose binding changes no view and requests no further items.
 */
package app.catalog2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mo4.model.state.LoadMoreItemsInfo

class EmptyLoadMoreViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    fun bindLoadMore(loadMoreItemsInfo: LoadMoreItemsInfo) {
        // Let's do nothing
    }
}
