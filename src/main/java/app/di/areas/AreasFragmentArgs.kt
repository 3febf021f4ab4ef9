/*
 * Carries the single city argument for the areas screen and converts it to and from a Bundle or a
 * SavedStateHandle, always under the key "city". Both read paths require the key to be present,
 * but the value under it may be null. Presence and nullability are therefore checked separately.
 */
package app.di.areas

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AreasFragmentArgs(
        val city: String?
) : NavArgs {
    fun toBundle() = Bundle().apply {
        putString("city", this@AreasFragmentArgs.city)
    }

    fun toSavedStateHandle() = SavedStateHandle().apply {
        set("city", this@AreasFragmentArgs.city)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AreasFragmentArgs {
            // Sets the class loader before anything is read, so the bundle resolves its contents
            // with this class's loader.
            bundle.classLoader = AreasFragmentArgs::class.java.classLoader
            val __city : String?
            if (bundle.containsKey("city")) {
                __city = bundle.getString("city")
            } else {
                throw IllegalArgumentException("Required argument \"city\" is missing and does not have an android:defaultValue")
            }
            return AreasFragmentArgs(__city)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AreasFragmentArgs {
            val __city : String?
            if (savedStateHandle.contains("city")) {
                __city = savedStateHandle["city"]
            } else {
                throw IllegalArgumentException("Required argument \"city\" is missing and does not have an android:defaultValue")
            }
            return AreasFragmentArgs(__city)
        }
    }
}
