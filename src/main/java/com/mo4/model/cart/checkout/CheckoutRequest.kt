/*
 * Request body naming the carts a user checks out, with an optional saved address ID and
 * coordinates sent as strings.
 */
package com.mo4.model.cart.checkout

import com.google.gson.annotations.SerializedName

data class CheckoutRequest(
    @SerializedName("addressId")
    val addressId: String? = null,
    @SerializedName("latitude")
    val latitude: String?,
    @SerializedName("longitude")
    val longitude: String?,
    @SerializedName("cartsIds")
    val cartsIds: List<String>,
    @SerializedName("userId")
    val userId: String
)
