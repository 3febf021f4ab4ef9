/*
 * Builds the navigation action to the map destination, packing two optional coordinate strings and
 * three flags into its argument bundle.
 */
package app.addaddress.di

import android.os.Bundle
import androidx.navigation.NavDirections
import com.botit.master.R

class MapFragmentDirections private constructor() {
    data class ActionMap(
        val lat: String? = null, val lng: String? = null, val close: Boolean = true, val addAddress: Boolean = false, val header: Boolean = true
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_map

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Every field is written, even a null lat or lng, so the bundle always holds all
                // five keys; the key names must match what the receiving side reads.
                result.putString("lat", this.lat)
                result.putString("lng", this.lng)
                result.putBoolean("close", this.close)
                result.putBoolean("addAddress", this.addAddress)
                result.putBoolean("header", this.header)
                return result
            }
    }

    companion object {
        fun actionMap(
            lat: String? = null, lng: String? = null, close: Boolean = true, addAddress: Boolean = false, header: Boolean = true
        ): NavDirections {
            return MapFragmentDirections.ActionMap(lat, lng, close, addAddress, header)
        }
    }
}
