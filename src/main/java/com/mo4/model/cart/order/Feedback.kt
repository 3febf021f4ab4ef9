/*
 * Holds feedback text and two integer ratings, read by Gson; @Parcelize generates the Parcelable
 * code.
 */
package com.mo4.model.cart.order

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so keys absent from the JSON keep "" or 0, but explicit JSON
 * nulls stay null.
 */
@Parcelize
data class Feedback(
    @SerializedName("comment")
    val comment: String? = "",
    @SerializedName("experience")
    val experience: String? = "",
    @SerializedName("deliveryRating")
    val deliveryRating: Int? = 0,
    @SerializedName("orderRating")
    val orderRating: Int? = 0
):Parcelable
