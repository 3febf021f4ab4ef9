/*
 * Binding this row only passes the row's info to the load-more callback, if one is given; its
 * views are left untouched.
 */
package app.catalog2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mo4.model.state.LoadMoreItemsInfo

class LoadMoreCallbackViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    fun bindLoadMore(loadMoreItemsInfo: LoadMoreItemsInfo,
                     onLoadMore: ((LoadMoreItemsInfo) -> Unit)?) {
        if (onLoadMore != null) {
            onLoadMore(loadMoreItemsInfo)
        }
    }
}
