/*
 * Carries the five map-location arguments and converts them to and from a Bundle and a
 * SavedStateHandle under the keys lat, lng, close, addAddress and header. The to-methods always
 * write all five keys. The from-methods fill any missing key with the same default the constructor
 * uses, so a round trip through either container returns an equal object.
 */
package app.di.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MapLocationFragmentArgs(
    val lat: String? = null,
    val lng: String? = null,
    val close: Boolean = true,
    val addAddress: Boolean = false,
    val header: Boolean = true
) : NavArgs {
    /**
     * lat and lng are written even when null, so the keys exist and fromBundle reads back null
     * from them rather than taking the default.
     */
    fun toBundle(): Bundle {
        return Bundle().apply {
            putString("lat", lat)
            putString("lng", lng)
            putBoolean("close", close)
            putBoolean("addAddress", addAddress)
            putBoolean("header", header)
        }
    }

    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().apply {
            set("lat", lat)
            set("lng", lng)
            set("close", close)
            set("addAddress", addAddress)
            set("header", header)
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MapLocationFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = MapLocationFragmentArgs::class.java.classLoader
            // Each key is checked with containsKey so that only absent keys get defaults. For
            // example, a bundle holding only lat = "12.5" yields lat "12.5", lng null, close true,
            // addAddress false and header true.
            val __lat = bundle.containsKey("lat")
            val lat: String? = if (__lat) {
                bundle.getString("lat")
            } else {
                null
            }
            val __lng = bundle.containsKey("lng")
            val lng: String? = if (__lng) {
                bundle.getString("lng")
            } else {
                null
            }
            val __close = bundle.containsKey("close")

            val close: Boolean = if (__close) {
                bundle.getBoolean("close")
            } else {
                true
            }
            val __addAddress = bundle.containsKey("addAddress")
            val addAddress: Boolean = if (__addAddress) {
                bundle.getBoolean("addAddress")
            } else {
                false
            }
            val __header = bundle.containsKey("header")
            val header = if (__header) {
                bundle.getBoolean("header")
            } else {
                true
            }
            return MapLocationFragmentArgs(lat, lng, close, addAddress, header)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MapLocationFragmentArgs {
            val __lat: Boolean = savedStateHandle.contains("lat")
            val lat: String? = if (__lat) {
                // get is generic, so the declared String? type of lat supplies its type argument.
                savedStateHandle.get("lat")
            } else {
                null
            }
            val __lng: Boolean = savedStateHandle.contains("lng")
            val lng: String? = if (__lng) {
                savedStateHandle.get("lng")
            } else {
                null
            }
            val __close = savedStateHandle.contains("close")
            val close = if (__close) {
                // A close key that is present but holds null is rejected with
                // IllegalArgumentException, whereas a missing key falls back to true. The same
                // rule applies to addAddress and header.
                savedStateHandle.get<Boolean?>("close")
                    ?: throw IllegalArgumentException("Argument \"close\" of type boolean does not support null values")
            } else {
                true
            }
            val __addAddress = savedStateHandle.contains("addAddress")
            val addAddress: Boolean = if (__addAddress) {
                savedStateHandle.get<Boolean?>("addAddress")
                    ?: throw IllegalArgumentException("Argument \"addAddress\" of type boolean does not support null values")
            } else {
                false
            }
            val __header = savedStateHandle.contains("header")
            val header: Boolean = if (__header) {
                savedStateHandle.get<Boolean?>("header")
                    ?: throw IllegalArgumentException("Argument \"header\" of type boolean does not support null values")
            } else {
                true
            }
            return MapLocationFragmentArgs(lat, lng, close, addAddress, header)
        }
    }
}
