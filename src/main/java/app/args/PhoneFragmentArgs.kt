/*
 * Wraps the one required Boolean, isVerification, and moves it into and out of a Bundle or
 * SavedStateHandle under the key "isVerification". Unlike the other argument classes here, it has
 * no default, so both readers throw IllegalArgumentException when the key is absent.
 */
package app.args

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PhoneFragmentArgs(
    val isVerification: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isVerification", isVerification)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["isVerification"] = isVerification
        return result
    }

    override fun toString(): String {
        return "PhoneFragmentArgs(isVerification=$isVerification)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PhoneFragmentArgs {
            bundle.classLoader = PhoneFragmentArgs::class.java.classLoader
            val isVerification: Boolean
            // The containsKey check is needed because getBoolean returns false for a missing key,
            // which would hide an absent argument.
            if (bundle.containsKey("isVerification")) {
                isVerification = bundle.getBoolean("isVerification")
            } else {
                throw IllegalArgumentException("Required argument \"isVerification\" is missing and does not have an android:defaultValue")
            }
            return PhoneFragmentArgs(isVerification)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PhoneFragmentArgs {
            val isVerification: Boolean = if (savedStateHandle.contains("isVerification")) {
                // A key that is present but holds null also fails, because the Kotlin Boolean here
                // cannot be null.
                savedStateHandle.get<Boolean>("isVerification")
                    ?: throw IllegalArgumentException("Argument \"isVerification\" of type boolean does not support null values")
            } else {
                throw IllegalArgumentException("Required argument \"isVerification\" is missing and does not have an android:defaultValue")
            }
            return PhoneFragmentArgs(isVerification)
        }
    }
}
