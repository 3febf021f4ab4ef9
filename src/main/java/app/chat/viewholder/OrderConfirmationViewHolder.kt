package app.chat.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.binding.OrderConfirmationRowBinding
import app.chat.adapters.OrderAdapter
import com.mo4.presentation.chat.ChatRowItem

class OrderConfirmationViewHolder(
    private val binding: OrderConfirmationRowBinding,
    private val actions: OrderAdapter.OrderActionListener,
    private val isArabic: Boolean,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The row is one order card (list_order_confirmation_row), filled the way OrderAdapter fills
     * its rows.
     */
    private val orderRow = OrderAdapter.OrderViewHolder(binding, isArabic, actions)

    /**
     * The row shows the first order of the bound message.
     */
    fun bind(item: ChatRowItem.OrderConfirmationMessage) {
        item.orderList.firstOrNull()?.let { orderRow.bind(it) }
    }

}
