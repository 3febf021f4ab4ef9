/*
 * Binds missing order items into rows and forwards taps through two optional callbacks that
 * callers set after construction. Rows are matched by the order item's _id and rebound when the
 * wrapper or the quantity changes. The shown total is the unit price times the quantity.
 */
package replacement

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.OrderReplacementItemBinding
import app.toast.getBaseUrl
import app.toast.loadImage
import app.ui.setOnSafeClick
import app.util.TextStyler
import com.botit.master.R
import com.mo4.model.cart.order.OrderItem
import com.mo4.presentation.orders.replace.OrderReplacementViewModel.Companion.MissingOrderItem

/**
 * Missing items of an order under replacement (R.layout.order_replacement_item): "replace" hands the
 * item to the item-click callback, the delete icon (shown only when the item may be deleted) to
 * the delete callback.
 */
class MissingItemsAdapter :
    ListAdapter<MissingOrderItem, MissingItemsAdapter.MissingItemViewHolder>(DIFF) {

    /**
     * Both callbacks are invoked with ?., so a tap before a listener is set does nothing; setting
     * one again replaces the earlier listener.
     */
    private var onItemClick: ((OrderItem) -> Unit)? = null
    private var onDeleteClick: ((OrderItem) -> Unit)? = null

    fun setOnItemClick(listener: (OrderItem) -> Unit) {
        onItemClick = listener
    }

    fun setOnDeleteClick(listener: (OrderItem) -> Unit) {
        onDeleteClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MissingItemViewHolder =
        MissingItemViewHolder(
            OrderReplacementItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: MissingItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class MissingItemViewHolder(private val binding: OrderReplacementItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(missing: MissingOrderItem) {
            val item = missing.orderItem
            val context = binding.root.context
            binding.itemName.text = item.name
            // The price string is parsed to Double, with 0.0 if it doesn't parse, and then
            // multiplied by quantity: "12.5" with quantity 2 passes "25.0" with the R.string.egp
            // text.
            TextStyler.setFormattedPrice(
                binding.itemTotalPrice,
                ((item.price.toDoubleOrNull() ?: 0.0) * item.quantity).toString(),
                context.getString(R.string.egp)
            )
            // The first image's small variant is used, else _imageObject's small, else empty; a
            // value without "http" gets getBaseUrl() prepended.
            val image = item.images.firstOrNull()?.small ?: item._imageObject?.small.orEmpty()
            binding.itemImage.loadImage(if (image.contains("http")) image else getBaseUrl() + image)
            binding.deleteButton.isVisible = missing.canDelete
            binding.replaceButton.setOnSafeClick { onItemClick?.invoke(item) }
            binding.deleteButton.setOnSafeClick { onDeleteClick?.invoke(item) }
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<MissingOrderItem>() {
            override fun areItemsTheSame(oldItem: MissingOrderItem, newItem: MissingOrderItem) =
                oldItem.orderItem._id == newItem.orderItem._id

            // A change in quantity always counts as changed content, so the row is rebound and its
            // total recomputed.
            override fun areContentsTheSame(oldItem: MissingOrderItem, newItem: MissingOrderItem) =
                oldItem == newItem && oldItem.orderItem.quantity == newItem.orderItem.quantity
        }
    }
}
