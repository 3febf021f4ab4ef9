/*
 * Binds a search-section header: it shows the group name, wires a click callback and loads the
 * group's icon.
 */
package app.catalog2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.HeaderLayoutSearchViewBinding
import app.catalog.FilterRow
import app.toast.getBaseUrl
import app.toast.loadImage
import app.ui.setOnSafeClick

class SectionHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val binding = HeaderLayoutSearchViewBinding.bind(view)

    fun bind(item: FilterRow.GroupRow, onHeaderItemClick: (() -> Unit)?) {
        binding.tvHeader.text = item.name
        binding.tvHeader.setOnSafeClick {
            onHeaderItemClick?.invoke()
        }
        // An image string containing "http" is loaded as is. Any other value gets getBaseUrl() put
        // in front, and a null image becomes the base URL followed by "null".
        binding.icon.loadImage(if (item.image?.contains("http") == true) item.image else getBaseUrl() + item.image)
    }
}
