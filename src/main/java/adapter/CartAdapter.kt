/*
 * Shows a vendor-cart list from the CartState list given to setItems and sends each row's taps to
 * the CartListener passed in at construction. Each setItems call replaces the whole list and
 * redraws every row. Each bind attaches the click handlers again, so they always act on the cart
 * currently shown in that row.
 */
package adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.binding.CartItemBinding
import app.callback.CartListener
import app.toast.getBaseUrl
import app.toast.loadImage
import app.ui.setOnSafeClick
import app.util.TextStyler
import com.botit.master.R
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.mo4.model.state.CartState

/**
 * Rows of CartFragment: one per vendor cart (R.layout.list_item_cart). The row opens the vendor
 * cart, "checkout" checks that cart out, and the delete action behind the swipe removes the cart.
 * theme is the layout direction (true for right to left), which decides the edge the row swipes
 * from.
 */
class CartAdapter(
    private val cartListener: CartListener,
    private val theme: Boolean,
) : RecyclerView.Adapter<CartAdapter.CartViewHolder>() {

    /**
     * The adapter's own list of rows. setItems copies the caller's entries into it, so adding to
     * or removing from the caller's list later does not change the rows.
     */
    private val items = mutableListOf<CartState>()

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: List<CartState>) {
        items.clear()
        items.addAll(list)
        // Redraws every row, because the list is replaced whole and no diff works out which rows
        // changed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartViewHolder =
        CartViewHolder(CartItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CartViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class CartViewHolder(private val binding: CartItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(cartState: CartState) {
            val cart = cartState.cartData
            val context = binding.root.context
            binding.swipeReveal.dragEdge =
                if (theme) SwipeRevealLayout.DRAG_EDGE_LEFT else SwipeRevealLayout.DRAG_EDGE_RIGHT
            binding.vendorName.text = cart.vendor.name
            binding.branchName.text = cart.vendor.branch.name
            TextStyler.setFormattedPrice(binding.orderPrice, cart.subtotal, context.getString(R.string.egp))
            val image = cart.vendor.image
            // An image value that contains "http" is used as it is. Any other value is treated as
            // a path and prefixed with the base URL, so "x/y.png" becomes getBaseUrl() +
            // "x/y.png".
            binding.vendorImage.loadImage(if (image.contains("http")) image else getBaseUrl() + image)

            // Only CAN_ORDER enables checkout. Every other state disables it and shows the message
            // line, which gets text only for CLOSED_BRANCH.
            val canOrder = cartState.state == CartState.Companion.State.CAN_ORDER
            binding.btnCheckout.isEnabled = canOrder
            binding.stateMessage.isVisible = !canOrder
            binding.stateMessage.text = when (cartState.state) {
                CartState.Companion.State.CLOSED_BRANCH -> context.getString(R.string.branch_closed)
                else -> ""
            }

            binding.layout.setOnSafeClick { cartListener.onCartUpdated(cart) }
            binding.btnEdit.setOnSafeClick { cartListener.onCartUpdated(cart) }
            binding.btnCheckout.setOnSafeClick { cartListener.onCartLoaded(cart) }
            binding.delete.setOnSafeClick {
                // The position is read when the row is tapped, not when it is bound, so it
                // reflects earlier removals. A row that is being removed or is not yet laid out
                // gives NO_POSITION, and the tap is ignored.
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnSafeClick
                // The listener first gets the cart id and vendor name, then the removal at the
                // same position.
                cartListener.onCartItemNameChanged(cart._id, cart.vendor.name, position)
                cartListener.onCartItemRemoved(position)
            }
        }
    }
}
