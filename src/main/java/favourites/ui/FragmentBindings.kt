package favourites.ui

import androidx.recyclerview.widget.DiffUtil
import com.mo4.model.state.ItemState

/**
 * Diff of the paged favourite items: the same item by id, the same contents by the model's equals.
 */
class FragmentBindings : DiffUtil.ItemCallback<ItemState>() {
    /**
     * Rows are matched by id alone, so an item whose other fields change keeps its row and is only
     * rebound.
     */
    override fun areItemsTheSame(oldItem: ItemState, newItem: ItemState): Boolean =
        oldItem.id == newItem.id

    /**
     * Any difference that ItemState's equals sees rebinds the row.
     */
    override fun areContentsTheSame(oldItem: ItemState, newItem: ItemState): Boolean =
        oldItem == newItem
}
