/*
 * Shows a full-menu tile whose text is the name above the full-menu string, with its spinner
 * hidden, and runs the callback when tapped.
 */
package app.catalog2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.botit.master.R
import app.binding.ShowFullMenuItemBinding

class FullMenuViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
    /**
     * The view must come from the show-full-menu layout, because bind looks up that layout's child
     * views.
     */
    private val binding = ShowFullMenuItemBinding.bind(view)

    fun bindFullMenu(name: String, onFullMenu: (() -> Unit)?) {
        binding.tvFullmenuText.visibility = View.VISIBLE
        binding.tvFullmenuText.text = "$name \n ${itemView.context.getString(R.string.full_menu)}"
        binding.progress.visibility = View.GONE

        binding.root.setOnClickListener { onFullMenu?.invoke() }
    }
}
