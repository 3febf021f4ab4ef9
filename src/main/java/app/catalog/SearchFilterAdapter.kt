/*
 * Shows search result categories as a row of chips where at most one is highlighted, keeping the
 * categories here and the selection state in SingleSelectionAdapter through select, isSelected and
 * selectedPosition. setFilters replaces the list and picks a starting chip, and clearFilters
 * empties it and drops the selection. A tap calls select and passes the tapped category to the
 * registered callback only when select returns true. getSelectedValue then reads the value of the
 * category at the selected position.
 */
package app.catalog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.SearchFilterBinding
import com.botit.master.R
import com.mo4.model.chat.search.SearchResultResponseCategory
import selection.SingleSelectionAdapter

class SearchFilterAdapter : SingleSelectionAdapter<SearchFilterAdapter.FilterViewHolder>() {
    private val filters: MutableList<SearchResultResponseCategory> = mutableListOf()
    private var onItemSelected: ((SearchResultResponseCategory) -> Unit)? = null

    inner class FilterViewHolder(val binding: SearchFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val context = binding.root.context

        /**
         * A selected chip gets white text on the red rounded background and the others get black
         * text on white; a null title falls back to the localized "all" string.
         */
        fun bind(filter: SearchResultResponseCategory, selected: Boolean) = with(binding) {
            text.setTextColor(
                ContextCompat.getColor(
                    context,
                    if (selected) R.color.white else R.color.black
                )
            )
            text.setBackgroundResource(if (selected) R.drawable.rounded_red_bg_16 else R.drawable.rounded_white_bg_16)
            text.text = filter.title?.trim() ?: context.getString(R.string.all)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)

        val binding = SearchFilterBinding.inflate(inflater, parent, false)

        return FilterViewHolder(binding)
    }

    override fun getItemCount() = filters.size

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        val item = filters[position]
        holder.bind(item, isSelected(position))
        // The lambda captures this bind's position and item, so a tap reports the category that
        // was bound here.
        holder.itemView.setOnClickListener {
            if (select(position)) onItemSelected?.invoke(
                item
            )
        }
    }

    fun setFilters(filters: List<SearchResultResponseCategory>, selectedPosition: Int) {
        this.filters.clear()
        this.filters.addAll(filters)
        // A selectedPosition of -1 becomes 0, so setFilters(list, -1) highlights the first
        // category rather than none.
        select(if (selectedPosition == -1) 0 else selectedPosition)
        notifyDataSetChanged()
    }

    fun clearFilters() {
        filters.clear()
        // Passing -1 leaves nothing selected, so getSelectedValue returns null until setFilters
        // runs again.
        select(-1)
        notifyDataSetChanged()
    }

    fun getSelectedValue(): String? {
        // Both checks are needed: an empty list or a -1 selection would otherwise index out of
        // range.
        if (filters.isEmpty() || selectedPosition == -1) return null

        return filters[selectedPosition].value
    }

    fun getOnItemSelected(): ((SearchResultResponseCategory) -> Unit)? = onItemSelected

    fun setOnItemSelected(onItemSelected: ((SearchResultResponseCategory) -> Unit)?) {
        this.onItemSelected = onItemSelected
    }
}
