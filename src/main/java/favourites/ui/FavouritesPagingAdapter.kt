/*
 * Shows a paged, flat list of favourite items, each drawn by a compound item view. A private map
 * from item id to cart count is replaced through either setter, and each bind copies the item's
 * count into the item before the view is given its state. The public listener fields are read on
 * every bind, so a value assigned later reaches rows only when they are rebound. updateFavourite
 * flips the flag on loaded items and redraws just those positions.
 */
package favourites.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.ListItemViewBinding
import com.mo4.model.favorites.SelectedFavouritesItem
import com.mo4.model.state.CartState
import com.mo4.model.state.ItemState

class FavouritesPagingAdapter : PagingDataAdapter<ItemState, FavouritesPagingAdapter.PagedItemViewHolder>(FragmentBindings()) {

    /**
     * Null listeners are passed on to the view as null.
     */
    var onItemClickListener: ((View, ItemState) -> Unit)? = null
    var onItemCountClickListener: ((View, ItemState) -> Unit)? = null
    var onItemNewCountClickListener: ((View, ItemState, Int) -> Unit)? = null
    var onItemAddOrMinusClickListener: ((View, ItemState) -> Unit)? = null
    var onItemFavouriteClickListener: ((ItemState) -> Unit)? = null

    /**
     * Filled only by the two setters below, each of which clears it first.
     */
    private val cartCounts = hashMapOf<String, Int>()

    override fun onBindViewHolder(holder: PagedItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagedItemViewHolder {
        return PagedItemViewHolder(
            viewBinding = ListItemViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * The entries are copied, so later changes to the argument map do not reach this adapter.
     */
    fun setCartCounts(cartFavouriteArgs: HashMap<String, Int>) {
        cartCounts.clear()
        cartCounts.putAll(cartFavouriteArgs)
        notifyDataSetChanged()
    }

    fun updateCartCountsFromCarts(carts: List<CartState>) {
        cartCounts.clear()
        // Duplicate ids across carts keep the last cart's count.
        carts.flatMap { it.cartData.items }.forEach { item ->
            cartCounts[item._id] = item.totalCount
        }
        notifyDataSetChanged()
    }

    fun updateFavourite(selectedFavouritesItem: SelectedFavouritesItem) {
        // Only items already loaded are searched. Every loaded item whose id matches is updated
        // and redrawn.
        snapshot().items.forEachIndexed { index, itemState ->
            if (itemState.item._id == selectedFavouritesItem.itemId) {
                itemState.item.isFavourite = selectedFavouritesItem.isFavourite
                notifyItemChanged(index)
            }
        }
    }

    inner class PagedItemViewHolder(
        private val viewBinding: ListItemViewBinding,
    ) : RecyclerView.ViewHolder(viewBinding.root) {

        fun bind(item: ItemState?) {

            item?.apply {
                // get the count for the item
                val quantity = cartCounts[id] ?: 0
                quickAddLocalQuantity = quantity
            }

            // Each bind forces the row to fill the list's width, whatever width the inflated
            // layout set.
            val newLayoutParams: ViewGroup.LayoutParams = viewBinding.layout.layoutParams
            newLayoutParams.width = MATCH_PARENT
            viewBinding.layout.layoutParams = newLayoutParams

            // A null item, such as one not yet loaded, is not given a state.
            item?.apply { viewBinding.compoundItem.setItemState(this) }

            // Listeners are reassigned on each bind, because held views are reused for other
            // positions.
            viewBinding.compoundItem.onItemClick = onItemClickListener
            viewBinding.compoundItem.onItemNewCountClick = onItemNewCountClickListener
            viewBinding.compoundItem.onItemCountClick = onItemCountClickListener
            viewBinding.compoundItem.onItemAddOrMinusClick = onItemAddOrMinusClickListener
            viewBinding.compoundItem.onItemFavouriteClick = onItemFavouriteClickListener
        }
    }
}
