/*
 * Binds one catalog product row into a compound item view. The row is sized for the list's
 * direction, and the item state, popup placement, selection flag and click callbacks are passed
 * into the compound view. bindItem runs on each bind, and clearItem releases the compound view's
 * disposables.
 */
package app.catalog2

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.botit.master.R
import com.mo4.model.state.ItemState
import app.catalog.FilterRow
import app.binding.ListItemViewBinding
import injection.PopupPlacement

class ProductItemViewHolder2(val binding: ListItemViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

    fun bindItem(item: FilterRow.ItemRow, onItemClick: ((View, ItemState) -> Unit)?,
                 orientation: Int,
                 onItemNewCountClick: ((View, ItemState, Int) -> Unit)?,
                 onItemCountClick: ((View, ItemState) -> Unit)?,
                 onItemAddOrMinusClick: ((View, ItemState) -> Unit)?,
                 onItemFavouriteClick: ((ItemState) -> Unit)?,
                 onItemShareClick: ((ItemState) -> Unit)?,
                 forReplacing: Boolean = false,
                 isSelected: Boolean = false,
                 type: PopupPlacement) {
        // Vertical lists stretch the row to the parent's width, and any other orientation value
        // gets the fixed product width in pixels, so horizontal rows show equal-width cards.
        val layoutParams = binding.layout.layoutParams.apply {
            width = if (orientation == RecyclerView.VERTICAL) {
                ViewGroup.LayoutParams.MATCH_PARENT
            } else {
                binding.root.resources.getDimensionPixelSize(
                        R.dimen.product_item_width)
            }
        }
        // Assigning the params back is what makes the view lay itself out again with the new
        // width.
        binding.layout.layoutParams = layoutParams

        binding.compoundItem.setItemState(item.itemState)
        binding.compoundItem.type = type
        binding.compoundItem.onItemClick = onItemClick
        binding.compoundItem.onItemNewCountClick = onItemNewCountClick
        binding.compoundItem.onItemCountClick = onItemCountClick
        binding.compoundItem.onItemAddOrMinusClick = onItemAddOrMinusClick
        binding.compoundItem.setItemSelected(isSelected)
        binding.compoundItem.onItemFavouriteClick = onItemFavouriteClick
        binding.compoundItem.onItemShareClick = onItemShareClick
        // A replacing row sets the compound view's debounce to zero, so its taps are handled at
        // once.
        if (forReplacing) {
            binding.compoundItem.debounceTime = 0L
        }
    }

    fun clearItem() {
        binding.compoundItem.clearDisposables()
    }
}
