/*
 * Callback for the start of checkout and for each later cart state change.
 */
package app.callback

import com.mo4.model.cart.CheckoutCartState

interface CheckoutListener {
    fun onCheckoutStarted(cartState: CheckoutCartState)
    fun onCheckoutStateChanged(cartState: CheckoutCartState)
}
