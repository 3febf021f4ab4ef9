/*
 * Shows each confirmed order as a row with vendor, branch, address, order id and subtotal, above a
 * nested list of the order's items that can expand and collapse. The expanded flag lives on each
 * OrderIdResponse, not in the holder. A tap flips that flag and reports the row position to the
 * listener. The listener is expected to rebind that row, and the new bind calls setExpanded with
 * the flipped flag.
 */
package app.orderconfirm

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.toast.getBaseUrl
import app.toast.loadImage
import app.util.TextStyler
import com.botit.master.R
import com.mo4.model.cart.order.OrderIdResponse
import app.binding.OrderConfirmationListItemBinding

/**
 * Adapter for the orders shown in the order confirmation dialog.
 */
class OrderConfirmAdapter(
    private val list: List<OrderIdResponse>,
    private val orderConfirm: OrderConfirmListener
) : RecyclerView.Adapter<OrderConfirmAdapter.OrderConfirmViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderConfirmViewHolder {
        val binding = OrderConfirmationListItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // Every holder shares the one listener the adapter was built with.
        return OrderConfirmViewHolder(binding, orderConfirm)
    }

    override fun onBindViewHolder(holder: OrderConfirmViewHolder, position: Int) {
        // The position is passed on so the click handler can report which row to refresh.
        holder.bind(list[position], position)
    }

    override fun getItemCount(): Int = list.size

    class OrderConfirmViewHolder(
        private val binding: OrderConfirmationListItemBinding,
        private val orderConfirm: OrderConfirmListener
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Binds an order and its expandable list of items.
         */
        fun bind(item: OrderIdResponse, position: Int) {
            val context = binding.root.context

            // Extract data
            val vendorName = item.vendor?.name.orEmpty()
            val vendorImage = item.vendor?.image.orEmpty()
            val branchName = item.vendor?.branch?.name.orEmpty()
            val price = item.price?.subtotal.toString()
            val orderId = item.orderId

            // An image value containing "http" is used as is. Any other value, such as a relative
            // path, is prefixed with the base URL.
            val imageUrl = if (vendorImage.isNotEmpty() && vendorImage.contains("http")) vendorImage else getBaseUrl() + vendorImage
            binding.vendorImage.loadImage(imageUrl)

            binding.tvVendorName.text = vendorName
            binding.tvBranchName.text = branchName
            binding.addressTv.text = item.deliveryAddress?.name
            binding.addressFormattedTv.text = item.deliveryAddress?.formattedFullAddress
            // The order id is placed into a format string resource.
            binding.orderTv.text = String.format(context.getString(R.string.order_id_fourm), orderId)
            TextStyler.setPriceWithCurrency(binding.priceTv, price,  context.getString(R.string.egp))

            // Applies the stored flag on every bind, so a recycled holder does not keep the
            // previous order's expanded state.
            setExpanded(item.isExpanded)

            // A new nested adapter is made on each bind, and an order with null items shows an
            // empty list.
            binding.vendorItemsList.adapter = OrderItemAdapter(item.items ?: emptyList())

            // Toggle the item list and let the host refresh this row
            binding.topView.setOnClickListener {
                // The adapter never changes its list, so the position captured at bind still names
                // this order when the tap arrives.
                item.isExpanded = !item.isExpanded
                orderConfirm.onItemToggled(position)
            }
        }

        /**
         * Shows or hides the nested list and swaps the arrow icon to match, with an up arrow when
         * expanded and a down arrow when collapsed.
         */
        fun setExpanded(isExpanded: Boolean) {
            binding.vendorItemsList.visibility = if (isExpanded) View.VISIBLE else View.GONE
            val context = binding.root.context
            binding.dropDownMenu.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    if (isExpanded) R.drawable.ic_cart_arrow_up else R.drawable.ic_cart_arrow_down
                )
            )
        }
    }

    /**
     * Implemented by the host, which refreshes the given row after its flag has flipped.
     */
    interface OrderConfirmListener {
        fun onItemToggled(position: Int)
    }
}
