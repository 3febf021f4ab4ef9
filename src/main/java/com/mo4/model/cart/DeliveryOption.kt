/*
 * Parcelable delivery choice pairing its day, period and date with a name, Price and type, all
 * required.
 */
package com.mo4.model.cart

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryOption(
    val deliveryDay: String,
    val deliveryPeriod: String,
    val deliveryDate: String,
    val name: String,
    val price: Price,
    val type: String
) : Parcelable
