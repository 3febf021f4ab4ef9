/*
 * Puts a load-more row into its waiting state by hiding the button and showing the spinner,
 * without requesting any items.
 */
package app.catalog2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.LoadMoreItemBinding
import com.mo4.model.state.LoadMoreItemsInfo

class LoadMoreProgressViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
    private val binding = LoadMoreItemBinding.bind(view)
    fun bindLoadMore(loadMoreItemsInfo: LoadMoreItemsInfo) {
        binding.loadMoreButton.visibility = View.GONE
        binding.progress.visibility = View.VISIBLE
    }
}
