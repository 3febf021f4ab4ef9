/*
 * Builds the two navigation actions that leave the order details screen: checkout with cart ids, a
 * checkout type and a vendor title, and order replacement with an order model and id. Each action
 * pairs a fixed action id with a Bundle that is rebuilt every time its arguments are read. The
 * companion factories return these actions typed as NavDirections.
 */
package app.marker

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.botit.master.R
import com.mo4.model.cart.order.OrderModel
import java.io.Serializable

@Suppress("ClassName")
class OrderDetailsFragmentDirections {

    data class ActionCheckout(
        val cartIds: Array<String>?,
        val checkoutType: Int = 0,

        val vendorTitle: String? = ""

    ) : NavDirections {
        override val actionId = R.id.action_checkout

        /**
         * A null cartIds is stored as a null array. Unless the caller passes other values,
         * checkoutType is 0 and vendorTitle is "".
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putStringArray("cartIds", this.cartIds)
                result.putInt("checkoutType", this.checkoutType)
                result.putString("vendorTitle", this.vendorTitle)
                return result
            }
    }

    data class ActionDestinationOrderDetailsToOrderReplacement(
        val orderModel: OrderModel?,

        val orderId: String?=null
    ) : NavDirections {
        override val actionId = R.id.action_destination_order_details_to_order_replacement

        /**
         * Uses the same "orderModel" and "orderId" keys that OrderDetailsFragmentArgs.fromBundle
         * reads. Unlike OrderDetailsFragmentArgs.toBundle, it throws when OrderModel is neither
         * Parcelable nor Serializable.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("orderId", this.orderId)
                if (Parcelable::class.java.isAssignableFrom(OrderModel::class.java)) {
                    result.putParcelable("orderModel", this.orderModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(OrderModel::class.java)) {
                    result.putSerializable("orderModel", this.orderModel as Serializable?)
                } else {
                    throw UnsupportedOperationException(OrderModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }
    }

    companion object {
        /**
         * The defaults here match the constructor of ActionCheckout, so omitted arguments give the
         * same bundle either way.
         */
        fun actionCheckout(
            cartIds: Array<String>?,
            checkoutType: Int=0,
            vendorTitle: String?=""
        ): NavDirections = ActionCheckout(cartIds,checkoutType,vendorTitle)

        fun actionDestinationOrderDetailsToOrderReplacement(
            orderModel: OrderModel?, orderId: String? = null
        ): NavDirections = ActionDestinationOrderDetailsToOrderReplacement(orderModel,orderId)
    }
}
