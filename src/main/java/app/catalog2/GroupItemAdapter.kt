/*
 * Adapts a flat list of FilterRow values (group headers, product items, load-more and loading
 * rows, and full-menu rows) to a RecyclerView, picking each row's layout from the row's kind, the
 * list orientation, the search and grouping flags, and the current grid-or-list mode. Callers
 * register callbacks through the setters, then feed rows with submitGroups or appendGroups,
 * usually built by buildRows from GroupState values. Clicks from bound holders are passed to those
 * callbacks with the holder's live adapter position. Selection, favourite and cart changes edit
 * rows in place and notify only the affected positions.
 */
package app.catalog2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.GridItemBinding
import app.binding.ListItemViewBinding
import app.binding.LoadMoreItemBinding
import app.catalog.FilterRow
import com.botit.master.R
import com.mo4.model.favorites.FavouritesResponseItem
import com.mo4.model.favorites.SelectedFavouritesItem
import com.mo4.model.state.GroupState
import com.mo4.model.state.ItemState
import com.mo4.model.state.LoadMoreItemsInfo
import com.mo4.model.state.ProductViewType
import com.mo4.presentation.state.CartOperationItemState
import injection.PopupPlacement
import injection.ProductPopup
import timber.log.Timber

/**
 * The constructor flags are fixed for the adapter's life, except isNotGroup, which setHideGroup
 * can change later. All five flags feed getItemViewType or onCreateViewHolder.
 */
