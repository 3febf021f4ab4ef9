package app.util

import com.botit.master.R

/**
 * Payment details on the order screen: whether an order was paid in cash (no card shown) and the
 * icon for the card it was paid with.
 */
object CardTypeHelper {

    /**
     * Null, or any text other than "cash" in any letter case, gives false.
     */
    fun isCashPayment(paymentMethod: String?): Boolean =
        paymentMethod.equals("cash", ignoreCase = true)

    /** The resources hold one card icon, used for every card type. */
    fun getCardIcon(cardType: String?): Int = R.drawable.layer_credit
}
