package com.mo4.model.cart

import com.google.gson.annotations.SerializedName

/**
 * Billing details that the card payment screen is given with an order's payment key.
 */
data class BillingData(
    @SerializedName("first_name") val firstName: String? = null,
    @SerializedName("last_name") val lastName: String? = null,
    @SerializedName("building") val building: String? = null,
    @SerializedName("floor") val floor: String? = null,
    @SerializedName("apartment") val apartment: String? = null,
    @SerializedName("city") val city: String? = null,
    @SerializedName("state") val state: String? = null,
    @SerializedName("country") val country: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("phone_number") val phoneNumber: String? = null,
    @SerializedName("postal_code") val postalCode: String? = null
)
