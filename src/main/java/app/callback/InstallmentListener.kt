/*
 * Callback reporting the one Installment that was selected.
 */
package app.callback

import com.mo4.model.cart.Installment

interface InstallmentListener {
    fun onInstallmentSelected(installment: Installment)
}
