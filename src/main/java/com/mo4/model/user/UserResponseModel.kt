/*
 * Holds a user record as read from JSON by Gson, with property names copied from the JSON keys,
 * underscores included, rather than following Kotlin naming.
 */
package com.mo4.model.user

import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields by reflection, so a key missing from the JSON leaves its property null despite
 * the non-null type, and favoriteRestaurants items arrive as Gson's generic untyped values.
 */
data class UserResponseModel(
    @SerializedName("fb_token")
    val fb_token: String,
    @SerializedName("__v")
    val __v: Int,
    @SerializedName("_id")
    val _id: String,
    @SerializedName("addresses")
    val addresses: List<Addresse>,
    @SerializedName("billing_address")
    val billing_address: List<BillingAddresModel>,
    @SerializedName("conversationId")
    val conversationId: String,
    @SerializedName("created_at")
    val created_at: String,
    @SerializedName("deviceId")
    val deviceId: String,
    @SerializedName("devicePlatform")
    val devicePlatform: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("favoriteRestaurants")
    val favoriteRestaurants: List<Any?>,
    @SerializedName("guest")
    val guest: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("mobile")
    val mobile: String,
    @SerializedName("name")
    val name: NameModel,
    @SerializedName("role")
    val role: String,
    @SerializedName("token")
    val token: String,
    @SerializedName("updated_at")
    val updated_at: String,
    @SerializedName("referralCode")
    val referralCode: String
)
