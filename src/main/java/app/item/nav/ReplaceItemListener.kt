/*
 * A ListAdapter whose rows show name, quantity, line total and image. Each button computes the new
 * count from the quantity captured at bind time and reports it to the count callback. The adapter
 * never changes quantities itself; the caller submits a new list to redraw.
 */
package app.item.nav

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.OrderReplacementAddItemBinding
import app.toast.getBaseUrl
import app.toast.loadImage
import app.ui.setOnSafeClick
import app.util.TextStyler
import com.botit.master.R
import com.mo4.model.cart.order.OrderItem

/**
 * Available (kept, replaced or added) items of an order under replacement
 * (R.layout.order_replacement_add_item). Plus and minus change the quantity by one, delete sets it
 * to zero; every change goes to the count callback (OrderReplacementViewModel.updateItemCount
 * removes an item whose count drops to zero).
 */
class ReplaceItemListener :
    ListAdapter<OrderItem, ReplaceItemListener.AvailableItemViewHolder>(DIFF) {

    /**
     * Until setOnCountChanged is called, this is null and button taps do nothing.
     */
    private var onCountChanged: ((OrderItem, Int) -> Unit)? = null

    fun setOnCountChanged(listener: (OrderItem, Int) -> Unit) {
        onCountChanged = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvailableItemViewHolder =
        AvailableItemViewHolder(
            OrderReplacementAddItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: AvailableItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class AvailableItemViewHolder(private val binding: OrderReplacementAddItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: OrderItem) {
            val context = binding.root.context
            binding.itemName.text = item.name
            binding.countTextView.text = item.quantity.toString()
            // The line total is unit price times quantity. For example, price "12.5" with quantity
            // 3 shows "37.5", and an unparseable price counts as 0.0.
            TextStyler.setFormattedPrice(
                binding.itemTotalPrice,
                ((item.price.toDoubleOrNull() ?: 0.0) * item.quantity).toString(),
                context.getString(R.string.egp)
            )
            // Uses the first image's small variant, else the image object's small variant, else an
            // empty path. A path without "http" gets the base URL prepended.
            val image = item.images.firstOrNull()?.small ?: item._imageObject?.small.orEmpty()
            binding.itemImage.loadImage(if (image.contains("http")) image else getBaseUrl() + image)
            // Counts come from the item bound to the row. For example, quantity 2 reports 3 for
            // plus and 1 for minus; minus is not clamped here.
            binding.plusButton.setOnSafeClick { onCountChanged?.invoke(item, item.quantity + 1) }
            binding.minusButton.setOnSafeClick { onCountChanged?.invoke(item, item.quantity - 1) }
            binding.deleteButton.setOnSafeClick { onCountChanged?.invoke(item, 0) }
        }
    }

    companion object {
        /**
         * Rows are matched by _id, and a matched row rebinds when the items differ or their
         * quantities differ.
         */
        private val DIFF = object : DiffUtil.ItemCallback<OrderItem>() {
            override fun areItemsTheSame(oldItem: OrderItem, newItem: OrderItem) =
                oldItem._id == newItem._id

            override fun areContentsTheSame(oldItem: OrderItem, newItem: OrderItem) =
                oldItem == newItem && oldItem.quantity == newItem.quantity
        }
    }
}
