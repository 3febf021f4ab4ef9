/*
 * Builds the JSON body for a registration request, with a DeviceModel nested under the device key.
 */
package com.mo4.model.user.register

import com.google.gson.annotations.SerializedName
import com.mo4.model.user.NameModel

/**
 * Email and name default to null, but device has no default, so every request must supply one.
 */
data class RegisterRequestModel(
    @SerializedName("email") val email: String? = null,
    @SerializedName("name") val name: NameModel? = null,
    @SerializedName("referralCode") val referralCode: String = "",
    @SerializedName("device") val device: DeviceModel
)
