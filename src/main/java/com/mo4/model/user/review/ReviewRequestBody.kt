/*
 * Carries a review as JSON: a comment, an experience text, an id, and separate integer ratings.
 */
package com.mo4.model.user.review

import com.google.gson.annotations.SerializedName

/**
 * No range is checked here, so any Int for either rating is serialized unchanged.
 */
data class ReviewRequestBody(
    @SerializedName("comment") val comment: String,
    @SerializedName("deliveryRating") val deliveryRating: Int,
    @SerializedName("experience") val experience: String,
    @SerializedName("id") val id: String,
    @SerializedName("orderRating") val orderRating: Int
)
