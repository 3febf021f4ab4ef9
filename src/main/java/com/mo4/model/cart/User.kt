/*
 * Holds a user record parsed from JSON by Gson. Each property is bound to its wire key through
 * @SerializedName, so the key "_id" fills id and "__v" fills v.
 */
package com.mo4.model.cart

import com.google.gson.annotations.SerializedName
import com.mo4.model.card.Card

/**
 * Every property is read-only and has no default, so an instance is built entirely from the parsed
 * payload.
 */
data class User(
    @SerializedName("addresses")
    val addresses: List<Address>,
    @SerializedName("conversationId")
    val conversationId: String,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("devices")
    val devices: List<Device>,
    @SerializedName("email")
    val email: String,
    @SerializedName("guest")
    val guest: String,
    @SerializedName("_id")
    val id: String,
    @SerializedName("idToken")
    val idToken: String,
    @SerializedName("mobile")
    val mobile: String,
    @SerializedName("name")
    val name: Name,
    @SerializedName("role")
    val role: String,
    @SerializedName("savedCards")
    val savedCards: List<Card>,
    @SerializedName("social")
    val social: Social,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("__v")
    val v: Int
)
