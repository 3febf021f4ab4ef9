/*
 * Binds a header-layout row that acts as a separator; it hides the header at the adapter's first
 * position and shows it at every other position.
 */
package app.catalog2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.ChatHeaderLayoutBinding
import app.catalog.FilterRow

class DividerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val binding = ChatHeaderLayoutBinding.bind(view)

    fun bind(item: FilterRow.GroupRow) {
        binding.headerLayout.visibility = if (bindingAdapterPosition == 0) View.GONE else View.VISIBLE
    }
}