class GroupItemAdapter(
    private val orientation: Int = RecyclerView.VERTICAL,
    private val isSearch: Boolean = false,
    private var isNotGroup: Boolean = false,
    private val preGroupedWithSeller: Boolean = false,
    private val forReplacing: Boolean = false,
) : ListAdapter<FilterRow, RecyclerView.ViewHolder>(ListItemDiffCallback) {
    /**
     * Each callback below starts out null, and every call site uses a safe call, so an unset
     * callback means the event is dropped. A callback set after rows are bound still takes effect,
     * because the click lambdas read these fields when invoked rather than when bound.
     */
    private var loadMoreListener: ((LoadMoreItemsInfo) -> Unit)? = null
    private var itemClickListener: ((View, Int, ItemState) -> Unit)? = null
    private var reloadListener: (() -> Unit)? = null
    private var secondaryClickListener: ((View, Int, ItemState) -> Unit)? = null
    private var quantityChangeListener: ((View, Int, ItemState, Int) -> Unit)? = null
    private var addToCartListener: ((View, Int, ItemState) -> Unit)? = null
    private var favouriteListener: ((ItemState) -> Unit)? = null
    private var itemMenuListener: ((ItemState) -> Unit)? = null
    private var clearListener: (() -> Unit)? = null
    fun setLoadMoreListener(listener: ((LoadMoreItemsInfo) -> Unit)?) { loadMoreListener = listener }
    fun setItemClickListener(listener: ((View, Int, ItemState) -> Unit)?) { itemClickListener = listener }
    fun setReloadListener(listener: (() -> Unit)?) { reloadListener = listener }
    fun setSecondaryClickListener(listener: ((View, Int, ItemState) -> Unit)?) { secondaryClickListener = listener }
    fun setQuantityChangeListener(listener: ((View, Int, ItemState, Int) -> Unit)?) { quantityChangeListener = listener }
    fun setAddToCartListener(listener: ((View, Int, ItemState) -> Unit)?) { addToCartListener = listener }
    fun setFavouriteListener(listener: ((ItemState) -> Unit)?) { favouriteListener = listener }
    fun setItemMenuListener(listener: ((ItemState) -> Unit)?) { itemMenuListener = listener }
    fun setClearListener(listener: (() -> Unit)?) { clearListener = listener }
    /**
     * Holds the adapter position of the highlighted row, with -1 meaning no selection. isSelected
     * compares bind positions against it.
     */
    private var selectedPosition: Int = -1
    /**
     * Holds a ProductViewType ordinal, not a ListRowType. Inside onCreateViewHolder the parameter
     * of the same name shadows this field there.
     */
    var viewType: Int = ProductViewType.Grid.ordinal

    /**
     * Refreshes both the old and the new row so one highlight is cleared and the other drawn. For
     * example, with 3 selected, selectPosition(5) notifies 3 and 5 and returns true; calling
     * selectPosition(5) again notifies nothing and returns false.
     */
    fun selectPosition(position: Int): Boolean {
        if (position == selectedPosition) return false
        val previousPosition = selectedPosition
        selectedPosition = position
        if (previousPosition > -1) notifyItemChanged(previousPosition)
        if (selectedPosition > -1) notifyItemChanged(selectedPosition)
        return true
    }


    /**
     * Flips between Linear and Grid and rebinds every row, because each ItemRow's view type
     * depends on this mode. The return value is the span count for the new mode, so going from
     * Linear to Grid returns 2.
     */
    fun toggleViewType(): Int {
        viewType = if (viewType == ProductViewType.Linear.ordinal) ProductViewType.Grid.ordinal else ProductViewType.Linear.ordinal
        notifyDataSetChanged()
        return getSpanCount()
    }

    /**
     * Unlike toggleViewType, this only stores the value and does not notify. Rows already on
     * screen keep their layout until they are rebound.
     */
    fun setViewTypeListGrid(viewTypeListGrid: Int) {
        viewType = viewTypeListGrid
    }

    /**
     * Finds the first item row whose id matches and changes its favourite flag on the shared item
     * object. The list's identity does not change, so the diff callback would not see the edit,
     * and the explicit notifyItemChanged is what redraws the row. Nothing happens when no row
     * matches.
     */
    fun updateFavourite(selectedFavouritesItem: SelectedFavouritesItem) {
        val index =
            currentList.indexOfFirst { it is FilterRow.ItemRow && it.itemState.id == selectedFavouritesItem.itemId }
        if (index != -1) {
            val itemState = currentList[index] as FilterRow.ItemRow
            itemState.itemState.item.isFavourite = selectedFavouritesItem.isFavourite
            notifyItemChanged(index)
        }
    }

    /**
     * Adds the operation's totalCount to both the row's quantity and its quickAddLocalQuantity.
     * For example, quantity 2 and totalCount 3 give 5. The method returns true for any non-null
     * operation, even when no row matched and nothing changed.
     */
    fun applyCartOperation(operation: CartOperationItemState?): Boolean {
        if (operation == null) return false
        val index =
            currentList.indexOfFirst { it is FilterRow.ItemRow && it.itemState.id == operation.item._id }
        if (index != -1) {
            val itemState = currentList[index] as FilterRow.ItemRow
            itemState.itemState.quantity += operation.item.totalCount
            itemState.itemState.quickAddLocalQuantity += operation.item.totalCount
            notifyItemChanged(index)
        }
        return true
    }

    /**
     * Copies currentList into a mutable list because ListAdapter's list cannot be added to
     * directly. It then submits the copy so the diff runs against the old list. A null groups
     * argument submits nothing. Index and other exceptions are logged and swallowed, so the caller
     * receives no error.
     */
    fun appendGroups(groups: List<FilterRow>?) {
        try {
            val mutableList = currentList.toMutableList()
            groups?.let {
                mutableList.addAll(it)
                submitList(mutableList)
            }
        } catch (e: IndexOutOfBoundsException) {
            Timber.e("IndexOutOfBoundsException: $e")
        } catch (e: Exception) {
            Timber.e("An unexpected error occurred: $e")
        }
    }

    /**
     * Counts header rows only; items, load-more and full-menu rows are ignored.
     */
    fun countGroups(): Int {
        return currentList.count { it is FilterRow.GroupRow }
    }

    // Grid items take a single span, every other row spans the full width.
    fun getSpanSize(position: Int): Int {
        return if (getItemViewType(position) == ListRowType.ITEM_GRID.ordinal) 1 else 2
    }


    /**
     * Gives read-only access to the rows currently shown.
     */
    val rows: List<FilterRow>
        get() = currentList

    override fun getItemCount(): Int = currentList.size
    /**
     * Maps each row to a ListRowType ordinal, and onCreateViewHolder must branch on the same
     * ordinals. GroupRow example: with isNotGroup false, isSearch true and preGroupedWithSeller
     * false, the row becomes HEADER_FOR_SEARCH. Setting isNotGroup true turns every GroupRow into
     * NO_HEADER_FOR_SEARCH, whatever the other flags are.
     */
    override fun getItemViewType(position: Int): Int {
        return when (currentList[position]) {
            is FilterRow.GroupRow -> when {
                !isNotGroup -> {
                    when {
                        !isSearch -> if (orientation == RecyclerView.VERTICAL) ListRowType.HEADER_FOR_VERTICAL else ListRowType.HEADER_FOR_HORIZONTAL
                        !preGroupedWithSeller -> ListRowType.HEADER_FOR_SEARCH
                        else -> ListRowType.NO_HEADER_FOR_SEARCH
                    }
                }
                else -> ListRowType.NO_HEADER_FOR_SEARCH
            }
            is FilterRow.ItemRow -> if (viewType == ProductViewType.Grid.ordinal) ListRowType.ITEM_GRID else ListRowType.ITEM_LIST
            is FilterRow.LoadMoreRow -> if (orientation == RecyclerView.VERTICAL) ListRowType.LOAD_MORE_VERTICAL else ListRowType.LOAD_MORE_HORIZONTAL
            is FilterRow.LoadingMoreRow -> if (orientation == RecyclerView.VERTICAL) ListRowType.LOADING_MORE_VERTICAL else ListRowType.LOADING_MORE_HORIZONTAL
            is FilterRow.ShowFullMenuRow -> if (orientation == RecyclerView.VERTICAL) ListRowType.SHOW_FULL_MENU_VERTICAL else ListRowType.SHOW_FULL_MENU_HORIZONTAL
        }.ordinal
    }


    /**
     * Binds only when the holder type and the row type agree; any mismatch leaves the holder
     * unbound without error.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        Timber.tag("********").d("onBindViewHolder")
        val item = currentList[position]
        when (holder) {
            is PlaceholderViewHolder -> if (item is FilterRow.GroupRow) holder.bindPlaceholder(item)
            is SectionHeaderViewHolder -> if (item is FilterRow.GroupRow) holder.bind(item,reloadListener)
            is TitleViewHolder -> if (item is FilterRow.GroupRow) holder.bind(item,reloadListener)
            is DividerViewHolder -> if (item is FilterRow.GroupRow) holder.bind(item)
            is ProductItemViewHolder2 -> {
                // The wrappers read holder.bindingAdapterPosition at click time, so a row moved by
                // later diffs still reports its current position rather than the one it had when
                // bound.
                if (item is FilterRow.ItemRow) {
                    holder.bindItem(
                        item,
                        { view, it -> itemClickListener?.invoke(view, holder.bindingAdapterPosition, it) },
                        orientation,
                        { view, state, quantity ->
                            quantityChangeListener?.invoke(
                                view,
                                holder.bindingAdapterPosition,
                                state,
                                quantity
                            )
                        },
                        { view, it ->
                            secondaryClickListener?.invoke(
                                view,
                                holder.bindingAdapterPosition,
                                it
                            )
                        },
                        { view, it -> addToCartListener?.invoke(view, holder.bindingAdapterPosition, it) },
                        favouriteListener,
                        itemMenuListener,
                        forReplacing,
                        isSelected(position),
                        PopupPlacement.Linear
                    )
                }
            }
            is ProductItemViewHolder -> {
                if (item is FilterRow.ItemRow) {
                    // The popup type receives two values: the row's index among item rows only,
                    // and its full adapter position. For example, behind one header, the first
                    // item has index 0 and position 1.
                    val list = currentList.mapNotNull { it as? FilterRow.ItemRow }
                    val popUpType = ProductPopup.getLongPressType(list.indexOf(item),position,orientation)
                   holder.bind(
                        item,
                        { view, it -> itemClickListener?.invoke(view, holder.bindingAdapterPosition, it) },
                        orientation,
                        { view, state, quantity ->
                            quantityChangeListener?.invoke(
                                view,
                                holder.bindingAdapterPosition,
                                state,
                                quantity
                            )
                        },
                        { view, it ->
                            secondaryClickListener?.invoke(
                                view,
                                holder.bindingAdapterPosition,
                                it
                            )
                        },
                        { view, it -> addToCartListener?.invoke(view, holder.bindingAdapterPosition, it) },
                       itemMenuListener,
                        favouriteListener,
                       forReplacing,
                        isSelected(position),
                       popUpType,
                    )

                }
            }

            is LoadMoreBindingViewHolder -> if (item is FilterRow.LoadMoreRow) holder.bindLoadMore(
                item.loadMoreInfo,
                loadMoreListener
            )
            is LoadMoreCallbackViewHolder -> if (item is FilterRow.LoadMoreRow) holder.bindLoadMore(
                item.loadMoreInfo,
                loadMoreListener
            )
            is LoadMoreProgressViewHolder -> if (item is FilterRow.LoadingMoreRow) holder.bindLoadMore(
                item.loadMoreInfo
            )

            is EmptyLoadMoreViewHolder -> if (item is FilterRow.LoadingMoreRow) holder.bindLoadMore(
                item.loadMoreInfo
            )

            is FullMenuTextViewHolder -> if (item is FilterRow.ShowFullMenuRow) holder.bindFullMenu(
                item.displayName,
                clearListener
            )
            is FullMenuViewHolder -> if (item is FilterRow.ShowFullMenuRow) holder.bindFullMenu(
                item.displayName,
                clearListener
            )
        }
    }

    /**
     * Creates a holder for each ListRowType ordinal produced by getItemViewType. Any other value
     * throws. Several row types share the list_item_load_more layout or the circule layout but use
     * different holder classes.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        Timber.tag("********").d("onCreateViewHolder")
        val inflater = LayoutInflater.from(parent.context)
        return when {
            viewType == ListRowType.NO_HEADER_FOR_SEARCH.ordinal -> PlaceholderViewHolder(
                inflater.inflate(
                    R.layout.no_header_layout_search_view,
                    parent,
                    false
                )
            )

            viewType == ListRowType.HEADER_FOR_SEARCH.ordinal -> SectionHeaderViewHolder(
                inflater.inflate(
                    R.layout.header_layout_search_view,
                    parent,
                    false
                )
            )

            viewType == ListRowType.HEADER_FOR_VERTICAL.ordinal -> TitleViewHolder(
                inflater.inflate(
                    R.layout.header_layout_grid,
                    parent,
                    false
                )
            )

            viewType == ListRowType.HEADER_FOR_HORIZONTAL.ordinal -> DividerViewHolder(
                inflater.inflate(
                    R.layout.header_layout_chat,
                    parent,
                    false
                )
            )

            viewType == ListRowType.ITEM_LIST.ordinal -> ProductItemViewHolder2(
                ListItemViewBinding.bind(inflater.inflate(R.layout.list_item_view, parent, false))
            )

            // Here this.forReplacing is the constructor flag, and it chooses between the
            // replaceable grid layout and the normal one.
            viewType == ListRowType.ITEM_GRID.ordinal ->

                ProductItemViewHolder(
                    GridItemBinding.bind(
                        inflater.inflate(
                            if (this.forReplacing) R.layout.replacable_grid_item_view else R.layout.grid_item_view,
                            parent,
                            false
                        )
                    )
                )

            viewType == ListRowType.LOAD_MORE_VERTICAL.ordinal -> LoadMoreBindingViewHolder(
                LoadMoreItemBinding.bind(
                    inflater.inflate(R.layout.list_item_load_more, parent, false)
                )
            )

            viewType == ListRowType.LOAD_MORE_HORIZONTAL.ordinal -> LoadMoreCallbackViewHolder(
                inflater.inflate(R.layout.list_item_load_more_circule, parent, false)
            )

            viewType == ListRowType.LOADING_MORE_VERTICAL.ordinal -> LoadMoreProgressViewHolder(
                inflater.inflate(R.layout.list_item_load_more, parent, false)
            )

            viewType == ListRowType.LOADING_MORE_HORIZONTAL.ordinal -> EmptyLoadMoreViewHolder(
                inflater.inflate(R.layout.list_item_load_more_circule, parent, false)
            )

            viewType == ListRowType.SHOW_FULL_MENU_HORIZONTAL.ordinal -> FullMenuViewHolder(
                inflater.inflate(R.layout.list_item_show_full_menu, parent, false)
            )

            viewType == ListRowType.SHOW_FULL_MENU_VERTICAL.ordinal -> FullMenuTextViewHolder(
                LoadMoreItemBinding.bind(
                    inflater.inflate(R.layout.list_item_load_more, parent, false)
                )
            )

            else -> {
                throw Exception()
            }
        }
    }

    /**
     * Lets each product holder release the state of its bound item before it is reused. The two
     * holder types use different cleanup methods.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
            super.onViewRecycled(holder)
            if(holder is ProductItemViewHolder2) {
                holder.clearItem()
            }
        if(holder is ProductItemViewHolder) {
            holder.release()
        }
    }

    /**
     * Treats -1 as not a header, which matches RecyclerView's no-position value. Any other
     * position outside the list throws.
     */
    fun isHeaderAt(position: Int): Boolean {
        return if (position == -1) false else currentList[position] is FilterRow.GroupRow
    }

    fun isSelected(position: Int): Boolean {
        return selectedPosition == position
    }
/**
 * Resets the selection to -1 and refreshes the row that was highlighted.
 */
fun clearSelection() {
    val index = selectedPosition
    selectedPosition = -1
notifyItemChanged( index)
}
    /**
     * Group header view types depend on isNotGroup, so every row is rebound for the new header
     * kind to take effect.
     */
    fun setHideGroup(hideGroup: Boolean) {
        this.isNotGroup = hideGroup
        notifyDataSetChanged()
    }

    /**
     * Replaces the whole list, unlike appendGroups, and the diff against the previous list decides
     * which rows change.
     */
    fun submitGroups(groupItemRows: List<FilterRow>) {
        submitList(groupItemRows)
    }

    /**
     * Returns 1 for Linear and 2 otherwise. In grid mode this pairs with getSpanSize, where 2 is
     * the full width.
     */
    fun getSpanCount(): Int {
        return if (viewType == ProductViewType.Linear.ordinal) 1 else 2
    }
    companion object {
        // Flattens every group into its header row, its item rows and an optional load-more row.
        fun buildRows(groupList: List<GroupState>): List<FilterRow> {
            // For each group, the output holds the header first, then one ItemRow per item state.
            // A trailing row follows only in LOADING_MORE or CAN_LOAD_MORE, and only when
            // loadMoreItemsInfo is non-null. For example, a group with 3 items in CAN_LOAD_MORE
            // with info gives 5 rows, and the same group in any other state gives 4.
            val list = groupList.map { state ->
                val list = mutableListOf<FilterRow>()
                list.add(
                    FilterRow.GroupRow(
                        state.name,
                        state.image,
                        itemsCount = state.itemStateList.size
                    )
                )
                list.addAll(state.itemStateList.map { FilterRow.ItemRow(it) })
                val itemState = state.state
                when (itemState) {
                    GroupState.Companion.State.LOADING_MORE -> {
                        state.loadMoreItemsInfo?.let { FilterRow.LoadingMoreRow(it) }
                            ?.let { list.add(it) }
                    }
                    GroupState.Companion.State.CAN_LOAD_MORE -> {
                        state.loadMoreItemsInfo?.let { FilterRow.LoadMoreRow(it) }
                            ?.let { list.add(it) }
                    }
                    else -> Unit
                }
                list
            }
            return list.flatten().toMutableList()
        }

        /**
         * Turns favourite response items into item rows. Cart quantity comes from cartIdQuantity
         * keyed by item id, with 0 when the id is absent. The image falls back to an empty string
         * when there is none. The result is null when items is null.
         */
        fun FavouritesResponseItem.mapFavourites(cartIdQuantity: HashMap<String, Int>): List<FilterRow.ItemRow>? {
            return items?.map { item ->
                val itemState = ItemState(
                    id = item?._id!!,
                    name = item.name,
                    image = item.images.firstOrNull()?.small ?: "",
                    price =  item.price ?:"",
                    discount = item.discount,
                    quantity = cartIdQuantity[item._id] ?: 0,
                    isNewArrival = item.newArrival,
                    inStock = item.inStock,
                    hasMandatoryModifier = item.modifiers.any { it.isMandatory },
                    hasMultipleCustomizationInCart = false,
                    hasMultipleVariant = item.variants.size > 1,
                    hasInstant = item.hasInstant)
            // Attaches the source item so later favourite updates edit the same object. It is
            // marked favourite because it comes from the favourites response.
            itemState.item = item
            item.isFavourite = true
                    FilterRow.ItemRow(itemState)
               }
        }
    }

}
