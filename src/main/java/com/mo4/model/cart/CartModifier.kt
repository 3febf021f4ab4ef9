/*
 * Gson maps the JSON keys "_choices" and "_type" onto a list of choice strings and a type string.
 */
package com.mo4.model.cart

import com.google.gson.annotations.SerializedName

data class CartModifier(
    @SerializedName("_choices")
    val _choices: List<String>,
    @SerializedName("_type")
    val _type: String
)
