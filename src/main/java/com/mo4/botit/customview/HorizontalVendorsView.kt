/*
 * Shows a horizontal strip of vendors and, below it, the selected vendor's items split into
 * groups, with a second strip of group headers. render stores the VendorsViewState and passes its
 * vendors to setVendors, which picks the selected vendor and hands it to setVendor. setVendor
 * branches on the vendor's state: it builds item rows, asks the host to load groups through
 * loadItemListener, or clears the lists. The scroll listener and scrollToGroup keep the header
 * strip and the item list pointing at the same group. Because vendorsViewState is lateinit, render
 * must run before any adapter callback, onVendorStateUpdated or refreshVendor, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.mo4.botit.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.VendorsLayoutBinding
import app.catalog.FilterRow
import app.catalog.GroupAdapter
import app.catalog.GroupViewType
import app.catalog.VendorAdapter
import com.botit.master.R
import com.mo4.botit.util.recyclerview.CenterLayoutManager
import com.mo4.model.favorites.SelectedFavouritesItem
import com.mo4.model.state.ItemState
import com.mo4.model.state.LoadMoreItemsInfo
import com.mo4.model.state.VendorState
import com.mo4.presentation.home.VendorsViewState
import app.decor.Insets
import app.decor.StickyHeaderDecoration
import app.catalog2.GroupItemAdapter
import timber.log.Timber
import app.util.NoChangeItemAnimator
import kotlin.math.abs

class HorizontalVendorsView : ConstraintLayout {
    // 1 shows the items as a grid, anything else as a horizontal list
    private var viewMode = 0
    /**
     * Remembered so that setVendorsLoading(false) can apply it again through setHeaderHidden once
     * the vendor shimmer ends.
     */
    var hideHeader = false
    /**
     * Called by selectVendor only when the chosen vendor has no groups yet; the view passes itself
     * so the host can answer with setGroupItems.
     */
    var onVendorSelected: ((VendorsViewState?, String?, HorizontalVendorsView) -> Unit)? = null

    /**
     * Together with selectedVendorId, records the vendor and branch whose closed notice was
     * dismissed with OK; updateInfoVisibility keeps the card hidden while that same pair is shown.
     */
    private var selectedBranchId: String? = null
    private var selectedVendorId: String? = null

    private lateinit var viewBinding: VendorsLayoutBinding
    /**
     * Assigned only in render; every listener below reads the current value when it fires.
     */
    private lateinit var vendorsViewState: VendorsViewState

    private val vendorsAdapter =
        VendorAdapter(VendorAdapter.VendorViewTypes.VendorViewType.VENDOR_LINEAR, true)

    private val vendorsLayoutManager = CenterLayoutManager(context, RecyclerView.HORIZONTAL, false)

    //Groups
    private val groupHeadersAdapter = GroupAdapter(GroupViewType.HorizontalGroupView)
    /**
     * Created in setupRecyclerViews; the scroll listener and the sticky header lambda read it only
     * after that.
     */
    private lateinit var groupItemsAdapter: GroupItemAdapter
    private val groupHeadersLayoutManager = CenterLayoutManager(context, RecyclerView.HORIZONTAL, false)
    /**
     * Holds a GridLayoutManager in viewMode 1 and a horizontal LinearLayoutManager otherwise. The
     * grid type extends LinearLayoutManager, so the scroll and header lookups work in both modes.
     */
    private lateinit var rvItemsLayoutManager: LinearLayoutManager

    /**
     * Whether this is set decides what an Initial vendor without groups shows: a loading shimmer,
     * or cleared lists.
     */
    var loadItemListener: ((VendorsViewState, String) -> Unit)? = null
    var onLoadMoreListener: ((VendorsViewState, String, LoadMoreItemsInfo) -> Unit)? = null
    var onVendorsGridItemClicked: ((VendorsViewState) -> Unit)? = null
    var onItemClickListener: ((VendorsViewState, String, ItemState) -> Unit)? = null
    var onItemCountClickListener: ((VendorsViewState, String, ItemState) -> Unit)? = null
    var onItemNewCountClickListener: ((VendorsViewState, String, ItemState, Int) -> Unit)? = null
    var onItemAddOrMinusClickListener: ((VendorsViewState, VendorState, ItemState) -> Unit)? =
        null
    var onFullMenuListener: ((VendorsViewState, VendorState) -> Unit)? = null
    var onSortClickListener: ((VendorsViewState, VendorState) -> Unit)? = null
    var onInfoClickListener: ((VendorsViewState, VendorState) -> Unit)? = null
    var onItemFavouriteClick: ((ItemState) -> Unit)? = null
    /**
     * Acts only once scrolling settles to idle. It finds the GroupRow above the first visible item
     * and selects the equal entry in the header strip. When the strip is empty, which happens for
     * a single group, indexOf gives -1 and nothing changes.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                val headerPos = getHeaderPositionForItem()

                if (headerPos != RecyclerView.NO_POSITION) {
                    // The safe cast leaves filterRow null when the row is not a GroupRow, which
                    // skips the update.
                    val filterRow = groupItemsAdapter.rows[headerPos] as? FilterRow.GroupRow

                    filterRow?.let { group ->
                        val index = groupHeadersAdapter.groups.indexOf(group)
                        if (index != -1) {
                            groupHeadersAdapter.select(index)
                            viewBinding.rvGroups.scrollToPosition(index)
                        }
                    }
                }
            }
        }
    }

    /**
     * Example: the first fully visible item is 7 and headers sit at 0 and 5. The walk checks 7,
     * then 6, then 5, and returns 5. An item taller than the viewport leaves nothing fully
     * visible, so the partly visible one is used instead.
     */
    private fun getHeaderPositionForItem(): Int {
        // Find the first completely visible item position.
        var firstVisibleItem =
            rvItemsLayoutManager.findFirstCompletelyVisibleItemPosition()

        // If there is no completely visible item, fallback to any visible item.
        if (firstVisibleItem < 0) {
            firstVisibleItem = rvItemsLayoutManager.findFirstVisibleItemPosition()
        }

        // If no valid visible item found, return NO_POSITION.
        if (firstVisibleItem < 0) {
            return RecyclerView.NO_POSITION
        }

        // Walk upward from the first visible position to find the sticky header (group header).
        for (adapterPosition in firstVisibleItem downTo 0) {
            if (groupItemsAdapter.isHeaderAt(adapterPosition)) {
                return adapterPosition
            }
        }

        return RecyclerView.NO_POSITION
    }

    /**
     * Renders one vendor's items and headers from its load state; a null vendor clears the items
     * and hides the bottom bar.
     */
    private fun setVendor(vendorState: VendorState?) {
        // Runs before the null check so a null vendor also hides the closed card and forgets the
        // dismissed pair.
        updateInfoVisibility(vendorState)

        if (vendorState == null) {
            clearGroups()
            setBottomBarVisible(false)
            return
        }

        when (vendorState.state) {
            VendorState.Companion.State.Initial -> {
                setLoadingShimmer(false)
                // Null groups mean they were never loaded. The item list is emptied and a request
                // goes out instead of rows being built.
                val groups = vendorState.groups ?: run {
                    groupItemsAdapter.submitGroups(emptyList())

                    setLoadingShimmer(true)
                    // invoke returns Unit when a listener is set, so the fallback runs only when
                    // loadItemListener is null. That case drops the shimmer and leaves empty
                    // lists.
                    loadItemListener?.invoke(vendorsViewState, vendorState.id) ?: run {
                        setLoadingShimmer(false)
                        clearGroups()
                        setBottomBarVisible(false)
                    }
                    return
                }

                // When showFullMenu is true, a ShowFullMenuRow for the vendor name is appended
                // after the grouped rows.
                val rows = FilterRow.createRows(groups)
                if (showFullMenu) {
                    rows.add(FilterRow.ShowFullMenuRow(vendorState.name))
                }

                // The FAB actions are set again on each render so they capture the current
                // vendorState; both also reset the expanded icon.
                if (viewMode == 1) {
                    viewBinding.fabSort.setOnClickListener {
                        onSortClickListener?.invoke(vendorsViewState, vendorState)
                        updateExpandedState(false)
                    }

                    viewBinding.fabInfo.setOnClickListener {
                        onInfoClickListener?.invoke(vendorsViewState, vendorState)
                        updateExpandedState(false)
                    }
                }

                // Headers appear only for two or more groups. For example, one group gives an
                // empty, hidden strip, while three groups give three headers with index 0
                // selected.
                val groupRows = rows.filterIsInstance<FilterRow.GroupRow>()
                val headers: List<FilterRow.GroupRow> =
                    if (groupRows.size > 1) groupRows else listOf()

                groupItemsAdapter.submitGroups(rows)
                groupHeadersAdapter.setGroups(headers, selectedPosition = if (headers.isNotEmpty()) 0 else -1)
                viewBinding.rvGroups.isVisible = headers.isNotEmpty()

                // Only matters in viewMode 1, because setBottomBarVisible hides the bar in every
                // other mode.
                setBottomBarVisible(rows.isNotEmpty())
                setEmptyStateVisible(rows.isEmpty())
            }

            VendorState.Companion.State.Loading -> {
                setLoadingShimmer(true)
                clearGroups()
            }

            VendorState.Companion.State.Error -> {
                setLoadingShimmer(false)
                setBottomBarVisible(false)
                clearGroups()
            }
        }
    }

    private fun clearGroups() {
        groupItemsAdapter.submitGroups(emptyList())
        groupHeadersAdapter.setGroups(emptyList())
    }

    /**
     * Picks the vendor to select. With vendors [a, b, c], the id "b" selects position 1 and an
     * unknown id falls back to 0. An empty list gives -1 and a null id.
     */
    private fun setVendors(
        vendors: List<VendorState>
    ) {
        setEmptyStateVisible(vendors.isEmpty())
        val newSelectedId = vendorsViewState.selectedVendorStateId

        val selectedPosition = vendors
            .indexOfFirst { it.id == newSelectedId }
            .takeIf { it != -1 }
            ?: if (vendors.isNotEmpty()) 0 else -1

        // This local shadows the field of the same name, which stays unchanged here.
        val selectedVendorId = when {
            selectedPosition != -1 -> vendors[selectedPosition].id
            else -> null
        }
        // Writes the resolved id back, so a missing or stale id becomes the first vendor's id or
        // null.
        vendorsViewState.selectedVendorStateId = selectedVendorId

        vendorsAdapter.setVendors(vendors, selectedPosition)
        // Tapping a different vendor also fires onVendorsGridItemClicked; tapping the selected one
        // only reselects it.
        vendorsAdapter.setOnUnselectedClick { id, pos ->
            selectVendor(id, pos)
            onVendorsGridItemClicked?.invoke(vendorsViewState)
        }
        vendorsAdapter.setOnSelectedClick { id, pos ->
            selectVendor(id, pos)
        }

        // selectVendor either asks for the vendor's groups or renders them. setVendor then runs
        // with the selected state, which is null when no vendor exists, so the items get cleared.
        vendorsViewState.selectedVendorStateId?.let {
            selectVendor(it, vendorsViewState.getSelectedVendorPosition(it))
        }
        setVendor(vendorsViewState.selectedVendorState)
    }

    /**
     * Read only by setVendor; showVendorGroups appends the full menu row whatever this is set to.
     */
    var showFullMenu = true

    /**
     * The only constructor that sets viewMode. The attribute constructors keep 0, which is the
     * horizontal list mode.
     */
    constructor(context: Context, viewMode: Int) : super(context) {
        this.viewMode = viewMode
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        readAttributes(attrs)
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        readAttributes(attrs)
        initViews()
    }

    /**
     * Used by scrollToGroup to add the listener back after its programmatic scroll.
     */
    private fun attachScrollListener() {
        viewBinding.rvItems.addOnScrollListener(scrollListener)
    }

    fun setHeaderHidden(hideHeader: Boolean) {
        Timber.e("hideHeader $hideHeader")
        this.hideHeader = hideHeader
        viewBinding.rvVendors.isGone = hideHeader
    }

    private fun readAttributes(attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, com.mo4.botit.R.styleable.VendorsView).recycle()
    }

    /**
     * Inflating with this as the parent attaches the layout to the view. The binding must exist
     * before setupRecyclerViews and the visibility helpers touch it.
     */
    private fun initViews() {
        val view = LayoutInflater.from(context).inflate(R.layout.horizontal_vendors_view, this)
        viewBinding = VendorsLayoutBinding.bind(view).also {
            it.rvVendors.layoutManager = vendorsLayoutManager
            it.rvVendors.adapter = vendorsAdapter
            it.rvVendors.addItemDecoration(
                Insets(top = resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._8sdp))
            )
        }

        // Toggles buttonsState; updateExpandedState only swaps the icon.
        viewBinding.fabOpen.setOnClickListener {
            updateExpandedState(!buttonsState)
        }

        setBottomBarVisible(false)
        setupRecyclerViews()
        updateGroupHeadersVisibility()
    }

    /**
     * Stores the id first, so the listeners fired below see the new selection. A vendor without
     * groups gets an empty item list and the item shimmer until setGroupItems or
     * onVendorStateUpdated brings its rows.
     */
    private fun selectVendor(vendorId: String, pos: Int) {
        val vendor = vendorsViewState.getSelectedVendor(vendorId)
        val vendorGroups = vendor?.groups?: emptyList()
        vendorsViewState.selectedVendorStateId = vendorId
        if (vendorGroups.isEmpty()) {
            onVendorSelected?.invoke(vendorsViewState, vendorId, this)

            groupItemsAdapter.submitList(null)
            viewBinding.rvItems.isVisible = false
            viewBinding.itemsShimmer.shimmerlayout.isVisible = true
            viewBinding.itemsShimmer.shimmerlayout.startShimmer()
        } else {
            setVendor(vendor)
        }
        // Brings the tapped vendor into view in the vendor strip.
        viewBinding.rvVendors.scrollToPosition(pos)
    }

    fun showLoading() {
        setVendorsLoading(true)
        setLoadingShimmer(true)
    }

    /**
     * vendorHideMore goes to setSelectionEnabled on the vendor adapter. This is where
     * vendorsViewState is first assigned, so render must come before other calls.
     */
    fun render(vendorsViewState: VendorsViewState, vendorHideMore: Boolean) {
        vendorsAdapter.setSelectionEnabled(vendorHideMore)
        this.vendorsViewState = vendorsViewState
        setVendorsLoading(false)
        setLoadingShimmer(false)
        setVendors(vendorsViewState.vendors)
    }

    /**
     * Shows the shimmer grid only in viewMode 1.
     */
    private fun updateGroupHeadersVisibility() {
        viewBinding.itemsShimmer.gridview.isVisible = viewMode == 1
    }

    private fun setupRecyclerViews() {
        // Two columns; groupItemsAdapter.getSpanSize decides per position whether a row fills one
        // or both columns.
        rvItemsLayoutManager = if (viewMode == 1) {
            GridLayoutManager(context, 2).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return groupItemsAdapter.getSpanSize(position)
                    }
                }
            }
        } else {
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        }

        // The isHeader lambda runs only when decorating, by which point groupItemsAdapter is
        // assigned below.
        viewBinding.rvItems.addItemDecoration(
            StickyHeaderDecoration(
                parent = viewBinding.rvItems,
                padding = 0,
                isHeader = { position -> groupItemsAdapter.isHeaderAt(position) })
        )

        // Each adapter callback reads the selected vendor id or state at the moment of the event.
        // When nothing is selected, the event is dropped.
        groupItemsAdapter = GroupItemAdapter(
            viewMode,
            false
        ).apply {
            setLoadMoreListener { item ->
                vendorsViewState.selectedVendorStateId?.let { onLoadMoreListener?.invoke(vendorsViewState, it, item) }
            }
            setClearListener {
                vendorsViewState.selectedVendorState?.let {
                    onFullMenuListener?.invoke(
                        vendorsViewState,
                        it
                    )
                }
            }
            setItemClickListener { _, _, item ->
                Timber.e("onItemClick $item")
                vendorsViewState.selectedVendorStateId?.let {
                    onItemClickListener?.invoke(vendorsViewState, it, item)
                }
            }
            // Reload events are accepted and ignored.
            setReloadListener {}
            setQuantityChangeListener { _, _, item, count ->
                vendorsViewState.selectedVendorStateId?.let {
                    onItemNewCountClickListener?.invoke(vendorsViewState, it, item, count)
                }
            }
            setSecondaryClickListener { _, _, item ->
                vendorsViewState.selectedVendorStateId?.let {
                    onItemCountClickListener?.invoke(vendorsViewState, it, item)
                }
            }
            setAddToCartListener { _, _, item ->
                vendorsViewState.selectedVendorState?.let {
                    onItemAddOrMinusClickListener?.invoke(vendorsViewState, it, item)
                }
            }
            setFavouriteListener {
                onItemFavouriteClick?.invoke(it)
            }
        }
        viewBinding.rvItems.layoutManager = rvItemsLayoutManager
        viewBinding.rvItems.adapter = groupItemsAdapter
        viewBinding.rvItems.itemAnimator = NoChangeItemAnimator()

        viewBinding.rvGroups.layoutManager = groupHeadersLayoutManager
        viewBinding.rvGroups.adapter = groupHeadersAdapter

        if (viewMode == 1) {
            viewBinding.rvGroupSplitLine.isVisible = true
            viewBinding.rvGroups.setBackgroundResource(R.color.white)
        } else {
            viewBinding.rvGroupSplitLine.isVisible = false
            viewBinding.rvGroups.setBackgroundResource(android.R.color.transparent)
        }

        // A tap on a header moves the item list to that group.
        groupHeadersAdapter.onGroupSelectedListener = { group, pos ->
            scrollToGroup(group, pos)
        }

        // Keep the selected group header in sync with the scrolled items
        viewBinding.rvItems.addOnScrollListener(scrollListener)
    }

    private fun setEmptyStateVisible(isVisible: Boolean) {
        viewBinding.itemsEmptyLayout.root.isVisible = isVisible
    }

    /**
     * Showing hides the bottom bar, but hiding does not restore it; setVendor sets the bar itself
     * afterwards. isInvisible keeps the lists' size while the shimmer covers them.
     */
    private fun setLoadingShimmer(isShow: Boolean) {
        if (isShow) {
            viewBinding.itemsShimmer.shimmerlayout.isVisible = true
            viewBinding.itemsShimmer.shimmerlayout.startShimmer()
            viewBinding.groupShimmer.content.isVisible = true
            viewBinding.groupShimmer.content.startShimmer()
            viewBinding.rvItems.isInvisible = true
            viewBinding.rvGroups.isInvisible = true
            setBottomBarVisible(false)
        } else {
            viewBinding.itemsShimmer.shimmerlayout.isVisible = false
            viewBinding.itemsShimmer.shimmerlayout.stopShimmer()
            viewBinding.groupShimmer.content.isVisible = false
            viewBinding.groupShimmer.content.stopShimmer()
            viewBinding.rvItems.isVisible = true
            viewBinding.rvGroups.isVisible = true
        }
    }

    /**
     * Ending the load reapplies hideHeader instead of always showing the vendor strip, so a hidden
     * header stays gone.
     */
    private fun setVendorsLoading(loading: Boolean) {
        if (loading) {
            setEmptyStateVisible(false)
            viewBinding.vendorShimmer.shimmerFrame.isVisible = true
            viewBinding.vendorShimmer.shimmerFrame.startShimmer()
            viewBinding.rvVendors.isInvisible = true
        } else {
            viewBinding.vendorShimmer.shimmerFrame.isVisible = false
            viewBinding.vendorShimmer.shimmerFrame.stopShimmer()
            setHeaderHidden(hideHeader)
        }
    }

    /**
     * Passes a favourite change straight to the item adapter.
     */
    fun selectFavourite(selectedFavouritesItem: SelectedFavouritesItem) {
        groupItemsAdapter.updateFavourite(selectedFavouritesItem)
    }

    /**
     * Delivers rows requested through onVendorSelected or loadItemListener, ends the shimmer, and
     * scrolls back to the first row when there is one.
     */
    fun setGroupItems(items: List<FilterRow>) {
        groupItemsAdapter.submitGroups(items)
        setEmptyStateVisible(items.isEmpty())
        setLoadingShimmer(false)

        if (items.isNotEmpty()) {
            viewBinding.rvItems.scrollToPosition(0)
        }
    }

    /**
     * The bar appears only when viewMode is 1 and the caller asks for it.
     */
    private fun setBottomBarVisible(isVisible: Boolean) {
        viewBinding.fabLayout.isVisible = viewMode == 1 && isVisible
    }

    /**
     * Does nothing when groups is null. The appended ShowFullMenuRow means rows is never empty, so
     * the empty state always ends up hidden.
     */
    private fun showVendorGroups(vendorState: VendorState) {
        vendorState.groups?.let { groups ->
            val rows = FilterRow.createRows(groups)
            rows.add(FilterRow.ShowFullMenuRow(vendorState.name))
            groupItemsAdapter.submitGroups(rows)
            setEmptyStateVisible(rows.isEmpty())
            setLoadingShimmer(false)
        }
    }

    /**
     * Ignores updates for another view state id or for a vendor that is not selected. It then
     * shows the passed state's selected vendor groups without checking its load state.
     */
    fun onVendorStateUpdated(vendorsViewState: VendorsViewState, vendorStateId: String) {
        if (this.vendorsViewState.id != vendorsViewState.id) return

        if (this.vendorsViewState.selectedVendorStateId == vendorStateId) {
            vendorsViewState.selectedVendorState?.let { showVendorGroups(it) }
        }
    }

    /**
     * Same guard as onVendorStateUpdated, but goes through setVendor, so Loading and Error states
     * are handled too.
     */
    fun refreshVendor(vendorsViewState: VendorsViewState, vendorStateId: String) {
        if (this.vendorsViewState.id != vendorsViewState.id) return

        if (this.vendorsViewState.selectedVendorStateId == vendorStateId) {
            setVendor(vendorsViewState.selectedVendorState)
        }
    }

    /**
     * True while the FAB menu counts as expanded, which shows the close icon.
     */
    var buttonsState = false

    private fun updateExpandedState(newState: Boolean) {
        buttonsState = newState
        val icRes =
            if (buttonsState) R.drawable.ic_round_close_24 else R.drawable.ic_fab_add_menu
        viewBinding.fabOpen.setEfabIcon(AppCompatResources.getDrawable(context, icRes))
    }

    /**
     * Finds the header row by equality in the item rows, and does nothing when it is absent. The
     * listener is removed during the jump so that the programmatic scroll cannot reselect another
     * header. It is added back in a posted task that runs after the current one.
     */
    private fun scrollToGroup(groupRow: FilterRow.GroupRow, groupPos: Int) {
        val itemPos = groupItemsAdapter.rows.indexOf(groupRow)
        if (itemPos != -1) {
            viewBinding.rvGroups.scrollToPosition(groupPos)
            viewBinding.rvItems.removeOnScrollListener(scrollListener)
            // Near and far targets are both scrolled to directly
            val layoutManager =
                if (abs(rvItemsLayoutManager.findFirstVisibleItemPosition() - itemPos) < 25) {
                    rvItemsLayoutManager
                } else {
                    rvItemsLayoutManager
                }
            // An offset of 0 puts the group's header row at the start of the list.
            layoutManager.scrollToPositionWithOffset(itemPos, 0)
            viewBinding.rvItems.post {
                attachScrollListener()
            }
        }
    }

    /**
     * The card shows for a vendor that cannot order unless the user dismissed it for this vendor
     * and branch. Example: after dismissing it for vendor A, branch 1, switching to A, branch 2
     * shows it again.
     */
    private fun updateInfoVisibility(vendor: VendorState?) {
        if (vendor == null) {
            selectedBranchId = null
            selectedVendorId = null
            viewBinding.closedVendorLayoutCard.isVisible = false
            return
        }

        val isClosingInfoViewed = vendor.id == selectedVendorId &&
                vendor.branch?.id == selectedBranchId

        viewBinding.closedVendorLayoutCard.isVisible = !vendor.canOrder &&
                !isClosingInfoViewed

        // Set again on each call, so OK records the vendor and branch shown at that moment.
        viewBinding.closedVendorLayout.btnOk.setOnClickListener {
            viewBinding.closedVendorLayoutCard.isVisible = false

            selectedBranchId = vendor.branch?.id
            selectedVendorId = vendor.id
        }
    }
}
