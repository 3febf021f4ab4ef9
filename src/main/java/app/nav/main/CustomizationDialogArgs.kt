/*
 * Carries the single required Item argument of a navigation destination and moves it to and from a
 * Bundle or a SavedStateHandle under the key "item". toBundle and toSavedStateHandle write the
 * key, and fromBundle and fromSavedStateHandle read it back. The readers reject a missing key or a
 * null value, so a write followed by a read gives an equal args object. Item's class is checked at
 * run time for Parcelable first, then Serializable, and any other type raises
 * UnsupportedOperationException on every path.
 */
package app.nav.main

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.mo4.model.chat.Item
import java.io.Serializable

data class CustomizationDialogArgs (

    val item: Item
): NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so an Item implementing both is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(Item::class.java)){
            result.putParcelable("item", item as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Item::class.java)){
            result.putSerializable("item", item as Serializable)
        }else throw UnsupportedOperationException(Item::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Item::class.java)) {
            // Both branches store the same value; the type checks here only serve to throw for an
            // unsupported Item.
            result.set("item", item)
        } else if (Serializable::class.java.isAssignableFrom(Item::class.java)) {
            result.set("item", item)
        }else throw UnsupportedOperationException(Item::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        return result
    }

    override fun toString(): String {
        return "CustomizationDialogFragmentArgs(item=$item)"
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): CustomizationDialogArgs {
            // Setting the class loader lets the bundle unparcel Item with the app's classes rather
            // than the framework's.
            bundle.classLoader = CustomizationDialogArgs::class.java.classLoader
            val __item : Item?
            if (bundle.containsKey("item")) {
                if (Parcelable::class.java.isAssignableFrom(Item::class.java) || Serializable::class.java.isAssignableFrom(Item::class.java)) {
                    // The cast throws ClassCastException if the key holds a value of another type.
                    __item = bundle.get("item") as Item?
                } else {
                    throw UnsupportedOperationException(Item::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, just as an absent key is
                // rejected in the else branch.
                if(__item == null) throw IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue")
            }
            return CustomizationDialogArgs(__item)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CustomizationDialogArgs {
            // Follows fromBundle step for step, but sets no class loader.
            val __item : Item?
            if (savedStateHandle.contains("item")) {
                if (Parcelable::class.java.isAssignableFrom(Item::class.java) || Serializable::class.java.isAssignableFrom(Item::class.java)) {
                    __item = savedStateHandle.get<Item?>("item")
                } else {
                    throw UnsupportedOperationException(Item::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__item == null) throw IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue")
            }
            return CustomizationDialogArgs(__item)
        }
    }
}
