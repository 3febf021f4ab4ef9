/*
 * Carries the one required vendor argument for the item-adding screen between a navigation Bundle
 * or SavedStateHandle and a typed object. toBundle and toSavedStateHandle write the vendor under
 * the key "vendor", and fromBundle and fromSavedStateHandle read that same key back, so writers
 * and readers must agree on it. Each path checks the CartVendor class at run time, tries
 * Parcelable before Serializable, and throws when neither applies.
 */
package app.item.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.mo4.model.cart.CartVendor
import java.io.Serializable

data class ItemAddFragmentArgs(
    val vendor: CartVendor
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The class check gives the same answer on every call, so a given vendor type always takes
        // the same branch; a type implementing both interfaces is stored as Parcelable.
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
     * Mirrors toBundle but fills a SavedStateHandle instead, for callers that keep arguments in
     * saved state rather than in a Bundle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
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
        fun fromBundle(bundle: Bundle): ItemAddFragmentArgs {
            // Rebuilding a parcelled value needs a class loader that can find the app's classes;
            // without this, reading CartVendor from a restored Bundle can fail.
            bundle.setClassLoader(ItemAddFragmentArgs::class.java.classLoader)
            val __vendor : CartVendor?
            if (bundle.containsKey("vendor")) {
                if (Parcelable::class.java.isAssignableFrom(CartVendor::class.java) ||
                    Serializable::class.java.isAssignableFrom(CartVendor::class.java)) {
                    // A value of some other type stored under "vendor" fails this cast with
                    // ClassCastException before it reaches the null check.
                    __vendor = bundle.get("vendor") as CartVendor?
                } else {
                    throw UnsupportedOperationException(CartVendor::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected here, apart from the absent-key
                // case below; both end in IllegalArgumentException with different messages.
                if (__vendor == null) {
                    throw IllegalArgumentException("Argument \"vendor\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"vendor\" is missing and does not have an android:defaultValue")
            }
            return ItemAddFragmentArgs(__vendor)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ItemAddFragmentArgs {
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
            return ItemAddFragmentArgs(__vendor)
        }
    }
}
