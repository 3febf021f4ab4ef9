/*
 * Describes a vendor as Gson reads it from JSON: each property takes its value from the key named
 * in its SerializedName annotation, such as _areas, __v or VAT, not from its own name.
 */
package com.mo4.model.cart.order

import com.google.gson.annotations.SerializedName

/**
 * Budget, delivery fees, delivery time, minimum delivery and VAT are all held as strings, so
 * arithmetic needs parsing first.
 */
data class Vendor(
    @SerializedName("_areas")
    val areas: List<String>,
    @SerializedName("budget")
    val budget: String,
    @SerializedName("deliveryFees")
    val deliveryFees: String,
    @SerializedName("deliveryTime")
    val deliveryTime: String,
    @SerializedName("_id")
    val id: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("kind")
    val kind: String,
    @SerializedName("minDelivery")
    val minDelivery: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("taxonomies")
    val taxonomies: List<String>,
    @SerializedName("__v")
    val v: Int,
    @SerializedName("VAT")
    val vAT: String
)
