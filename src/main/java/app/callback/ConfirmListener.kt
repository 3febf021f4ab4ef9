/*
 * Single-method callback signalling a confirmation; it carries no data.
 */
package app.callback

interface ConfirmListener {
    fun onConfirmed()
}
