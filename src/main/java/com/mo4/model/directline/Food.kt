/*
 * Gson maps one food entry, nesting a Customizations object and a list of ItemDirectline entries,
 * with modifiers left untyped.
 */
package com.mo4.model.directline

import com.google.gson.annotations.SerializedName

/**
 * Only itemDirectlines differs from its JSON key, since SerializedName binds it to "items".
 */
data class Food(
    @SerializedName("customizations")
    val customizations: Customizations,
    @SerializedName("items")
    val itemDirectlines: List<ItemDirectline>,
    @SerializedName("modifiers")
    val modifiers: List<Any>,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("size")
    val size: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("vendor")
    val vendor: String
)
