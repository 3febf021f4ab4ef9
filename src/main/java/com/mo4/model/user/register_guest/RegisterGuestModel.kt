/*
 * Pairs an id with a token, bound by Gson to the "_id" and "token" keys.
 */
package com.mo4.model.user.register_guest

import com.google.gson.annotations.SerializedName

data class RegisterGuestModel(
    @SerializedName("_id") val _id: String,
    @SerializedName("token") val token: String
)
