/*
 * Shows a vertical list of vendor groups, each row hosting a horizontal GroupItemAdapter that is
 * cached per vendor id and reused on later binds. Callbacks are stored through the setters and
 * copied into an inner adapter only when that adapter is first created, so they should be set
 * before the first bind. replaceGroups clears the cache, so later binds build adapters with the
 * current callbacks. applyFavourite and applyCartOperation forward updates straight to the cached
 * adapter of the matching vendor, and toGroupItemRows turns GroupState lists into the
 * SearchBySellerResult rows this adapter holds.
 */
package app.groups

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.catalog.FilterRow
import app.catalog.SearchBySellerResult
import app.catalog2.GroupItemAdapter
import com.botit.master.R
import com.mo4.model.favorites.SelectedFavouritesItem
import com.mo4.model.state.GroupState
import com.mo4.model.state.ItemState
import com.mo4.model.state.LoadMoreItemsInfo
import com.mo4.model.vendors.Vendor
import com.mo4.presentation.state.CartOperationItemState
import timber.log.Timber

class GroupListAdapter : RecyclerView.Adapter<GroupViewHolder>() {
    private val items = mutableListOf<SearchBySellerResult>()
    /**
     * Keyed by the vendor value of a group's first item; entries live until replaceGroups, and
     * addGroups keeps them.
     */
    private val adaptersByVendor = hashMapOf<String, GroupItemAdapter>()

    private var onLoadMore: ((LoadMoreItemsInfo) -> Unit)? = null
    private var onItemClick: ((View, Int, ItemState) -> Unit)? = null
    private var onItemSelect: ((ItemState) -> Unit)? = null

    private var onAddToCartClick: ((View, Int, ItemState) -> Unit)? = null

    private var onQuantityChange: ((View, Int, ItemState, Int) -> Unit)? = null

    private var onItemRemoveClick: ((View, Int, ItemState) -> Unit)? = null

    private var onShareClick: ((vendorId: String, vendorName: String, vendorImage: String?) -> Unit)? = null
    private var onVendorClick: ((SearchBySellerResult) -> Unit)? = null
    private var onInfoClick: ((vendor: Vendor) -> Unit)? = null
    fun setOnLoadMore(listener: ((LoadMoreItemsInfo) -> Unit)?) { onLoadMore = listener }
    fun setOnItemClick(listener: ((View, Int, ItemState) -> Unit)?) { onItemClick = listener }
    fun setOnItemSelect(listener: ((ItemState) -> Unit)?) { onItemSelect = listener }
    fun setOnAddToCartClick(listener: ((View, Int, ItemState) -> Unit)?) { onAddToCartClick = listener }
    fun setOnQuantityChange(listener: ((View, Int, ItemState, Int) -> Unit)?) { onQuantityChange = listener }
    fun setOnItemRemoveClick(listener: ((View, Int, ItemState) -> Unit)?) { onItemRemoveClick = listener }
    fun setOnShareClick(listener: ((vendorId: String, vendorName: String, vendorImage: String?) -> Unit)?) { onShareClick = listener }
    fun setOnVendorClick(listener: ((SearchBySellerResult) -> Unit)?) { onVendorClick = listener }
    fun setOnInfoClick(listener: ((vendor: Vendor) -> Unit)?) { onInfoClick = listener }

    /**
     * Returns the cached adapter for the vendor or builds one with the listeners held at this
     * moment; a cached adapter keeps the listeners it was built with, even if a setter is called
     * later.
     */
    private fun getOrCreateAdapter(vendorId: String): GroupItemAdapter {
        val adapter = adaptersByVendor[vendorId] ?: GroupItemAdapter(RecyclerView.HORIZONTAL, true).apply {

            setLoadMoreListener(onLoadMore)
            setItemClickListener(onItemClick)
            setFavouriteListener(onItemSelect)
            setSecondaryClickListener(onAddToCartClick)
            setQuantityChangeListener(onQuantityChange)
            setAddToCartListener(onItemRemoveClick)
        }
        adaptersByVendor[vendorId] = adapter
        return adapter
    }

