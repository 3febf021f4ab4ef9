/*
 * Callback for receiving cart data and a payment token; the cart and payment data may be null.
 */
package app.callback

import com.mo4.model.cart.CartData
import com.mo4.model.cart.PaymentData

interface CartPaymentListener {
    fun onCartDataReceived(cartData: CartData?)
    fun onPaymentTokenReceived(
        mPaymentData: PaymentData?,
        paymentToken: String,
        cartData: CartData?
    )
}
