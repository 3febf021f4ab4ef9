/*
 * Single-method callback that receives updated PaymentData as a non-null object.
 */
package app.callback

import com.mo4.model.cart.PaymentData

interface PaymentDataListener {
    fun onPaymentDataUpdated(paymentData: PaymentData)
}
