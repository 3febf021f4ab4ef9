/*
 * Binds one product row. It first sizes the card for the list orientation, then passes the item
 * state, the selection flag and every click callback to the compound item view. Calling bind again
 * on a recycled holder overwrites all callbacks, and a callback the caller omits is stored as
 * null. release works separately from bind and clears the compound view's disposables.
 */
package app.catalog2

import android.view.View
import android.view.ViewGroup.LayoutParams
import android.widget.GridLayout
import androidx.recyclerview.widget.RecyclerView
import app.binding.GridItemBinding
import app.catalog.FilterRow
import com.botit.master.R
import com.mo4.model.state.ItemState
import injection.PopupPlacement

class ProductItemViewHolder(viewBinding: GridItemBinding) : RecyclerView.ViewHolder(viewBinding.root) {
    private val binding = viewBinding

    fun bind(
        item: FilterRow.ItemRow,
        onItemClick: ((View, ItemState) -> Unit)?,
        orientation: Int,
        onItemNewCountClick: ((View, ItemState, Int) -> Unit)?,
        onItemCountClick: ((View, ItemState) -> Unit)?,
        onItemAddOrMinusClick: ((View, ItemState) -> Unit)?,
        onItemShareClick: ((ItemState) -> Unit)?,
        onItemFavouriteClick: ((ItemState) -> Unit)?,
        forReplacing: Boolean = false,
        isSelected: Boolean = false,
        type: PopupPlacement,
    ) {
        // Assigning the params object back is what makes the view apply the new width.
        binding.ctlGridItem.layoutParams = binding.ctlGridItem.layoutParams.apply {
            // Vertical lists stretch the card to the parent's width; horizontal lists and any
            // other orientation value use the fixed product_item_width dimension.
            this.width = when (orientation) {
                GridLayout.VERTICAL -> LayoutParams.MATCH_PARENT
                GridLayout.HORIZONTAL -> {
                    binding.root.resources.getDimensionPixelSize(R.dimen.product_item_width)
                }

                else -> binding.root.resources.getDimensionPixelSize(R.dimen.product_item_width)
            }
        }
        binding.compoundItem.apply {
            setItemState(item.itemState)
            this.type = type
            this.onItemClick = onItemClick
            this.onItemNewCountClick = onItemNewCountClick
            this.onItemCountClick = onItemCountClick
            this.onItemAddOrMinusClick = onItemAddOrMinusClick
            setItemSelected(isSelected)
            this.onItemFavouriteClick = onItemFavouriteClick
            this.onItemShareClick = onItemShareClick
            // debounceTime is set only here, to 0 for replacement rows; when forReplacing is
            // false, the compound view keeps whatever value it already had.
            if (forReplacing) debounceTime = 0L
        }
    }

    fun release() {
        binding.compoundItem.clearDisposables()
    }
}
