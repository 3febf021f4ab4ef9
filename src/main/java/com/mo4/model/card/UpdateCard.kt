/*
 * Gson payload pairing card and user strings under the JSON keys _card and _user.
 */
package com.mo4.model.card

import com.google.gson.annotations.SerializedName

data class UpdateCard(
    @SerializedName("_card")
    val card:String,
    @SerializedName("_user")
    val user:String
)
