/*
 * Shows `GroupRow` headers as a single-selection list, using one layout for the whole adapter
 * chosen by `GroupViewType`. `setGroups` replaces the rows, applies a selection and then redraws
 * everything. A tap goes from the bound click listener through `handleItemClick` to `select`, and
 * the selection listener runs only when `select` returns true. Each view holder colours its label
 * from `isSelected` for its position.
 */
package app.catalog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.GroupListItemBinding
import app.binding.GroupListItemReplaceItemBinding
import app.binding.RoundedGroupListItemBinding
import app.catalog.FilterRow.GroupRow
import com.botit.master.R
import selection.SingleSelectionAdapter

/**
 * This one view type applies to every row, so the adapter never mixes layouts.
 */
class GroupAdapter(
    private val groupViewType: GroupViewType? = GroupViewType.VerticalGroupView
) : SingleSelectionAdapter<RecyclerView.ViewHolder>() {

    /**
     * Backs every position; `setGroups` refills this same list in place rather than replacing the
     * reference.
     */
    val groups = mutableListOf<GroupRow>()
    var onGroupSelectedListener: ((GroupRow, Int) -> Unit)? = null

    /**
     * Rows are filled before `select` so the selection points into the new contents, and
     * `notifyDataSetChanged` comes last so the redraw sees both the rows and the selection.
     */
    fun setGroups(groups: List<GroupRow>, selectedPosition: Int = RecyclerView.NO_POSITION) {
        this.groups.clear()
        this.groups.addAll(groups)
        select(selectedPosition)
        notifyDataSetChanged()
    }

    /**
     * Indexes `groups` directly with `selectedPosition`, so a valid selection must exist;
     * NO_POSITION (-1) would throw.
     */
    fun getSelectedGroup(): GroupRow {
        return groups[selectedPosition]
    }

    override fun getItemCount(): Int {
        return groups.size
    }

    /**
     * Every position returns the same value, so `onCreateViewHolder` inflates the same layout for
     * all rows.
     */
    override fun getItemViewType(position: Int): Int {
        return groupViewType!!.value
    }

    private fun handleItemClick(position: Int, view: View) {
        if (select(position)) {
            onGroupSelectedListener?.invoke(groups[position], position)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val filter = groups[position]

        // The listener is attached on every bind so that a recycled holder reports the position it
        // currently shows.
        holder.itemView.setOnClickListener {
            handleItemClick(position, it)
        }

        // Branches mirror `onCreateViewHolder`, so each cast matches the holder created for that
        // view type.
        when (holder.itemViewType) {
            GroupViewType.HorizontalGroupView.value -> (holder as HorizontalViewHolder).bind(
                filter,
                isSelected(position)
            )

            GroupViewType.VerticalGroupView.value -> (holder as VerticalViewHolder).bind(
                filter,
                isSelected(position)
            )

            GroupViewType.HorizontalReplaceItemGroupView.value -> (holder as ReplaceItemViewHolder).bind(
                filter,
                isSelected(position)
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            GroupViewType.HorizontalGroupView.value -> {
                val binding = RoundedGroupListItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                HorizontalViewHolder(binding)
            }

            GroupViewType.HorizontalReplaceItemGroupView.value -> {
                val binding = GroupListItemReplaceItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ReplaceItemViewHolder(binding)
            }

            else -> {
                val binding =
                    GroupListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                VerticalViewHolder(binding)
            }
        }
    }

    /**
     * When selected, it shows white text on a red rounded background; otherwise black text on a
     * white bordered background.
     */
    inner class HorizontalViewHolder(private val binding: RoundedGroupListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Lazy, so each colour is resolved on the first bind and reused when the holder is
         * rebound.
         */
        private val context by lazy { binding.root.context }
        private val selectedColor by lazy {
            ContextCompat.getColor(context, R.color.white)
        }

        private val unselectedColor by lazy {
            ContextCompat.getColor(context, R.color.black)
        }

        fun bind(filter: GroupRow, isSelected: Boolean) {
            if (isSelected) {
                binding.text.setTextColor(selectedColor)
                binding.text.setBackgroundResource(R.drawable.rounded_red_bg)
            } else {
                binding.text.setTextColor(unselectedColor)
                binding.text.setBackgroundResource(R.drawable.rounded_border_white_bg)
            }

            binding.text.text = filter.name
        }

    }

    /**
     * Marks the selection with red text and an underline. The underline is INVISIBLE rather than
     * GONE, so the row keeps the same height.
     */
    inner class VerticalViewHolder(private val binding: GroupListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val context by lazy { binding.root.context }
        private val selectedColor by lazy {
            ContextCompat.getColor(context, R.color.red)
        }

        private val unselectedColor by lazy {
            ContextCompat.getColor(context, R.color.black)
        }

        fun bind(filter: GroupRow, isSelected: Boolean) {

            if (isSelected) {
                binding.nameTv.setTextColor(selectedColor)
                binding.line.visibility = View.VISIBLE
            } else {
                binding.nameTv.setTextColor(unselectedColor)
                binding.line.visibility = View.INVISIBLE
            }

            // An empty group name shows the "all" string instead.
            binding.nameTv.text = filter.name.ifEmpty { context.getString(R.string.all) }
        }

    }

    /**
     * Only the text colour reflects the selection; there is no underline or background change.
     */
    inner class ReplaceItemViewHolder(private val binding: GroupListItemReplaceItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val context by lazy { binding.root.context }
        private val selectedColor by lazy {
            ContextCompat.getColor(context, R.color.red)
        }

        private val unselectedColor by lazy {
            ContextCompat.getColor(context, R.color.black)
        }

        /**
         * The if-expression only picks which colour to pass to `setTextColor`.
         */
        fun bind(filter: GroupRow, isSelected: Boolean) {
            (if (isSelected) binding.nameTv.setTextColor(selectedColor) else binding.nameTv.setTextColor(
                unselectedColor
            ))

            binding.nameTv.text = filter.name.ifEmpty { context.getString(R.string.all) }
        }

    }
}
