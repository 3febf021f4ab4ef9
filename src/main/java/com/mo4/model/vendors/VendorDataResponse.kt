/*
 * Holds one vendor record decoded by Gson, with fees, minimum order, delivery time and VAT kept as
 * unparsed strings.
 */
package com.mo4.model.vendors

import com.google.gson.annotations.SerializedName

/**
 * Every property is declared non-null, but Gson does not check Kotlin nullability, so a key
 * missing from the JSON still leaves null in that field.
 */
data class VendorDataResponse(
    @SerializedName("API")
    val aPI: String,
    @SerializedName("budget_level")
    val budgetLevel: String,
    @SerializedName("delivery_fees")
    val deliveryFees: String,
    @SerializedName("delivery_minimum")
    val deliveryMinimum: String,
    @SerializedName("delivery_time")
    val deliveryTime: String,
    @SerializedName("_id")
    val id: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("tags")
    val tags: List<String>,
    @SerializedName("tagsNote")
    val tagsNote: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("VAT")
    val vAT: String
)
