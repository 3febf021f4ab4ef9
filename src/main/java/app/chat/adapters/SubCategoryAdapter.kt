/*
 * Shows subcategory chips with single selection, using select, isSelected and selectedPosition
 * from SingleSelectionAdapter. Position 0 is selected in init, before any items exist. setItems
 * replaces the list without touching the selection. setOnSubCategoryClickListener must be called
 * before any chip is tapped, because the lateinit listener is read on click. Tapping an unselected
 * chip selects it and reports its item; tapping the selected chip does nothing.
 */
package app.chat.adapters

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.botit.master.R
import com.mo4.presentation.chat.SubCategoryItemMessage
import app.binding.ListChatCategoryBinding
import selection.SingleSelectionAdapter

class SubCategoryAdapter : SingleSelectionAdapter<SubCategoryAdapter.SubCategoryViewHolder>() {

    private var items: List<SubCategoryItemMessage> = listOf()
    private lateinit var chatCategoryClick: OnSubCategoryClickListener

    init {
        select(0)
    }

    /**
     * Returns null when nothing is selected or when the selected index lies past the current list,
     * such as the initial 0 on an empty list.
     */
    fun getSelectedItem(): SubCategoryItemMessage? {
        val index = selectedPosition
        return when {
            index == RecyclerView.NO_POSITION -> null
            index < items.size -> items[index]
            else -> null
        }
    }

    override fun onBindViewHolder(holder: SubCategoryViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubCategoryViewHolder {
        val binding = ListChatCategoryBinding.inflate(LayoutInflater.from(parent.context),
                parent, false)
        // The lambda receives the bound position. select runs before the listener is told, and the
        // item is looked up in the list held at click time.
        return SubCategoryViewHolder(binding) {
            select(it)
            chatCategoryClick.onSubCategoryClick(items[it])
        }
    }

    /**
     * The selection is not reset, so a kept index of 5 with a new list of 3 items makes
     * getSelectedItem return null.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: List<SubCategoryItemMessage>) {
        this.items = list
        notifyDataSetChanged()
    }

    fun setOnSubCategoryClickListener(listener: OnSubCategoryClickListener) {
        chatCategoryClick = listener
    }

    interface OnSubCategoryClickListener {
        fun onSubCategoryClick(subcategory: SubCategoryItemMessage)
    }

    inner class SubCategoryViewHolder(
        val binding: ListChatCategoryBinding,
        private val onClick: (Int) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SubCategoryItemMessage, position: Int) {
            // The click handler uses this value and this position as they were at bind time.
            val isSelected = isSelected(position)
            binding.categoryText.text =
                    item.name ?: binding.root.context.getString(R.string.all)
            binding.categoryText.setBackgroundResource(
                    if (isSelected) R.drawable.chat_category_checked_bg
                    else R.drawable.chat_category_bg)
            binding.categoryText.setTextColor(
                    ContextCompat.getColor(
                            binding.root.context,
                            if (isSelected) R.color.colorAccent else R.color.gray_dark
                    )
            )
            // This parses as if (isSelected) DEFAULT_BOLD else (null ?: DEFAULT), so an unselected
            // chip gets DEFAULT.
            binding.categoryText.typeface = if (isSelected) Typeface.DEFAULT_BOLD else null
                    ?: Typeface.DEFAULT
            binding.root.setOnClickListener {
                onItemClick(isSelected, this, position, it)
            }
        }

        private fun onItemClick(
            isSelected: Boolean, holder: SubCategoryViewHolder, position: Int, view: View,
        ) {
            // Skipping already-selected chips keeps repeated taps from re-notifying the listener.
            if (!isSelected)
                holder.onClick(position)
        }
    }
}
