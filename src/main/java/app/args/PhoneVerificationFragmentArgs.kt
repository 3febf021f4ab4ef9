/*
 * Holds two optional phone strings and copies them to and from a Bundle or SavedStateHandle under
 * the keys "phoneNumber" and "displayPhoneNumber". Those are the keys written by
 * PhoneFragmentDirections.ActionVerification, so a bundle built by that action reads back here
 * with the same values. Every reader falls back to null instead of throwing.
 */
package app.args

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PhoneVerificationFragmentArgs(
    val phoneNumber: String? = null,
    val displayPhoneNumber: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("phoneNumber", phoneNumber)
        result.putString("displayPhoneNumber", displayPhoneNumber)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Null values are still stored, so contains reports true for both keys afterwards and get
        // returns null.
        result["phoneNumber"] = phoneNumber
        result["displayPhoneNumber"] = displayPhoneNumber
        return result
    }

    override fun toString(): String {
        return "PhoneVerificationFragmentArgs(phoneNumber=$phoneNumber, displayPhoneNumber=$displayPhoneNumber)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PhoneVerificationFragmentArgs {
            bundle.classLoader = PhoneVerificationFragmentArgs::class.java.classLoader
            // For example, a bundle that holds only phoneNumber = "123" yields
            // PhoneVerificationFragmentArgs("123", null).
            val phoneNumber = if (bundle.containsKey("phoneNumber")) {
                bundle.getString("phoneNumber")
            } else null
            val displayPhoneNumber = if (bundle.containsKey("displayPhoneNumber")) {
                bundle.getString("displayPhoneNumber")
            } else null
            return PhoneVerificationFragmentArgs(phoneNumber, displayPhoneNumber)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PhoneVerificationFragmentArgs {
            // The SavedStateHandle path mirrors fromBundle key for key, so both sources give the
            // same result for the same stored values.
            val phoneNumber = if (savedStateHandle.contains("phoneNumber")) {
                savedStateHandle.get<String>("phoneNumber")
            } else null
            val displayPhoneNumber = if (savedStateHandle.contains("displayPhoneNumber")) {
                savedStateHandle.get<String>("displayPhoneNumber")
            } else null
            return PhoneVerificationFragmentArgs(phoneNumber, displayPhoneNumber)
        }
    }
}
