/*
 * Tells DiffUtil how to match and compare FilterRow entries across list updates. Rows of different
 * subtypes never match. Within a subtype, identity is keyed on load-more info, group name or item
 * id. Contents are compared on the same fields, except that item rows compare their whole item
 * state. Show-full-menu rows use equals for both checks.
 */
package app.catalog2

import androidx.recyclerview.widget.DiffUtil
import app.catalog.FilterRow

object ListItemDiffCallback : DiffUtil.ItemCallback<FilterRow>() {
    override fun areItemsTheSame(oldItem: FilterRow, newItem: FilterRow): Boolean {
        return when {
            oldItem is FilterRow.LoadMoreRow && newItem is FilterRow.LoadMoreRow -> {
                oldItem.loadMoreInfo == newItem.loadMoreInfo
            }

            oldItem is FilterRow.LoadingMoreRow && newItem is FilterRow.LoadingMoreRow -> {
                oldItem.loadMoreInfo == newItem.loadMoreInfo
            }

            oldItem is FilterRow.GroupRow && newItem is FilterRow.GroupRow -> {
                oldItem.name == newItem.name
            }

            oldItem is FilterRow.ItemRow && newItem is FilterRow.ItemRow -> {
                // Matching on id alone lets an edited item stay the same row; areContentsTheSame
                // then decides whether that row is rebound.
                oldItem.itemState.id == newItem.itemState.id
            }

            oldItem is FilterRow.ShowFullMenuRow && newItem is FilterRow.ShowFullMenuRow -> {
                oldItem == newItem
            }

            else -> false
        }
    }

    override fun areContentsTheSame(oldItem: FilterRow, newItem: FilterRow): Boolean {
        return when {
            oldItem is FilterRow.LoadMoreRow && newItem is FilterRow.LoadMoreRow -> {
                oldItem.loadMoreInfo == newItem.loadMoreInfo
            }

            oldItem is FilterRow.LoadingMoreRow && newItem is FilterRow.LoadingMoreRow -> {
                oldItem.loadMoreInfo == newItem.loadMoreInfo
            }

            oldItem is FilterRow.GroupRow && newItem is FilterRow.GroupRow -> {
                // Only the name is compared, so a group whose image changes while its name stays
                // the same is not rebound.
                oldItem.name == newItem.name
            }

            oldItem is FilterRow.ItemRow && newItem is FilterRow.ItemRow -> {
                // This compares the whole itemState, so a change in any field, such as the count
                // going from 1 to 2, triggers a rebind.
                oldItem.itemState == newItem.itemState
            }

            oldItem is FilterRow.ShowFullMenuRow && newItem is FilterRow.ShowFullMenuRow -> {
                oldItem == newItem
            }

            else -> false
        }
    }
}
