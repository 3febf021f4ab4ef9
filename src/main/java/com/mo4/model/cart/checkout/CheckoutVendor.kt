/*
 * Vendor summary read from JSON, where the "_id" key fills the id property.
 */
package com.mo4.model.cart.checkout

import com.google.gson.annotations.SerializedName

data class CheckoutVendor(
    @SerializedName("_id")
    val id: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("name")
    val name: String
)
