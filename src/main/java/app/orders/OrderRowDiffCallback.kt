/*
 * Tells the paging adapter whether two rows are the same order and whether one needs rebinding.
 */
package app.orders

import androidx.recyclerview.widget.DiffUtil
import com.mo4.presentation.orders.OrderRowItem

class OrderRowDiffCallback : DiffUtil.ItemCallback<OrderRowItem>() {

    override fun areItemsTheSame(old: OrderRowItem, new: OrderRowItem): Boolean {
        // Because status is part of identity, a changed status makes DiffUtil remove and re-insert
        // the row instead of updating it.
        return old.id == new.id && old.status == new.status
    }

    override fun areContentsTheSame(old: OrderRowItem, new: OrderRowItem): Boolean {
        return old == new
    }
}
