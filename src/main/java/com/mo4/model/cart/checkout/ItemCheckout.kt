/*
 * Describes one cart item at checkout, with its id, images, info sections, variations, note and
 * price fields, read by Gson from the annotated keys.
 */
package com.mo4.model.cart.checkout

import com.google.gson.annotations.SerializedName
import com.mo4.model.chat.ImageModel

/**
 * Because modifiers is typed Any, Gson fills it with its generic maps, lists, strings or numbers,
 * so callers must cast it.
 */
data class ItemCheckout(
    @SerializedName("_id")
    val id: String,
    @SerializedName("images")
    val images: List<ImageModel>,
    @SerializedName("info")
    val info: List<Info>,
    @SerializedName("itemIndex")
    val itemIndex: String,
    @SerializedName("modifiers")
    val modifiers: Any,
    @SerializedName("name")
    val name: String,
    @SerializedName("note")
    val note: String,
    @SerializedName("price")
    val price: String,
    @SerializedName("totalCount")
    val totalCount: Int,
    @SerializedName("totalPrice")
    val totalPrice: String,
    @SerializedName("variationName")
    val variationName: String,
    @SerializedName("variations")
    val variations: List<Variation>
)
