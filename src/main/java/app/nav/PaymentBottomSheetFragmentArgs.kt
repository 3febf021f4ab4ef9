/*
 * Carries a required order id and a required array of OrderItem to a payment screen, converting
 * them to and from a Bundle or a SavedStateHandle under the keys "orderId" and "items". Both
 * readers enforce the same contract: a missing key or a null value for either argument throws
 * IllegalArgumentException, and orderId is checked before items. Each reader gets the items back
 * under their Parcelable supertype and rebuilds a typed Array<OrderItem> from them element by
 * element.
 */
package app.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.mo4.model.cart.order.OrderItem

data class PaymentBottomSheetFragmentArgs(
    val orderId: String,
    val items: Array<OrderItem>
) : NavArgs {
    fun toBundle(): Bundle = Bundle().also { bundle ->
        bundle.putString("orderId", orderId)
        // putParcelableArray accepts this array because OrderItem is Parcelable; reading it back
        // yields a Parcelable array, so the readers must re-type it.
        bundle.putParcelableArray("items", items)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also { handle ->
        handle["orderId"] = orderId
        handle["items"] = items
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentBottomSheetFragmentArgs {
            // The class loader must be set before reading so that the Bundle can unparcel the
            // stored OrderItem objects.
            bundle.classLoader = PaymentBottomSheetFragmentArgs::class.java.classLoader
            val __orderId: String?
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getString("orderId")
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            val __items: Array<OrderItem>?
            if (bundle.containsKey("items")) {
                val items = bundle.getParcelableArray("items")
                if (items == null) {
                    throw IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value.")
                }
                // Casting the Parcelable array straight to Array<OrderItem> would fail at run
                // time, so a new array is filled by casting each element. Two stored items give a
                // two-element array, an empty stored array gives empty items, and an element that
                // is not an OrderItem throws ClassCastException.
                __items = Array(items.size) { i -> items[i] as OrderItem }
            } else {
                throw IllegalArgumentException("Required argument \"items\" is missing and does not have an android:defaultValue")
            }
            return PaymentBottomSheetFragmentArgs(__orderId, __items)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PaymentBottomSheetFragmentArgs {
            val __orderId: String?
            if (savedStateHandle.contains("orderId")) {
                __orderId = savedStateHandle["orderId"]
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            val __items: Array<OrderItem>?
            if (savedStateHandle.contains("items")) {
                // The array is read under its Parcelable supertype and then re-typed element by
                // element, just as fromBundle does.
                val items = savedStateHandle.get<Array<Parcelable>?>("items")
                if (items == null) {
                    throw IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value")
                }
                __items = Array(items.size) { i -> items[i] as OrderItem }
            } else {
                throw IllegalArgumentException("Required argument \"items\" is missing and does not have an android:defaultValue")
            }
            return PaymentBottomSheetFragmentArgs(__orderId, __items)
        }
    }
}
