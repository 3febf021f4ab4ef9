package injection

import app.callback.CardNumberListener
import app.callback.InstallmentsListener
import app.callback.PaymentMethodsListener

/**
 * Combines the installments, card number and payment methods listeners in one interface.
 */
interface ProductPopupCallbacks : InstallmentsListener, CardNumberListener,
    PaymentMethodsListener
