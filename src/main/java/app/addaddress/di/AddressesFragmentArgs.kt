/*
 * Wraps the single deletable flag passed to the addresses destination, converting it to and from a
 * Bundle or a SavedStateHandle under the key "deletable". When the key is absent, either reader
 * falls back to true, matching the constructor default.
 */
package app.addaddress.di

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddressesFragmentArgs(val deletable: Boolean = true) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("deletable", this.deletable)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set<Boolean>("deletable", this.deletable)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddressesFragmentArgs {
            bundle.setClassLoader(AddressesFragmentArgs::class.java.getClassLoader())
            val deletable: Boolean
            if (bundle.containsKey("deletable")) {
                deletable = bundle.getBoolean("deletable")
            } else {
                deletable = true
            }

            return AddressesFragmentArgs(deletable)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddressesFragmentArgs {
            val deletable: Boolean
            if (savedStateHandle.contains("deletable")) {
                // Unlike the Bundle path, a stored null is rejected here with
                // IllegalArgumentException instead of falling back to the default, because the
                // flag is a non-null Boolean.
                deletable = (savedStateHandle.get<Boolean?>("deletable") as Boolean?)
                    ?: throw IllegalArgumentException("Argument \"deletable\" of type boolean does not support null values")
            } else {
                deletable = true
            }

            return AddressesFragmentArgs(deletable)
        }
    }
}
