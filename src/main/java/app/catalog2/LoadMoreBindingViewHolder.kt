/*
 * Binding a load-more row both requests the next items and swaps the button for a spinner.
 */
package app.catalog2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.LoadMoreItemBinding
import com.mo4.model.state.LoadMoreItemsInfo

class LoadMoreBindingViewHolder(val binding: LoadMoreItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
    fun bindLoadMore(loadMoreItemsInfo: LoadMoreItemsInfo,
                     onLoadMore: ((LoadMoreItemsInfo) -> Unit)?) {
        // The request is made on every bind, so each time RecyclerView binds this row, another
        // load is asked for.
        if (onLoadMore != null) {
            onLoadMore(loadMoreItemsInfo)
        }
        binding.loadMoreButton.visibility = View.GONE
        binding.progress.visibility = View.VISIBLE
    }
}
