/*
 * Carries an optional OrderModel to and from a navigation destination, writing it under the key
 * "orderModel" into a Bundle or a SavedStateHandle and reading it back from either. Each writer is
 * paired with a reader that uses the same key. Every method checks at runtime whether OrderModel
 * is Parcelable or Serializable and picks the matching put or cast. A missing key reads back as a
 * null orderModel rather than an error.
 */
package app.order.details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.mo4.model.cart.order.OrderModel
import java.io.Serializable

data class RecurredDetailsFragmentArgs(
    val orderModel: OrderModel? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a class implementing both is stored with
        // putParcelable; if it implements neither, nothing is put and the Bundle comes back
        // without the key.
        if (Parcelable::class.java.isAssignableFrom(OrderModel::class.java)) {
            result.putParcelable("orderModel", this.orderModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(OrderModel::class.java)) {
            result.putSerializable(
                    "orderModel",
                    this.orderModel as Serializable?
            )
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(OrderModel::class.java)) {
            result.set("orderModel", this.orderModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(OrderModel::class.java)) {
            result.set("orderModel", this.orderModel as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RecurredDetailsFragmentArgs {
            // The class loader is set before get so that a Parcelable OrderModel can be
            // unmarshalled with this module's classes.
            bundle.setClassLoader(RecurredDetailsFragmentArgs::class.java.classLoader)
            val __orderModel : OrderModel?
            if (bundle.containsKey("orderModel")) {
                if (Parcelable::class.java.isAssignableFrom(OrderModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(OrderModel::class.java)) {
                    __orderModel = bundle.get("orderModel") as OrderModel?
                } else {
                    throw UnsupportedOperationException(OrderModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __orderModel = null
            }
            return RecurredDetailsFragmentArgs(__orderModel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RecurredDetailsFragmentArgs {
            val __orderModel : OrderModel?
            if (savedStateHandle.contains("orderModel")) {
                if (Parcelable::class.java.isAssignableFrom(OrderModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(OrderModel::class.java)) {
                    __orderModel = savedStateHandle.get<OrderModel?>("orderModel")
                } else {
                    throw UnsupportedOperationException(OrderModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __orderModel = null
            }
            return RecurredDetailsFragmentArgs(__orderModel)
        }
    }
}
