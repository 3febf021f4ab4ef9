/*
 * Single-method callback signalling that an action happened; it carries no data.
 */
package app.callback

interface ActionListener {
    fun onAction()
}
