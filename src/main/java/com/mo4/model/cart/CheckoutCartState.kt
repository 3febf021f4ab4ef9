/*
 * Holds checkout state: a fixed cart plus mutable payment and delivery selections and loading and
 * expansion flags, writable to a Parcel.
 */
package com.mo4.model.cart

import android.os.Parcelable
import com.mo4.model.cart.checkout.CheckoutCart
import kotlinx.parcelize.Parcelize

@Parcelize
 data class CheckoutCartState(
    val cart: CheckoutCart,
    var selectedPayment: PaymentData = PaymentData(),
    var selectedDeliveryOption: DeliveryOption? = null,
    var isLoading: Boolean = false,
    var isAddCardLoading: Boolean = false,
    var isExpanded: Boolean = false
) : Parcelable
