/*
 * Holds one restaurant as read from JSON by Gson, with each property mapped to its JSON key by
 * @SerializedName. @Parcelize makes it Parcelable, so it can travel in an Android Bundle or
 * Intent.
 */
package com.mo4.model.cart

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Budget, delivery fees, delivery time and VAT are kept as strings, so callers must parse them
 * before any arithmetic.
 */
@Parcelize
data class Restaurant(
    @SerializedName("VAT")
    val VAT: String,
    @SerializedName("__v")
    val `__v`: Int,
    @SerializedName("_coveredAreas")
    val _coveredAreas: List<String>,
    @SerializedName("_id")
    val _id: String,
    @SerializedName("address")
    val address: String,
    @SerializedName("budget")
    val budget: String,
    @SerializedName("contact")
    val contact: String,
    @SerializedName("created_at")
    val created_at: String,
    @SerializedName("cuisines")
    val cuisines: List<Cuisine>,
    @SerializedName("deliveryFees")
    val deliveryFees: String,
    @SerializedName("deliveryTime")
    val deliveryTime: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("meals")
    val meals: List<String>,
    @SerializedName("name")
    val name: String
): Parcelable
