/*
 * Builds the navigation actions that carry an order, either as the full model or only its id, to
 * the order details or order replacement screens. Each data class maps to one action id and packs
 * its two optional values into a new Bundle every time arguments is read. The companion factory
 * returns them typed as NavDirections, along with an action for the stack-removing route.
 */
package app.orders2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.botit.master.R
import com.mo4.model.cart.order.OrderModel
import java.io.Serializable

class OrderDirections {
    data class ActionOrderDetails(
        val orderModel: OrderModel? = null,
        val orderId: String? = null
    ) : NavDirections {
        override val actionId = R.id.action_order_details
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Decides at runtime how OrderModel is stored: as a Parcelable if it implements
                // Parcelable, otherwise as a Serializable. If it is neither, the orderModel key is
                // left out entirely.
                if (Parcelable::class.java.isAssignableFrom(OrderModel::class.java)) {
                    result.putParcelable("orderModel", this.orderModel) } else if
                    (Serializable::class.java.isAssignableFrom(OrderModel::class.java)) {
                    result.putSerializable("orderModel", this.orderModel as Serializable?) }
                // orderId is always put under its key, even when it is null.
                result.putString("orderId", this.orderId)
                return result
            }
    }

    data class ActionDestinationOrdersToOrderReplacement(
        val orderModel: OrderModel? = null,
        val orderId: String? = null
    ) : NavDirections {
        override val actionId = R.id.action_destination_orders_to_order_replacement
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(OrderModel::class.java)) {
                    result.putParcelable("orderModel", this.orderModel) } else if
                    (Serializable::class.java.isAssignableFrom(OrderModel::class.java)) {
                    result.putSerializable("orderModel", this.orderModel as Serializable?) }
                result.putString("orderId", this.orderId)
                return result
            }
    }


    companion object OrderDirectionsFactory {
        fun toOrderReplacement(orderModel: OrderModel? = null, orderId: String? = null): NavDirections =
                ActionDestinationOrdersToOrderReplacement(orderModel, orderId)

        fun toOrderDetails(orderModel: OrderModel? = null, orderId: String? = null): NavDirections =
                ActionOrderDetails(orderModel, orderId)

        /**
         * No arguments travel with this action.
         */
        fun toRemoveStack(): NavDirections = ActionOnlyNavDirections(R.id.action_order_details_remove_stack)
    }
}
