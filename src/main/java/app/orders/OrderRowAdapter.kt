/*
 * Paging adapter that turns OrderRowItem pages into order list rows. Each bind fills the vendor,
 * branch, id, status, formatted date, status icon, vendor image and price. It also wires a tap
 * that passes the row's order model to the listener. OrderRowDiffCallback decides which rows are
 * kept or rebound when new paging data arrives. The holder is an inner class so it can reach the
 * listener and languageStr.
 */
package app.orders

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import app.toast.getBaseUrl
import app.toast.loadImage
import app.ui.setOnSafeClick
import app.util.DateFormatter
import app.util.TextStyler
import com.botit.master.R
import com.mo4.model.cart.order.OrderModel
import com.mo4.presentation.orders.OrderRowItem
import app.binding.ListItemOrderBinding
import timber.log.Timber

/**
 * Paging adapter for the rows of the order list.
 */
class OrderRowAdapter(
    private val listener: OrderRowListener,
    private val languageStr: String
) : PagingDataAdapter<OrderRowItem, OrderRowAdapter.OrderRowViewHolder>(
    OrderRowDiffCallback()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderRowViewHolder {
        val binding = ListItemOrderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return OrderRowViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OrderRowViewHolder, position: Int) {
        // getItem can return null for a row whose data is not loaded yet, and bind then returns
        // without changing the row.
        val item = getItem(position)
        holder.bind(item)
    }

    inner class OrderRowViewHolder(
        private val itemBinding: ListItemOrderBinding
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(orderRowItem: OrderRowItem?) {
            val context = itemBinding.root.context
            // Explicit smart cast to non-null
            val item = orderRowItem ?: return

            bindText(item, context)
            // languageStr chooses how DateFormatter writes the date, joined by the localised "at"
            // word.
            bindDate(item, context, languageStr)
            bindStatusIcon(item, context)
            bindVendorImage(item)
            bindPrice(item, context)
            setupClickListener(item)
        }

        private fun bindText(item: OrderRowItem, context: Context) {
            itemBinding.vendorName.text = item.vendorName
            itemBinding.orderAddress.text = item.branchName
            // The id is placed into a string resource as a format argument.
            itemBinding.orderId.text = context.getString(R.string.order_id, item.id)
            itemBinding.orderStatus.text = item.status
        }

        private fun bindDate(item: OrderRowItem, context: Context, language: String) {
            val atString = context.getString(R.string.at)
            itemBinding.orderDate.text = DateFormatter.formatDateAt(item.time, atString, language)
        }

        private fun bindStatusIcon(item: OrderRowItem, context: Context) {
            // Every bind logs the raw status at error level.
            Timber.e("status  ${item.status}")
            // The status text may arrive in English or in Arabic.
            val iconRes = when (item.status) {
                "تم التوصيل", "Delivered" -> R.drawable.ic_order_delivered
                "ألغي", "Cancelled" -> R.drawable.ic_order_canceled
                "في الطريق", "On The Way" -> R.drawable.ic_yellow_circle_15
                "قيد الانتظار", "Order Placed" -> R.drawable.ic_yellow_circle_15
                "قيد تأكيد العميل", "Pending Customer" -> R.drawable.ic_order_missing
                "قيد التحضير", "Preparing Order" -> R.drawable.ic_green_circle_15
                "Disputed" -> R.drawable.ic_order_canceled
                "Pending Payment" -> R.drawable.ic_yellow_circle_15
                else -> R.drawable.ic_order_state_bottom
            }
            itemBinding.statusIv.setImageDrawable(ContextCompat.getDrawable(context, iconRes))
        }

        private fun bindVendorImage(item: OrderRowItem) {
            val vendorImage = item.vendorImage
            // Same rule as in the confirmation list: a value containing "http" is kept, and
            // anything else is prefixed with the base URL.
            val fullImageUrl = if (vendorImage.contains("http")) vendorImage else getBaseUrl() + vendorImage
            itemBinding.vendorImage.loadImage(fullImageUrl)
        }

        private fun bindPrice(item: OrderRowItem, context: Context) {
            val egpString = context.getString(R.string.egp)
            // The price text is paired with the currency label from resources.
            TextStyler.setPriceWithCurrency(itemBinding.orderPrice, item.price, egpString)
        }

        private fun setupClickListener(item: OrderRowItem) {
            itemBinding.root.setOnSafeClick {
                // A row whose orderModel is null ignores taps.
                item.orderModel?.let { listener.onOrderSelected(it) }
            }
        }
    }

    interface OrderRowListener {
        /**
         * Receives the full order model of the tapped row.
         */
        fun onOrderSelected(order: OrderModel)
    }
}
