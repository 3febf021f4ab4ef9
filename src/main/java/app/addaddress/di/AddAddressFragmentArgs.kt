/*
 * Carries one optional Address argument, location, into and out of the two containers a navigation
 * destination reads its arguments from. toBundle and toSavedStateHandle write it under the key
 * "location", and fromBundle and fromSavedStateHandle read that same key back, so the key string
 * must stay identical in all four methods. A missing key gives a null location rather than an
 * error.
 */
package app.addaddress.di

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.mo4.model.cart.Address
import java.io.Serializable

data class AddAddressFragmentArgs(val location: Address? = null) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The branch depends on which interface Address implements at runtime; if it implements
        // neither, nothing is written, and fromBundle later finds no key and returns null.
        if (Parcelable::class.java.isAssignableFrom(Address::class.java)) {
            result.putParcelable("location", this.location as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Address::class.java)) {
            result.putSerializable("location", this.location as Serializable?)
        }

        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Address::class.java)) {
            result.set<Address?>("location", this.location as Address?)
        } else if (Serializable::class.java.isAssignableFrom(Address::class.java)) {
            result.set<Serializable?>("location", this.location as Serializable?)
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddAddressFragmentArgs {
            // Sets the class loader so the bundle can rebuild an Address object when it is read
            // below.
            bundle.setClassLoader(AddAddressFragmentArgs::class.java.getClassLoader())
            val location: Address?
            if (bundle.containsKey("location")) {
                // Throws only when the key exists but Address implements neither interface; a
                // missing key never reaches this check.
                if (!Parcelable::class.java.isAssignableFrom(Address::class.java) && !Serializable::class.java.isAssignableFrom(
                        Address::class.java
                    )
                ) {
                    throw UnsupportedOperationException(Address::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // The nullable cast accepts a stored null, so a key that is present with a null
                // value also yields a null location.
                location = bundle.get("location") as Address?
            } else {
                location = null
            }

            return AddAddressFragmentArgs(location)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddAddressFragmentArgs {
            val location: Address?
            if (savedStateHandle.contains("location")) {
                if (!Parcelable::class.java.isAssignableFrom(Address::class.java) && !Serializable::class.java.isAssignableFrom(
                        Address::class.java
                    )
                ) {
                    throw UnsupportedOperationException(Address::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }

                location = savedStateHandle.get<Address?>("location") as Address?
            } else {
                location = null
            }

            return AddAddressFragmentArgs(location)
        }
    }
}
