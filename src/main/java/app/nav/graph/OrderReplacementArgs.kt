/*
 * Carries two optional navigation arguments, an order and an order id, and converts them to and
 * from a Bundle or a SavedStateHandle under the keys "orderModel" and "orderId". Writers and
 * readers use the same keys, so toBundle followed by fromBundle gives back equal values. How the
 * order is stored depends on a run-time check of whether OrderModel implements Parcelable or
 * Serializable.
 */
package app.nav.graph

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.mo4.model.cart.order.OrderModel
import java.io.Serializable

data class OrderReplacementArgs(
  val orderModel: OrderModel? = null,
  val orderId: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tried first; if OrderModel implements neither interface, the order is left out
    // of the bundle without error.
    if (Parcelable::class.java.isAssignableFrom(OrderModel::class.java)) {
      result.putParcelable("orderModel", this.orderModel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(OrderModel::class.java)) {
      result.putSerializable("orderModel", this.orderModel as Serializable?)
    }
    // A null id is still written, so the key is present on read and comes back as null.
    result.putString("orderId", this.orderId)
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
    result.set("orderId", this.orderId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OrderReplacementArgs {
      // Lets the bundle find the app's classes when it unparcels the stored order.
      bundle.setClassLoader(OrderReplacementArgs::class.java.classLoader)
      var _arg_orderModel : OrderModel? = null
      // A missing key leaves the order null; a present key throws if OrderModel is neither
      // Parcelable nor Serializable.
      if (bundle.containsKey("orderModel")) {
        if (Parcelable::class.java.isAssignableFrom(OrderModel::class.java) ||
            Serializable::class.java.isAssignableFrom(OrderModel::class.java)) {
          _arg_orderModel = bundle.get("orderModel") as OrderModel?
        } else {
          throw UnsupportedOperationException(OrderModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      }
      var _arg_orderId : String? = null
      if (bundle.containsKey("orderId")) {
        _arg_orderId = bundle.getString("orderId")
      }
      return OrderReplacementArgs(_arg_orderModel, _arg_orderId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        OrderReplacementArgs {
      var _arg_orderModel : OrderModel? = null
      if (savedStateHandle.contains("orderModel")) {
        if (Parcelable::class.java.isAssignableFrom(OrderModel::class.java) ||
            Serializable::class.java.isAssignableFrom(OrderModel::class.java)) {
          _arg_orderModel = savedStateHandle.get<OrderModel>("orderModel") 
        } else {
          throw UnsupportedOperationException(OrderModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      }
      var _arg_orderId : String? = null
      if (savedStateHandle.contains("orderId")) {
        _arg_orderId = savedStateHandle.get<String>("orderId")
      }
      return OrderReplacementArgs(_arg_orderModel, _arg_orderId)
    }
  }
}
