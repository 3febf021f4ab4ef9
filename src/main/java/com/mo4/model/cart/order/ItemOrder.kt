/*
 * Gson-mapped order line with item, modifiers, note, totalCount and variant; every field is
 * nullable and defaults to null, so missing keys simply stay null.
 */
package com.mo4.model.cart.order

import com.google.gson.annotations.SerializedName
import com.mo4.model.cart.CartModifier

data class ItemOrder(
    @SerializedName("_item")
    val item: String? = null,
    @SerializedName("modifiers")
    val modifiers: List<CartModifier>? = null,
    @SerializedName("note")
    val note: String? = null,
    @SerializedName("totalCount")
    val totalCount: Int? = null,
    @SerializedName("variant")
    val variant: String? = null
)
