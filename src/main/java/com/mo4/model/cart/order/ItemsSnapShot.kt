/*
 * Gson-mapped item record with id, image, name, price text, quantity, untyped modifiers and a
 * nested Variation; with no defaults, missing keys can leave its non-null fields null.
 */
package com.mo4.model.cart.order

import com.google.gson.annotations.SerializedName

data class ItemsSnapShot(
    @SerializedName("_id")
    val id: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("modifiers")
    val modifiers: List<Any>,
    @SerializedName("name")
    val name: String,
    @SerializedName("price")
    val price: String,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("variation")
    val variation: Variation
)
