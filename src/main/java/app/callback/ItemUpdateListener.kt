/*
 * Callback for an updated Item. Every other argument is optional, and opType defaults to
 * ChangeType.NONE's ordinal.
 */
package app.callback

import app.model.ChangeType
import com.mo4.model.cart.Cost
import com.mo4.model.chat.Item

interface ItemUpdateListener {
    fun onItemUpdated(
        sectionItem: Item,
        cartCount: Int? = 0,
        opType: Int? = ChangeType.NONE.ordinal,
        position: Int? = 0,
        updatedCost: Cost? = null
    )
}
