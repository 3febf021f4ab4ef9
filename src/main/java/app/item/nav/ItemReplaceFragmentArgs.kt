/*
 * Bundles the order item being replaced with its vendor as arguments for the replacement screen,
 * and converts both to and from a Bundle or a SavedStateHandle. Each value has its own key, "item"
 * and "vendor", and every method handles item before vendor. Writers choose Parcelable over
 * Serializable for each class on its own, while readers only check that one of them applies before
 * casting. Every reader throws IllegalArgumentException when a key is absent or holds null, so a
 * returned object always has both fields set.
 */
package app.item.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.mo4.model.cart.CartVendor
import com.mo4.model.cart.order.OrderItem
import java.io.Serializable

/**
 * As a data class, two instances are equal when their item and vendor are equal, so a value
 * rebuilt through toBundle and then fromBundle can be compared with the original.
 */
data class ItemReplaceFragmentArgs(
    val item: OrderItem,
    val vendor: CartVendor
) : NavArgs {
    /**
     * Item is written first; if OrderItem fits neither interface, the exception is thrown before
     * vendor is touched, and no partly filled Bundle is returned.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(OrderItem::class.java)) {
            result.putParcelable("item", this.item as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderItem::class.java)) {
            result.putSerializable("item", this.item as Serializable)
        } else {
            throw UnsupportedOperationException(OrderItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Vendor uses the same Parcelable-first order as item, but its class is checked
        // separately, so the two values may be stored in different forms.
        if (Parcelable::class.java.isAssignableFrom(CartVendor::class.java)) {
            result.putParcelable("vendor", this.vendor as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CartVendor::class.java)) {
            result.putSerializable("vendor", this.vendor as Serializable)
        } else {
            throw UnsupportedOperationException(CartVendor::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Keys and order match toBundle, so fromSavedStateHandle can read a handle built here.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(OrderItem::class.java)) {
            result.set("item", this.item as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderItem::class.java)) {
            result.set("item", this.item as Serializable)
        } else {
            throw UnsupportedOperationException(OrderItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(CartVendor::class.java)) {
            result.set("vendor", this.vendor as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CartVendor::class.java)) {
            result.set("vendor", this.vendor as Serializable)
        } else {
            throw UnsupportedOperationException(CartVendor::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ItemReplaceFragmentArgs {
            // Set before any read so that both parcelled values can be rebuilt with this class's
            // loader.
            bundle.setClassLoader(ItemReplaceFragmentArgs::class.java.classLoader)
            val __item : OrderItem?
            if (bundle.containsKey("item")) {
                if (Parcelable::class.java.isAssignableFrom(OrderItem::class.java) ||
                    Serializable::class.java.isAssignableFrom(OrderItem::class.java)) {
                    // bundle.get returns the value whether putParcelable or putSerializable stored
                    // it, so one read covers both write branches; a value of another type throws
                    // ClassCastException here.
                    __item = bundle.get("item") as OrderItem?
                } else {
                    throw UnsupportedOperationException(OrderItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Example: a Bundle with "item" mapped to null and a valid "vendor" throws here,
                // before the vendor key is looked at.
                if (__item == null) {
                    throw IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue")
            }
            // Reached only once item is known to be non-null; vendor then gets the same absent and
            // null checks.
            val __vendor : CartVendor?
            if (bundle.containsKey("vendor")) {
                if (Parcelable::class.java.isAssignableFrom(CartVendor::class.java) ||
                    Serializable::class.java.isAssignableFrom(CartVendor::class.java)) {
                    __vendor = bundle.get("vendor") as CartVendor?
                } else {
                    throw UnsupportedOperationException(CartVendor::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__vendor == null) {
                    throw IllegalArgumentException("Argument \"vendor\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"vendor\" is missing and does not have an android:defaultValue")
            }
            // Both locals are smart-cast to non-null here, because every path that would leave
            // them null has already thrown.
            return ItemReplaceFragmentArgs(__item, __vendor)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ItemReplaceFragmentArgs {
            // Mirrors fromBundle without the class loader step; a missing item is reported before
            // vendor is checked.
            val __item : OrderItem?
            if (savedStateHandle.contains("item")) {
                if (Parcelable::class.java.isAssignableFrom(OrderItem::class.java) ||
                    Serializable::class.java.isAssignableFrom(OrderItem::class.java)) {
                    __item = savedStateHandle.get<OrderItem?>("item")
                } else {
                    throw UnsupportedOperationException(OrderItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__item == null) {
                    throw IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue")
            }
            val __vendor : CartVendor?
            if (savedStateHandle.contains("vendor")) {
                if (Parcelable::class.java.isAssignableFrom(CartVendor::class.java) ||
                    Serializable::class.java.isAssignableFrom(CartVendor::class.java)) {
                    __vendor = savedStateHandle.get<CartVendor?>("vendor")
                } else {
                    throw UnsupportedOperationException(CartVendor::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__vendor == null) {
                    throw IllegalArgumentException("Argument \"vendor\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"vendor\" is missing and does not have an android:defaultValue")
            }
            return ItemReplaceFragmentArgs(__item, __vendor)
        }
    }
}
