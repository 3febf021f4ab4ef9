/*
 * Holds the one required isVerification flag for the places screen and moves it to and from a
 * Bundle or a SavedStateHandle under the key "isVerification". Both readers throw
 * IllegalArgumentException when the key is absent.
 */
package app.args

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PlacesFragmentArgs(
    val isVerification: Boolean
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isVerification", this.isVerification)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The value is stored boxed under the same key that fromSavedStateHandle reads back.
        result.set("isVerification", this.isVerification)
        return result
    }

    companion object PlacesFragmentArgsFactory {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlacesFragmentArgs {
            bundle.setClassLoader(PlacesFragmentArgs::class.java.classLoader)
            val __verification : Boolean
            // The key is checked first because getBoolean returns false for a missing key, which
            // would hide an absent argument.
            if (bundle.containsKey("isVerification")) {
                __verification = bundle.getBoolean("isVerification")
            } else {
                throw IllegalArgumentException("Required argument \"isVerification\" is missing and does not have an android:defaultValue")
            }
            return PlacesFragmentArgs(__verification)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PlacesFragmentArgs {
            val __verification : Boolean?
            if (savedStateHandle.contains("isVerification")) {
                __verification = savedStateHandle["isVerification"]
                // The handle holds boxed values, so a key that is present but holds null is also
                // rejected rather than turned into a default.
                if (__verification == null) {
                    throw IllegalArgumentException("Argument \"isVerification\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isVerification\" is missing and does not have an android:defaultValue")
            }
            return PlacesFragmentArgs(__verification)
        }
    }
}
