/*
 * Renders five fixed order-state filter rows, checks the one matching the current state, and
 * forwards taps to a listener. onCreateViewHolder gives each row binding the shared listener.
 * onBindViewHolder picks the state for the position and passes whether it is selected, along with
 * the layout direction. Each holder then sets its check mark, label, icon and click handler.
 */
package app.orders2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.OrderStatusBinding
import app.util.TextStyler
import com.botit.master.R
import com.mo4.model.state.OrderState

class OrderStatusAdapter(
        val orderStatusActions: OrderStatusListener,
        val state: OrderState,
        val isArabic: Boolean
) : RecyclerView.Adapter<OrderStatusAdapter.OrderStatusViewHolder>() {

    /**
     * This list sets the row order, and getItemCount uses its size, so adding a state here adds a
     * row.
     */
    val states =
            listOf(OrderState.ALL, OrderState.Pending, OrderState.Accepted, OrderState.Cancelled, OrderState.Delivered)

    override fun onBindViewHolder(holder: OrderStatusViewHolder, position: Int) =
            states[position].let { holder.bind(it, it.value == state.value, isArabic) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderStatusViewHolder {
        val binding = OrderStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OrderStatusViewHolder(binding, orderStatusActions)
    }

    override fun getItemCount() = states.size


    interface OrderStatusListener {
        fun onStateSelected(state: OrderState)
    }

    class OrderStatusViewHolder(val binding: OrderStatusBinding, val orderStatusActions: OrderStatusListener)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: OrderState, isChecked: Boolean, isArabic: Boolean) {
            val context = binding.root.context
            // INVISIBLE keeps the check icon's space reserved whether or not the row is checked.
            binding.selectedIv.visibility = if (isChecked) View.VISIBLE else View.INVISIBLE
            when (item) {
                OrderState.Pending -> with(TextStyler) { binding.status.setTextWithIcon(isArabic, context.getString(R.string.Pending) , R.drawable.ic_yellow_circle_15) }
                OrderState.ALL -> with(TextStyler) { binding.status.setTextWithIcon(isArabic, context.getString(R.string.all_orders) , R.drawable.ic_order_state_bottom_meduim) }
                OrderState.Accepted -> with(TextStyler) { binding.status.setTextWithIcon(isArabic, context.getString(R.string.Accepted) , R.drawable.ic_green_circle_15) }
                OrderState.Cancelled -> with(TextStyler) { binding.status.setTextWithIcon(isArabic, context.getString(R.string.Cancelled) , R.drawable.ic_order_canceled) }
                OrderState.Delivered -> with(TextStyler) { binding.status.setTextWithIcon(isArabic, context.getString(R.string.Delivered) , R.drawable.ic_order_delivered) }
                else -> {}
            }
            // The click handler is reset on every bind, so a recycled row reports the state it now
            // shows.
            binding.root.setOnClickListener { orderStatusActions.onStateSelected(item) }
        }
    }
}
