/*
 * Builds the navigation action that opens the add-address destination, optionally carrying an
 * Address under the key "location"; the outer class cannot be constructed, so callers go through
 * the companion factory.
 */
package app.addaddress.di

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.botit.master.R
import com.mo4.model.cart.Address
import java.io.Serializable

class AddAddressFragmentDirections private constructor() {
    data class ActionAddAddress(
        val location: Address? = null
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_add_address

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // This key must match the one AddAddressFragmentArgs reads; when Address
                // implements either interface, the key is written even for a null location.
                if (Parcelable::class.java.isAssignableFrom(Address::class.java)) {
                    result.putParcelable("location", this.location as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Address::class.java)) {
                    result.putSerializable("location", this.location as Serializable?)
                }

                return result
            }
    }

    companion object {
        fun actionAddAddress(
            location: Address? = null
        ): NavDirections {
            return AddAddressFragmentDirections.ActionAddAddress(location)
        }
    }
}
