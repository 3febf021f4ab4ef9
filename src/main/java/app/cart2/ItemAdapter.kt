/*
 * Shows one group of cart items through a ListAdapter. Each change builds a new list from
 * currentList and submits it, and DiffUtil works out which rows to redraw. Rows are matched by
 * their item and redrawn when the stock state, the loading flag or the count differs. setLoading
 * shows an item's loading view and disables its plus and minus buttons. updateItem and markError
 * clear that flag again, and removeItem drops the row.
 */
package app.cart2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.VendorCartDetailsItemBinding
import app.callback.ItemListListener
import app.toast.getBaseUrl
import app.toast.loadImage
import app.ui.setOnSafeClick
import app.util.TextStyler
import com.botit.master.R
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.mo4.model.state.ItemInStockState

/**
 * The items of one group in a vendor cart (R.layout.list_item_vendor_cart_details). Plus and
 * minus change the count by one and report through onItemAdded / onItemDeleted, the delete action
 * behind the swipe through onItemEdited, a tap on the row through onItemListChanged with the whole
 * group. VendorCartFragment feeds the results of those operations back with addItem, updateItem,
 * removeItem, setLoading and markError. isRtl picks the edge the row swipes from.
 */
class ItemAdapter(
    private val listener: ItemListListener,
    private val isRtl: Boolean,
) : ListAdapter<ItemInStockState, ItemAdapter.ItemViewHolder>(DIFF) {

    fun setItems(list: List<ItemInStockState>) {
        // Copies the list, so the adapter never holds the caller's own list object.
        submitList(list.toList())
    }

    fun addItem(item: ItemInStockState) {
        // Builds a new list with the item at the end and leaves currentList untouched, since
        // submitList diffs the old list against the new one.
        submitList(currentList + item)
    }

    fun updateItem(item: ItemInStockState) {
        // Every row whose item equals the argument's item is replaced by the argument with loading
        // cleared. Rows for other items stay as they are.
        submitList(currentList.map { if (it.item == item.item) item.copy(isLoading = false) else it })
    }

    fun removeItem(item: ItemInStockState) {
        submitList(currentList.filterNot { it.item == item.item })
    }

    fun setLoading(item: ItemInStockState, isLoading: Boolean) {
        // Copies each matching row with the new flag and keeps its other values, so only the
        // loading view and the button state change.
        submitList(currentList.map { if (it.item == item.item) it.copy(isLoading = isLoading) else it })
    }

    /**
     * A failed operation ends the loading state and shows the item with the stock state it had in
     * the request.
     */
    fun markError(item: ItemInStockState) {
        submitList(currentList.map {
            // Unlike updateItem, this keeps the row's own item and takes only inStock from the
            // argument.
            if (it.item == item.item) it.copy(inStock = item.inStock, isLoading = false) else it
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding =
            VendorCartDetailsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Set once per holder here rather than in bind, because isRtl is fixed for the adapter's
        // lifetime.
        binding.swipeReveal.dragEdge =
            if (isRtl) SwipeRevealLayout.DRAG_EDGE_LEFT else SwipeRevealLayout.DRAG_EDGE_RIGHT
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ItemViewHolder(private val binding: VendorCartDetailsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(state: ItemInStockState) {
            val item = state.item
            val context = binding.root.context
            with(binding.itemLayout) {
                itemName.text = item.name
                itemCount.text = item.totalCount.toString()
                TextStyler.setFormattedPrice(
                    tvPriceChild,
                    item.itemTotalCalculatedPrice().toString(),
                    context.getString(R.string.egp)
                )
                // Uses the first image's small version, then the item's image object, and an empty
                // path when neither exists. A value without "http" gets the base URL in front.
                val image = item.images.firstOrNull()?.small ?: item._imageObject?.small.orEmpty()
                itemImage.loadImage(if (image.contains("http")) image else getBaseUrl() + image)
                tvOutOfStock.isVisible = !state.inStock
                loadingView.isVisible = state.isLoading
                plusIv.isEnabled = !state.isLoading
                // Both buttons stay disabled while a request for this item is loading.
                minusIv.isEnabled = !state.isLoading

                plusIv.setOnSafeClick {
                    val position = bindingAdapterPosition
                    if (position == RecyclerView.NO_POSITION) return@setOnSafeClick
                    // Changes the count on the item object itself and shows it at once, without
                    // submitting a new list. The listener gets the item with the new count, for
                    // example 3 after a tap at 2.
                    item.totalCount += 1
                    itemCount.text = item.totalCount.toString()
                    listener.onItemAdded(item, position)
                }
                minusIv.setOnSafeClick {
                    val position = bindingAdapterPosition
                    // Minus never goes below 1, so a tap at a count of 1 does nothing. At 3, a tap
                    // gives 2 and reports onItemDeleted.
                    if (position == RecyclerView.NO_POSITION || item.totalCount <= 1) return@setOnSafeClick
                    item.totalCount -= 1
                    itemCount.text = item.totalCount.toString()
                    listener.onItemDeleted(item, position)
                }
                root.setOnSafeClick {
                    // Passes every item of the group together with this row's position as read at
                    // the moment of the tap.
                    listener.onItemListChanged(currentList.map { it.item }, bindingAdapterPosition)
                }
            }
            binding.delete.setOnSafeClick {
                val position = bindingAdapterPosition
                // A row that is being removed or is not yet laid out has NO_POSITION, and the tap
                // is dropped.
                if (position == RecyclerView.NO_POSITION) return@setOnSafeClick
                listener.onItemEdited(item, position)
            }
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<ItemInStockState>() {
            // Two rows are the same when their items are equal, so item equality decides which row
            // a new state replaces.
            override fun areItemsTheSame(oldItem: ItemInStockState, newItem: ItemInStockState) =
                oldItem.item == newItem.item

            override fun areContentsTheSame(oldItem: ItemInStockState, newItem: ItemInStockState) =
                oldItem.inStock == newItem.inStock &&
                    oldItem.isLoading == newItem.isLoading &&
                    oldItem.item.totalCount == newItem.item.totalCount
        }
    }
}
