/*
 * Backs a category picker list by binding each GroupRow to a checkable row that shows its name and
 * item count. The full categories list stays fixed while a mutable copy holds the rows on screen.
 * filter rebuilds that copy and refreshes every row. A row click hands the row and its position in
 * the shown list to onConfirm.
 */
package app.categories

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.CategoryDialogListRowBinding
import app.catalog.FilterRow.GroupRow

class CategoryGroupAdapter(
    private val categories: List<GroupRow>,
    private val selectedItem: String,
    private val onConfirm: (GroupRow, Int) -> Unit
) : RecyclerView.Adapter<CategoryGroupAdapter.CategoryViewHolder>() {

    /**
     * Starts as a copy of every category, so filter can clear and refill it while categories stays
     * intact as the source for each new search.
     */
    private val filteredCategories = mutableListOf<GroupRow>().apply {
        addAll(categories)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(filteredCategories[position],position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding = CategoryDialogListRowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return CategoryViewHolder(binding, onConfirm, selectedItem)
    }

    // Shows the categories whose title contains the text and returns how many match.
    fun filter(text: String?): Int {
        val searchedText = if (text.isNullOrEmpty()) {
            categories
        } else {
            // This is a case-insensitive substring match: "pi" over Pizza, Sushi and Spices keeps
            // Pizza and Spices.
            categories.filter { it.name.contains(text, ignoreCase = true) }
        }
        replaceItems(searchedText)
        return searchedText.size
    }

    private fun replaceItems(searchedText: List<GroupRow>) {
        filteredCategories.clear()
        filteredCategories.addAll(searchedText)
        // Rebinds every row, which also refreshes the positions captured by the click listeners.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return filteredCategories.size
    }

    class CategoryViewHolder(
        private val binding: CategoryDialogListRowBinding,
        private val onConfirm: (GroupRow, Int) -> Unit,
        private val selectedItem: String
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: GroupRow, position: Int) {
            binding.countTv.text = item.itemsCount?.toString() ?: ""
            binding.filterItem.text = item.name
            // Rows are checked by name, so every row sharing the selected name shows as checked.
            binding.filterItem.isChecked = selectedItem == item.name
            binding.filterItem.setOnClickListener { onConfirm.invoke(item, position) }
        }
    }
}
