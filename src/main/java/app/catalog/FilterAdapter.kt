/*
 * Shows filter names in a RecyclerView and marks checked ones in red with a visible underline. The
 * adapter owns one mutable list of FilterItem, which the replace methods swap out as a whole. A
 * row click toggles its item in place and hands the adapter's whole list to listener.
 */
package app.catalog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.ListItemFilterBinding
import com.botit.master.R
import com.mo4.model.state.FilterItem

class FilterAdapter : RecyclerView.Adapter<FilterAdapter.FilterViewHolder>() {
    /**
     * Exposed and changed in place; bind reads it by position, so changes made from outside need a
     * notify call before they show.
     */
    val items = mutableListOf<FilterItem>()
    /**
     * Receives the full list after a row click or after updateItems; null means nothing is
     * listening.
     */
    var listener: ((List<FilterItem>) -> Unit)? = null

    /**
     * Resets every check without calling listener, so only the displayed rows change.
     */
    fun clearSelection() {
        items.forEach { it.isChecked  = false }
        notifyDataSetChanged()
    }

    /**
     * Replaces the contents without reporting them; updateItems is the variant that also passes
     * the new list to listener.
     */
    fun setItems(list: List<FilterItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Each string becomes a FilterItem with only its title set.
     */
    fun setFilters(filters: List<String>, selectedPosition: Int = -1) {
        items.clear()
        items.addAll(filters.map {
            FilterItem(
                it
            )
        })
        notifyDataSetChanged()
    }

    fun updateItems(list: List<FilterItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
        // Passes the argument list, not items, though both hold the same entries at this point.
        listener?.invoke(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        val binding = ListItemFilterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FilterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class FilterViewHolder(private val binding: ListItemFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val context = binding.root.context
        /**
         * Resolved once per holder on first use and reused when the holder is bound again.
         */
        private val redColor: Int by lazy{
            ContextCompat.getColor(context, R.color.red)
        }

        private val blackColor: Int by lazy{
            ContextCompat.getColor(context, R.color.black)
        }

        fun bind(filter: FilterItem) {
            // An empty title is shown as the "all" filter
            binding.filterName.text = filter.title?.let {
                if(it.isEmpty()) context.getString(R.string.all) else {
                    it
                }
            }?.trim()

            binding.filterName.setTextColor(if(filter.isChecked == true) redColor else blackColor)
            // INVISIBLE keeps the line's layout space, so row height stays the same whether or not
            // the filter is checked.
            binding.line.visibility = if(filter.isChecked == true) View.VISIBLE else View.INVISIBLE

            itemView.setOnClickListener {
                // A null check state counts as unchecked, so the first click sets it to true.
                filter.isChecked = filter.isChecked != true
                listener?.invoke(items)
            }
        }
    }
}
