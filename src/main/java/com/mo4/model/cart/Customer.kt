/*
 * Holds a customer record that Gson fills from JSON, with each property bound to its key through
 * SerializedName. Parcelize generates the Parcelable code, so the record can travel in a Bundle or
 * Intent.
 */
package com.mo4.model.cart

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.mo4.model.user.BillingAddresModel
import com.mo4.model.user.NameModel
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Every nested type here must itself be supported by Parcelize. The elements of
 * favoriteRestaurants are written as raw values, so each must be a type that Parcel.writeValue
 * accepts, or parceling fails at runtime.
 */
@Parcelize
data class Customer(
    @SerializedName("__v")
    val __v: Int,
    @SerializedName("_id")
    val _id: String,
    @SerializedName("billing_address")
    val billing_address: List<BillingAddresModel> = arrayListOf(),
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
    val favoriteRestaurants: List<@RawValue Any> = arrayListOf(),
    @SerializedName("mobile")
    val mobile: String,
    @SerializedName("name")
    val name: NameModel,
    @SerializedName("role")
    val role: String,
    @SerializedName("social")
    val social: Social,
    @SerializedName("updated_at")
    val updated_at: String
) : Parcelable
