/*
 * Describes a single navigation action, R.id.action_details, which carries an optional OrderModel
 * under the bundle key orderModel. The companion's actionDetails is the factory for it.
 */
package app.orders3

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.botit.master.R
import com.mo4.model.cart.order.OrderModel

class OrderFragmentDirections {

    data class ActionDetails(val orderModel: OrderModel? = null) : NavDirections {
        override val actionId: Int = R.id.action_details

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Whether OrderModel is Parcelable or Serializable is checked at run time. If it
                // is neither, the returned bundle has no orderModel entry. A null orderModel is
                // stored as a null value under the key.
                if (Parcelable::class.java.isAssignableFrom(OrderModel::class.java)) {
                    result.putParcelable("orderModel", orderModel)
                } else if (java.io.Serializable::class.java.isAssignableFrom(OrderModel::class.java)) {
                    result.putSerializable("orderModel", orderModel as java.io.Serializable?)
                }

                return result
            }
    }

    companion object {
        fun actionDetails(orderModel: OrderModel? = null): NavDirections = ActionDetails(orderModel)
    }
}
