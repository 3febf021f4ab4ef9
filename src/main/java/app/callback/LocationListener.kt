/*
 * Callback for choosing a location, either as a full Address or by its id.
 */
package app.callback

import com.mo4.model.cart.Address

interface LocationListener {
    fun onLocationSelected(locationModel: Address)
    fun onLocationIdSelected(locationId: String)
}
