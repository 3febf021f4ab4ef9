/*
 * Callback reporting a changed card number together with its Card.
 */
package app.callback

import com.mo4.model.card.Card

interface CardNumberListener {
    fun onCardNumberChanged(card: Card, cardNumber: String)
}
