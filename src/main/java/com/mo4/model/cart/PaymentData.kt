/*
 * Parcelable payment choice with an optional card and a method defaulting to cash.
 */
package com.mo4.model.cart

import android.os.Parcelable
import com.mo4.model.card.Card
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentData(
    var defaultCard: Card? = null,
    var selectedPayment: String = "cash"
) : Parcelable
