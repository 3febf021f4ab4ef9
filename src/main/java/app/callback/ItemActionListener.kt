/*
 * Callback for an action on an Item. It carries a position, a count, an Int code, an
 * ItemOperationType, and an optional ImageView.
 */
package app.callback

import android.widget.ImageView
import com.mo4.model.chat.Item
import com.mo4.presentation.state.ItemOperationType

interface ItemActionListener {
    fun onItemActionClicked(
        item: Item,
        position: Int,
        count: Int,
        operationType: Int,
        itemOperationType: ItemOperationType,
        actionButton: ImageView?
    )
}