    override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
        val item = items[position]

        // The vendor key comes from the first ItemRow, not from the header row; a group with no
        // ItemRow makes this cast throw, so every group needs at least one item.
        val itemRow = item.items.firstOrNull { it is FilterRow.ItemRow } as FilterRow.ItemRow
        val vendor = itemRow.itemState.item.vendor

        // Item adapters are cached per vendor id
        val groupItemAdapter = vendor?.let { getOrCreateAdapter(it) }
        // With a null vendor the holder gets a null adapter, so the row's item list has no adapter
        // attached.
        holder.bind(item, groupItemAdapter, onShareClick, onInfoClick, onVendorClick)
    }

    override fun getItemCount(): Int = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun replaceGroups(groups: List<SearchBySellerResult>) {
        items.clear()
        items.addAll(groups)
        // Clearing the cache forces fresh inner adapters, so rows of the new list never reuse an
        // old vendor adapter and they pick up the current listeners.
        adaptersByVendor.clear()

        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addGroups(groups: List<SearchBySellerResult>){
        try{
            // Appends only; cached vendor adapters stay, so a vendor already shown reuses its
            // adapter.
            items.addAll(groups)
            notifyDataSetChanged()
        }catch (e: IndexOutOfBoundsException){
            Timber.e("IndexOutOfBoundsException: $e")
        }catch (e: Exception){
            Timber.e("An unexpected error occurred: $e")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_group_view, parent, false)
        return GroupViewHolder(view)
    }

    fun applyFavourite(update: SelectedFavouritesItem) {
        // Does nothing when the update has no vendor id or that vendor's row has not been bound
        // yet, since only bound rows have a cached adapter.
        update.vendorId?.let { adaptersByVendor[it]?.updateFavourite(update) }
    }

    fun applyCartOperation(update: CartOperationItemState?) {
        // Same routing as applyFavourite, keyed by the vendor on the updated item; a null update
        // is ignored.
        update?.item?.vendor?.let { adaptersByVendor[it]?.applyCartOperation(update) }
    }

    companion object {
        /**
         * Builds each group's item list as one GroupRow header, then one ItemRow per item state,
         * then at most one trailing row. For example, three items in state CAN_LOAD_MORE with
         * loadMoreItemsInfo set give five entries: header, three ItemRows, LoadMoreRow. The outer
         * row carries the vendor, while the header copy inside the list is built without it.
         */
        fun toGroupItemRows(groupList: List<GroupState>): List<SearchBySellerResult> {
            return groupList.map { groupState ->
                // Create the Group
                val group = SearchBySellerResult(
                    FilterRow.GroupRow(
                        name = groupState.name,
                        image = groupState.image,
                        vendor = groupState.vendor,
                        itemsCount = groupState.itemStateList.size
                    ),
                    mutableListOf(
                        FilterRow.GroupRow(
                            name = groupState.name,
                            image = groupState.image,
                            itemsCount = groupState.itemStateList.size
                        )
                    )
                )

                // Add all ItemStates within the Group into the Group's "items" list
                group.items.addAll(groupState.itemStateList.map { FilterRow.ItemRow(it) })

                // A trailing row is added only when loadMoreItemsInfo is non-null, even in a
                // loading state.
                when (groupState.state) {
                    GroupState.Companion.State.LOADING_MORE->{
                        groupState.loadMoreItemsInfo?.let { group.items.add(FilterRow.LoadingMoreRow(it)) }
                    }
                    GroupState.Companion.State.CAN_LOAD_MORE->{
                        groupState.loadMoreItemsInfo?.let { group.items.add(FilterRow.LoadMoreRow(it)) }
                    }
                    // Other states add no trailing row
                    else -> {}
                }

                // Return the filled Group
                group
            }.toMutableList()
        }
    }
}
