/*
 * Wallet entry whose fields Gson maps from JSON keys, and which can be passed between Android
 * components as a Parcelable.
 */
package com.mo4.model.user.wallet

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlin.random.Random

/**
 * When incomming is not passed to the constructor, each instance gets a random true or false
 * value.
 */
@Parcelize
data class WalletModel(
    @SerializedName(value = "title") val title: String,
    @SerializedName(value = "price") val price: String,
    @SerializedName(value = "description") val description: String,
    @SerializedName(value = "incomming") val incomming: Boolean = Random.nextBoolean()
) : Parcelable
