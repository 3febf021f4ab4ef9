/*
 * Binds the load-more layout as a full-menu link that shows the name plus the full-menu string,
 * with the spinner hidden, and runs the callback when tapped.
 */
package app.catalog2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.botit.master.R
import app.binding.LoadMoreItemBinding

class FullMenuTextViewHolder(val binding: LoadMoreItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

    fun bindFullMenu(name: String, onFullMenu: (() -> Unit)?) {
        binding.loadMoreButton.text = "$name ${itemView.context.getString(R.string.full_menu)}"
        binding.loadMoreButton.visibility = View.VISIBLE
        binding.progress.visibility = View.GONE

        // The whole container takes the tap; with a null callback the row still receives clicks
        // but does nothing.
        binding.container.setOnClickListener { onFullMenu?.invoke() }
    }
}
