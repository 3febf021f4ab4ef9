/*
 * Shows one row per OrderModel from a view-binding layout and reports row taps to an OrderListener
 * with the order and its position. Assigning orders replaces the whole list and redraws every row,
 * whether or not it changed.
 */
package app.orders3

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.RecurredListItemBinding
import app.toast.getBaseUrl
import app.toast.loadImage
import app.ui.setOnSafeClick
import app.util.TextStyler.setPriceSuperscript
import com.botit.master.R
import com.mo4.model.cart.order.OrderModel

class OrderAdapter(
    private val listener: OrderListener
) : RecyclerView.Adapter<OrderAdapter.OrderViewHolder>() {

    var orders: List<OrderModel> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = orders.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        val binding = RecurredListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OrderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        holder.bind(orders[position], position)
    }

    /**
     * This is an inner class so that bind can reach the adapter's listener.
     */
    inner class OrderViewHolder(private val binding: RecurredListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val context: Context = binding.root.context

        fun bind(orderModel: OrderModel, position: Int) {
            binding.apply {
                vendorName.text = orderModel.vendor.name
                setPriceSuperscript(orderPrice, orderModel.price.total, context.getString(R.string.egp))
                // The deliver and start values are fixed strings and are not read from orderModel.
                tvDeliverValue.text = "EVERY WEEK"
                tvStartingValue.text = "TODAY"
                // Relative image paths are resolved against the base URL
                val image = if (orderModel.vendor.image.contains("http")) orderModel.vendor.image else getBaseUrl() + orderModel.vendor.image
                // A vendor image path that does not contain http is prefixed with getBaseUrl
                // before loading.
                vendorImage.loadImage(image)
            }

            // The click handler is set again on every bind and captures orderModel and position as
            // they were at bind time. Rows that move without a rebind keep their old position.
            itemView.setOnSafeClick {
                listener.onOrderClick(orderModel, position)
            }
        }
    }

    interface OrderListener {
        fun onOrderClick(orderModel: OrderModel, position: Int)
    }
}
