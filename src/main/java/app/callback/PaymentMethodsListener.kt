/*
 * Callbacks for loading payment methods: hiding the loader, receiving the list, a selection whose
 * id may be null, and errors.
 */
package app.callback

import com.mo4.model.card.PaymentMethod

interface PaymentMethodsListener {
    fun onHideLoading()
    fun onPaymentMethodsLoaded(items: List<PaymentMethod>)
    fun onPaymentMethodSelected(name: String, selectedPaymentMethodId: String?)
    fun onError()
}
