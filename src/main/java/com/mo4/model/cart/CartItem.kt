/*
 * Gson-mapped line item in a cart. Unlike CartData, it is not Parcelable. Prices arrive as
 * strings, and the JSON "variations" array is read into choices.
 */
package com.mo4.model.cart

import com.google.gson.annotations.SerializedName
import com.mo4.model.chat.Choice

/**
 * Modifiers is List<Any>, so Gson fills it with generic maps, lists, strings or doubles rather
 * than typed objects.
 */
data class CartItem(
    @SerializedName("_id")
    val id: String,
    @SerializedName("images")

    val images: List<String>,
    @SerializedName("info")
    val info: Info,
    @SerializedName("itemIndex")
    val itemIndex: String,
    @SerializedName("modifiers")
    val modifiers: List<Any>,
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
    @SerializedName("variations")
    val choices: List<Choice>
){
    /**
     * Lists every property in declaration order, including the nested info and choices.
     */
    override fun toString(): String {
        return "CartItem(id=$id, images=$images, info=$info, itemIndex=$itemIndex, modifiers=$modifiers, name=$name, note=$note, price=$price, totalCount=$totalCount, totalPrice=$totalPrice, choices=$choices)"
    }
}
