package com.mo4.model.card

/**
 * One row of the payment-method list at checkout: cash, a new card, or a saved card. [type] is the
 * PaymentMethod2 code (its toString, e.g. "cash" or "ON_NEW_PAYMENT_METHOD"); [icon] a drawable
 * resource; [isSelected] marks the chosen row.
 */
data class PaymentMethod(
    val id: String,
    val type: String,
    val isNewCreditCard: Boolean = false,
    val label: String = "",
    val name: String = "",
    val icon: Int = 0,
    var isSelected: Boolean = false,
    val isSavedCard: Boolean = false,
    val isDefault: Boolean = false,
    val isOnline: Boolean = false,
    var hasCard: Boolean = false,
    var cardText: String = "",
)
