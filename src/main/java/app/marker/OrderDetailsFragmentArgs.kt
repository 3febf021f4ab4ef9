/*
 * Carries the optional order model and order id for an order details screen and converts them to
 * and from a Bundle or a SavedStateHandle under the keys "orderModel" and "orderId". toBundle
 * pairs with fromBundle and toSavedStateHandle with fromSavedStateHandle, and each pair uses the
 * same keys. The model is stored as Parcelable when OrderModel implements it, and as Serializable
 * otherwise. A key that is missing comes back as a null field.
 */
package app.marker

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.mo4.model.cart.order.OrderModel
import java.io.Serializable

data class OrderDetailsFragmentArgs(
    val orderModel: OrderModel? = null,
    val orderId: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a model type that implements both interfaces is stored
        // as Parcelable. If it implements neither, toBundle writes no "orderModel" entry and does
        // not throw.
        if (Parcelable::class.java.isAssignableFrom(OrderModel::class.java)) {
            result.putParcelable("orderModel", this.orderModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(OrderModel::class.java)) {
            result.putSerializable("orderModel", this.orderModel as Serializable?)
        }

        // The id is written even when it is null, so fromBundle finds the key, gets null back from
        // getString, and ends with the same result as a missing key.
        result.putString("orderId", this.orderId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(OrderModel::class.java)) {
            result.set("orderModel", this.orderModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(OrderModel::class.java)) {
            result.set("orderModel", this.orderModel as Serializable?)
        }

        result.set("orderId", this.orderId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderDetailsFragmentArgs {
            // Update the class loader to use the current class loader
            bundle.classLoader = OrderDetailsFragmentArgs::class.java.classLoader

            // The type check runs only when the key is present, so a bundle without "orderModel"
            // never reaches the exception.
            val orderModel: OrderModel? = if (bundle.containsKey("orderModel")) {
                when {
                    Parcelable::class.java.isAssignableFrom(OrderModel::class.java) ||
                            Serializable::class.java.isAssignableFrom(OrderModel::class.java) ->
                        bundle.get("orderModel") as OrderModel?

                    else ->
                        throw UnsupportedOperationException(OrderModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else null

            val orderId: String? = if (bundle.containsKey("orderId")) {
                bundle.getString("orderId")
            } else null

            return OrderDetailsFragmentArgs(orderModel, orderId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrderDetailsFragmentArgs {
            // Follows the same rules as fromBundle but sets no class loader, because the handle
            // keeps values as objects rather than parceled bytes.
            val orderModel: OrderModel? = if (savedStateHandle.contains("orderModel")) {
                when {
                    Parcelable::class.java.isAssignableFrom(OrderModel::class.java) ||
                            Serializable::class.java.isAssignableFrom(OrderModel::class.java) ->
                        savedStateHandle.get<OrderModel>("orderModel")

                    else ->
                        throw UnsupportedOperationException(OrderModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else null

            val orderId: String? = if (savedStateHandle.contains("orderId")) {
                savedStateHandle.get<String>("orderId")
            } else null

            return OrderDetailsFragmentArgs(orderModel, orderId)
        }
    }
}
