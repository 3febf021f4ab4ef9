/*
 * Holds four optional navigation arguments for a home screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "vendors", "showFullMenu", "hideHeader" and
 * "isDiscount". When writing, the code checks at runtime which of Parcelable or Serializable
 * VendorsViewState implements and stores vendors through that interface. When reading, an absent
 * key falls back to null or false. equals and hashCode cover all four fields.
 */
package app.home.args

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.mo4.presentation.home.VendorsViewState
import java.io.Serializable

data class HomeFragmentArgs(
    val vendors: VendorsViewState? = null,
    val showFullMenu: Boolean = false,
    val hideHeader: Boolean = false,
    val isDiscount: Boolean = false
) : NavArgs {
    /**
     * Parcelable is checked first, so a type that implements both interfaces is stored as
     * Parcelable. If it implements neither, no "vendors" entry is written at all.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(VendorsViewState::class.java)) {
            // A null vendors is still written under its key, so fromBundle finds the key and reads
            // the value back as null.
            result.putParcelable("vendors", this.vendors as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(VendorsViewState::class.java)) {
            result.putSerializable("vendors", this.vendors as Serializable?)
        }

        result.putBoolean("showFullMenu", this.showFullMenu)
        result.putBoolean("hideHeader", this.hideHeader)
        result.putBoolean("isDiscount", this.isDiscount)
        return result
    }

    /**
     * Follows the same order as toBundle, so both containers get the same interface choice for
     * vendors.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(VendorsViewState::class.java)) {
            result.set("vendors", this.vendors as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(VendorsViewState::class.java)) {
            result.set("vendors", this.vendors as Serializable?)
        }

        result.set("showFullMenu", this.showFullMenu)
        result.set("hideHeader", this.hideHeader)
        result.set("isDiscount", this.isDiscount)
        return result
    }

    override fun toString(): String = "HomeFragmentArgs(vendors=$vendors, showFullMenu=$showFullMenu, hideHeader=$hideHeader, isDiscount=$isDiscount)"

    override fun hashCode(): Int {
        // For example, with vendors null and only hideHeader true, the steps are 0, 0, 0*31+1=1,
        // then 1*31+0=31.
        var result = if (vendors != null) vendors.hashCode() else 0
        result = result * 31 + (if (showFullMenu) 1 else 0)
        result = result * 31 + (if (hideHeader) 1 else 0)
        result = result * 31 + (if (isDiscount) 1 else 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        // A reference to the same instance returns true at once. Otherwise the fields are compared
        // in declaration order, and vendors uses its own equals.
        if (this !== other) {
            if (other !is HomeFragmentArgs) {
                return false
            }

            if (this.vendors != other.vendors) {
                return false
            }

            if (this.showFullMenu != other.showFullMenu) {
                return false
            }

            if (this.hideHeader != other.hideHeader) {
                return false
            }

            return this.isDiscount == other.isDiscount
        }

        return true
    }

    companion object ArgsFactory {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HomeFragmentArgs {
            // The class loader is set before any value is read, so the vendors value can be
            // unmarshalled with the classes visible to this class.
            bundle.classLoader = HomeFragmentArgs::class.java.classLoader
            var vendors: VendorsViewState?
            if (bundle.containsKey("vendors")) {
                // This check runs only when the key is present, so a missing "vendors" key gives
                // null even for a type that could not be stored.
                if (!Parcelable::class.java.isAssignableFrom(VendorsViewState::class.java) && !Serializable::class.java.isAssignableFrom(VendorsViewState::class.java)) {
                    throw UnsupportedOperationException("${VendorsViewState::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }

                // If a non-null value of some other type is stored under this key, the cast throws
                // ClassCastException.
                vendors = bundle.get("vendors") as VendorsViewState?
            } else {
                vendors = null
            }

            // A missing key gives false. Bundle.getBoolean also returns false when the stored
            // value is not a Boolean.
            val showFullMenu = if (bundle.containsKey("showFullMenu")) bundle.getBoolean("showFullMenu") else false
            val hideHeader = if (bundle.containsKey("hideHeader")) bundle.getBoolean("hideHeader") else false
            val isDiscount = if (bundle.containsKey("isDiscount")) bundle.getBoolean("isDiscount") else false
            return HomeFragmentArgs(vendors, showFullMenu, hideHeader, isDiscount)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HomeFragmentArgs {
            val vendors: VendorsViewState?
            if (savedStateHandle.contains("vendors")) {
                if (!Parcelable::class.java.isAssignableFrom(VendorsViewState::class.java) && !Serializable::class.java.isAssignableFrom(VendorsViewState::class.java)) {
                    throw UnsupportedOperationException("${VendorsViewState::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }

                vendors = savedStateHandle.get("vendors") as VendorsViewState?
            } else {
                vendors = null
            }

            val showFullMenu: Boolean
            if (savedStateHandle.contains("showFullMenu")) {
                // Unlike fromBundle, a key that is present with a null value throws
                // IllegalArgumentException instead of defaulting to false.
                showFullMenu = savedStateHandle.get("showFullMenu") ?: throw IllegalArgumentException("Argument \"showFullMenu\" of type boolean does not support null values")
            } else {
                showFullMenu = false
            }

            val hideHeader: Boolean
            if (savedStateHandle.contains("hideHeader")) {
                hideHeader = savedStateHandle.get("hideHeader") ?: throw IllegalArgumentException("Argument \"hideHeader\" of type boolean does not support null values")
            } else {
                hideHeader = false
            }

            val isDiscount: Boolean
            if (savedStateHandle.contains("isDiscount")) {
                isDiscount = savedStateHandle.get("isDiscount") ?: throw IllegalArgumentException("Argument \"isDiscount\" of type boolean does not support null values")
            } else {
                isDiscount = false
            }

            return HomeFragmentArgs(vendors, showFullMenu, hideHeader, isDiscount)
        }
    }
}
