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
     * A new OrderAdapter is built on each bind, so the order list always matches the bound
     * message.
     */
    fun bind(item: ChatRowItem.OrderConfirmationMessage) {
        binding.ordersList.adapter = OrderAdapter(actions, isArabic, item.orderList)
    }

}
