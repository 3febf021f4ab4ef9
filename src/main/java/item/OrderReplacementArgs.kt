/*
 * Holds the two optional arguments of the order replacement destination, an OrderModel and an
 * order id. It moves them between this object, a Bundle and a SavedStateHandle under the keys
 * "orderModel" and "orderId". Both fields default to null, and an absent key reads back as null
 * rather than failing. OrderModel's class is checked at run time to choose Parcelable or
 * Serializable storage, and reading throws UnsupportedOperationException if it is neither.
 */
package item

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.mo4.model.cart.order.OrderModel
import java.io.Serializable

data class OrderReplacementArgs(
    val orderModel: OrderModel? = null,
    val orderId :String? = null
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(OrderModel::class.java)) {
            // The safe cast passes null on when orderModel is null, so the key is still written,
            // holding null.
            result.putParcelable("orderModel", orderModel as? Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderModel::class.java)) {
            result.putSerializable("orderModel", orderModel as? Serializable)
        }
        // orderId is always written, possibly as null, so fromBundle finds the key and reads null
        // back.
        result.putString("orderId", orderId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(OrderModel::class.java)) {
            // Parcelable is tested first, so a model implementing both interfaces takes this
            // branch.
            result.set("orderModel", orderModel)
        } else if (Serializable::class.java.isAssignableFrom(OrderModel::class.java)) {
            result.set("orderModel", orderModel as? Serializable)
        }
        result.set("orderId", orderId)
        return result
    }

    override fun toString(): String {
        return "OrderReplacementFragmentArgs(orderModel=$orderModel, orderId=$orderId)"
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderReplacementArgs {
            // Set before reading so that a parcelled OrderModel is restored with the app's class
            // loader.
            bundle.classLoader = OrderReplacementArgs::class.java.classLoader
            val __orderModel: OrderModel?
            if (bundle.containsKey("orderModel")) {
                if (Parcelable::class.java.isAssignableFrom(OrderModel::class.java) || Serializable::class.java.isAssignableFrom(
                        OrderModel::class.java
                    )
                ) {
                    // A value of another type under this key makes the cast throw
                    // ClassCastException; a stored null gives a null model.
                    __orderModel = bundle.get("orderModel") as OrderModel?
                } else {
                    throw UnsupportedOperationException(OrderModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent key is allowed and gives null, matching the constructor default.
                __orderModel = null
            }

            val __orderId = if (bundle.containsKey("orderId")) {
                bundle.getString("orderId")
            } else {
                null
            }

            return OrderReplacementArgs(__orderModel, __orderId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrderReplacementArgs {
            val __orderModel: OrderModel?
            if (savedStateHandle.contains("orderModel")) {
                if (Parcelable::class.java.isAssignableFrom(OrderModel::class.java) || Serializable::class.java.isAssignableFrom(
                        OrderModel::class.java
                    )
                ) {
                    // Mirrors fromBundle, but sets no class loader.
                    __orderModel = savedStateHandle.get<OrderModel?>("orderModel")
                } else {
                    throw UnsupportedOperationException(OrderModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __orderModel = null
            }

            // As with the model, a missing "orderId" key gives null instead of an error.
            val __orderId = if (savedStateHandle.contains("orderId")) {
                savedStateHandle.get<String?>("orderId")
            } else {
                null
            }

            return OrderReplacementArgs(__orderModel, __orderId)
        }
    }
}
