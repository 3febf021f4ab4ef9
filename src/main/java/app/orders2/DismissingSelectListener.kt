/*
 * Closes the given dialog, then passes the tapped order state to the caller's callback.
 */
package app.orders2

import android.app.Dialog
import com.mo4.model.state.OrderState

internal class DismissingSelectListener(val dialog : Dialog ,val onSelect : (OrderState) -> Unit)
    : OrderStatusAdapter.OrderStatusListener {

    override fun onStateSelected(state: OrderState) {
        dialog.dismiss()
        onSelect(state)
    }
}
