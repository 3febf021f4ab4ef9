/*
 * Shows a fixed list of order responses as confirmation rows in a RecyclerView. The list is given
 * at construction and the adapter offers no way to replace it. Each row's holder fills in the
 * vendor name, branch, order id, delivery estimate and subtotal, and loads the vendor image. It
 * then maps the current status key to both a text color and an icon. Taps on the track and status
 * texts are passed to the listener with the order's id or crm id.
 */
package app.chat.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.botit.master.R
import com.mo4.model.cart.order.OrderIdResponse
import com.mo4.model.state.OrderState
import app.binding.OrderConfirmationRowBinding
import timber.log.Timber
import app.toast.getBaseUrl
import app.toast.loadImage
import app.ui.setOnSafeClick
import app.util.TextStyler.setPriceWithCurrency
import app.util.TextStyler.setTextWithIcon

class OrderAdapter(
    private val actions: OrderActionListener,
    private val isArabic: Boolean,
    private val list: List<OrderIdResponse>
) : RecyclerView.Adapter<OrderAdapter.OrderViewHolder>() {


    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        val binding = OrderConfirmationRowBinding.inflate(LayoutInflater.from(parent.context),
                parent, false)
        // The holder gets the language flag and the listener here, so bind never reaches back into
        // the adapter.
        return OrderViewHolder(binding, isArabic, actions)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class OrderViewHolder(
        private val binding: OrderConfirmationRowBinding,
        private val isArabic: Boolean,
        private val actions: OrderActionListener,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: OrderIdResponse) = with(binding) {
            val vendor = item.vendor
            // A missing vendor or image becomes an empty string, which then takes the base-URL
            // branch below.
            val image = vendor?.image ?: ""
            titleText.text = vendor?.name
            contentText.text = vendor?.branch?.name

            orderIdValue.text = "#${item.orderId}"

            estimateDeliveryTime.text = item.deliveryEstimate
            setPriceWithCurrency(orderMoneyValue, item.price?.subtotal.toString(),
                    root.context.getString(R.string.egp))
            vendorImage.loadImage(
                    if (image.isEmpty() || !image.contains("http")) {
                            getBaseUrl() + image
                    } else {
                            image
                    })
            Timber.e("status  ${item.currentStatus}")
            orderStatusValue.setTextColor(ContextCompat.getColor(root.context,

                    when {
                        item.currentStatus?.key == OrderState.Pending.value -> R.color.accepted
                        item.currentStatus?.key == OrderState.Accepted.value -> R.color.accepted
                        item.currentStatus?.key == OrderState.Delivered.value -> R.color.success
                        item.currentStatus?.key == "inDelivery" -> R.color.success
                        item.currentStatus?.key == OrderState.Cancelled.value -> R.color.red
                        item.currentStatus?.key == "Pending Customer" -> R.color.red
                        else -> R.color.black
                    }

            ))
             // Uses the same keys as the color mapping, but Pending and Accepted get different
             // circles here, and an unknown key gets the bottom-state drawable.
             val statusIcon = when{
                item.currentStatus?.key == OrderState.Pending.value -> R.drawable.ic_yellow_circle_15
                item.currentStatus?.key == OrderState.Accepted.value -> R.drawable.ic_green_circle_15
                item.currentStatus?.key == OrderState.Cancelled.value -> R.drawable.ic_order_canceled
                item.currentStatus?.key == "Pending Customer" -> R.drawable.ic_order_missing
                item.currentStatus?.key == OrderState.Delivered.value -> R.drawable.ic_order_delivered
                item.currentStatus?.key == "inDelivery" -> R.drawable.ic_order_delivered
                else -> R.drawable.ic_order_state_bottom
            }
            // A missing status title shows as empty text beside the icon.
            orderStatusValue.setTextWithIcon(isArabic, item.currentStatus?.title?:"",statusIcon)
            // Both ids are nullable, so the listener must accept null for either callback.
            trackText.setOnSafeClick { actions.onOrderSelected(item.id) }
            statusText.setOnSafeClick { actions.onStatusClicked(item.crmId) }
        }
    }

    /**
     * Implemented by the host to react to the two tappable texts in each row.
     */
    interface OrderActionListener {
        fun onOrderSelected(id: String?)
        fun onStatusClicked(orderCrmId: String?)
    }
}
