/*
 * Defines the row types of a grouped item list and flattens group states into one ordered list of
 * them. Each group contributes a header row, its item rows in order and, depending on its load
 * state, a row for fetching or awaiting more items. Rows from one group come before those of the
 * next, in input order. `ShowFullMenuRow` is declared here but `createRows` does not produce it.
 */
package app.catalog

import com.mo4.model.state.GroupState
import com.mo4.model.state.ItemState
import com.mo4.model.state.LoadMoreItemsInfo
import com.mo4.model.vendors.Vendor

sealed class FilterRow {

    /**
     * `image` and `itemsCount` are nullable, so they default to "" and 0 only when omitted;
     * passing null explicitly keeps null.
     */
    data class GroupRow(
        val name: String,
        val image: String? = "",
        val vendor: Vendor? = null,
        val itemsCount: Int? = 0
    ) : FilterRow()

    data class ItemRow(val itemState: ItemState) : FilterRow()

    data class LoadMoreRow(val loadMoreInfo: LoadMoreItemsInfo) : FilterRow()

    data class LoadingMoreRow(val loadMoreInfo: LoadMoreItemsInfo) : FilterRow()

    data class ShowFullMenuRow(val displayName: String) : FilterRow()

    companion object {
        // Each group becomes its header row, its item rows and, if more items exist, a load-more row.
        fun createRows(list: List<GroupState>): MutableList<FilterRow> {
            // For example, one group with two items in CAN_LOAD_MORE with load info gives four
            // rows: GroupRow, ItemRow, ItemRow, LoadMoreRow.
            return list
                .map { groupState ->
                    mutableListOf<FilterRow>().apply {
                        add(
                            GroupRow(
                                groupState.name,
                                groupState.image,
                                itemsCount = groupState.itemsCount
                            )
                        )
                        addAll(groupState.itemStateList.map { ItemRow(it) })

                        // Other states add no trailing row, and a null `loadMoreItemsInfo` skips
                        // it even in the two states that would add one.
                        when (groupState.state) {
                            GroupState.Companion.State.LOADING_MORE -> {
                                groupState.loadMoreItemsInfo?.let { LoadingMoreRow(it).also(::add) }
                            }

                            GroupState.Companion.State.CAN_LOAD_MORE -> {
                                groupState.loadMoreItemsInfo?.let { LoadMoreRow(it).also(::add) }
                            }

                            else -> Unit
                        }
                    }
                }
                .flatten()
                .toMutableList()
        }
    }
}
