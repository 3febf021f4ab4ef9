/*
 * Callback for passing a text value together with the OrderAction that applies to it.
 */
package app.feedback

import app.model.OrderAction

interface TextOperationListener {
    fun onTextOperation(text: String, operationType: OrderAction)
}
