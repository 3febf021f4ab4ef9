/*
 * Wraps a list of addresses, which Gson maps to and from the JSON key "addresses".
 */
package com.mo4.model.location

import com.google.gson.annotations.SerializedName
import com.mo4.model.cart.Address

data class LocationsData(@SerializedName("addresses") val locations: List<Address>)
