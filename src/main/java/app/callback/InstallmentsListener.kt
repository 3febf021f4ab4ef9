/*
 * Callback receiving a loaded list of Installment values; the list may be empty.
 */
package app.callback

import com.mo4.model.cart.Installment

interface InstallmentsListener {
    fun onInstallmentsLoaded(installments: List<Installment>)
}
