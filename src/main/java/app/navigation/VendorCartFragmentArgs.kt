/*
 * Holds the single required cart argument for the vendor cart screen. It converts that argument to
 * and from a Bundle or a SavedStateHandle under the key "vendorCart". Each direction checks at
 * runtime whether CartData is Parcelable or Serializable, picks the matching storage, and throws
 * UnsupportedOperationException when it is neither. Both readers reject a missing key or a stored
 * null with IllegalArgumentException, so every instance they return holds a non-null cart.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.mo4.model.cart.CartData
import java.io.Serializable

data class VendorCartFragmentArgs(
    val vendorCart: CartData
) : NavArgs {
    /**
     * The Parcelable check runs first, so a CartData that implements both interfaces is stored
     * with putParcelable. The suppressed warning concerns the cast, which the runtime check
     * guards.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CartData::class.java)) {
            result.putParcelable("vendorCart", this.vendorCart as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CartData::class.java)) {
            result.putSerializable("vendorCart", this.vendorCart as Serializable)
        } else {
            throw UnsupportedOperationException(CartData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same branch order as toBundle, so the value is stored the same way in both
     * containers.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CartData::class.java)) {
            result.set("vendorCart", this.vendorCart as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CartData::class.java)) {
            result.set("vendorCart", this.vendorCart as Serializable)
        } else {
            throw UnsupportedOperationException(CartData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VendorCartFragmentArgs {
            // The class loader is set before get so that the Bundle can unparcel CartData with
            // this app's classes.
            bundle.classLoader = VendorCartFragmentArgs::class.java.classLoader
            val __vendorCart : CartData?
            if (bundle.containsKey("vendorCart")) {
                // Either interface is accepted because get returns the stored object whichever put
                // call wrote it. The cast then yields CartData?.
                if (Parcelable::class.java.isAssignableFrom(CartData::class.java) ||
                        Serializable::class.java.isAssignableFrom(CartData::class.java)) {
                    __vendorCart = bundle.get("vendorCart") as CartData?
                } else {
                    throw UnsupportedOperationException(CartData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is reported separately from a missing key,
                // so each case gets its own message.
                if (__vendorCart == null) {
                    throw IllegalArgumentException("Argument \"vendorCart\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"vendorCart\" is missing and does not have an android:defaultValue")
            }
            return VendorCartFragmentArgs(__vendorCart)
        }

        /**
         * Unlike fromBundle, this sets no class loader and reads with a typed get. The missing-key
         * and null checks run in the same order as in fromBundle.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VendorCartFragmentArgs {
            val __vendorCart : CartData?
            if (savedStateHandle.contains("vendorCart")) {
                if (Parcelable::class.java.isAssignableFrom(CartData::class.java) ||
                        Serializable::class.java.isAssignableFrom(CartData::class.java)) {
                    __vendorCart = savedStateHandle.get<CartData?>("vendorCart")
                } else {
                    throw UnsupportedOperationException(CartData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__vendorCart == null) {
                    throw IllegalArgumentException("Argument \"vendorCart\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"vendorCart\" is missing and does not have an android:defaultValue")
            }
            return VendorCartFragmentArgs(__vendorCart)
        }
    }
}
