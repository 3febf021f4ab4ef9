/*
 * Binds a grid header row that shows the group name, with an optional tap callback and no icon.
 */
package app.catalog2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.HeaderLayoutGridBinding
import app.catalog.FilterRow
import app.ui.setOnSafeClick

class TitleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val binding = HeaderLayoutGridBinding.bind(view)

    fun bind(item: FilterRow.GroupRow, onHeaderItemClick: (() -> Unit)?) {
        binding.tvHeader.text = item.name
        // With a null callback the header still takes taps, but a tap does nothing.
        binding.tvHeader.setOnSafeClick {
            onHeaderItemClick?.invoke()
        }
    }
}
