/*
 * Shows a vendor catalog screen inside a CoordinatorLayout: a compact horizontal vendor strip, an
 * expanded vendor grid that holds the same list, a row of group tabs, and a grid of items with
 * sticky group headers for the selected vendor. The host passes two VendorAdapter instances to
 * setAdapters, then gives a VendorsViewState to applyViewState or updateViewState. The view
 * resolves which vendor is selected, renders that vendor's state through showVendorState (shimmer,
 * empty view or group rows) and reports user actions through its nullable callback properties.
 * Group tabs and the item list follow each other: tapping a tab smooth-scrolls the list, and a
 * user drag selects the tab of the header above the first visible item. setAdapters must run
 * before any state is applied, because setVendors and selectVendor use both adapters.
 */
package com.mo4.botit.customview

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import app.binding.VendorsViewBinding
import app.catalog.FilterRow
import app.catalog.GroupAdapter
import app.catalog.VendorAdapter
import com.botit.master.R
import com.google.android.material.appbar.AppBarLayout
import com.mo4.botit.util.recyclerview.CenterLayoutManager
import com.mo4.model.favorites.SelectedFavouritesItem
import com.mo4.model.state.FilterItem
import com.mo4.model.state.HomeFilter
import com.mo4.model.state.ItemState
import com.mo4.model.state.LoadMoreItemsInfo
import com.mo4.model.state.VendorState
import com.mo4.presentation.home.VendorsViewState
import com.mo4.presentation.state.CartOperationItemState
import app.decor.Insets
import app.decor.StickyHeaderDecoration
import app.toast.loadImage
import app.toast.setMarginsDp
import app.catalog2.GroupItemAdapter
import timber.log.Timber
import app.ui.setOnSafeClick
import app.util.NoChangeItemAnimator

/**
 * Each of the three constructors ends in initView, so the binding and child views exist as soon as
 * construction returns.
 */
class VendorsView : CoordinatorLayout {
    /**
     * Programmatic constructor: it reads no attributes and goes straight to initView.
     */
    constructor(
        context: Context,
        viewMode: Int,
    ) : super(context) {
        this.initView()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
    ) : super(
        context,
        attrs,
    ) {
        // Attributes are obtained before initView, so they are handled before the layout is
        // inflated.
        this.obtainAttributes(attrs)
        this.initView()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) : super(
        context,
        attrs,
        defStyleAttr,
    ) {
        this.obtainAttributes(attrs)
        this.initView()
    }

    /**
     * Assigned in initView; every other member reaches child views through it.
     */
    lateinit var viewBinding: VendorsViewBinding
    /**
     * Set only by applyViewState and updateViewState. selectVendor, setVendors,
     * updateVendorsFilter and the adapter callbacks read it with no initialization check, so they
     * must not run before one of those two. refreshVendorState and applyViewState do check
     * isInitialized.
     */
    private lateinit var vendorsViewState: VendorsViewState
    /**
     * Drives the compact strip in header.vendors. It is supplied by setAdapters and must be set
     * before setVendors, addVendors or expandFilters.
     */
    lateinit var vendorsAdapter: VendorAdapter
    /**
     * Drives the expanded grid; setVendors and addVendors give it the same list and selected index
     * as the compact adapter.
     */
    lateinit var expandedVendorsAdapter: VendorAdapter
    /**
     * The setter passes the flag to groupItemsAdapter before storing it, so the first write
     * creates that lazy adapter. applySearch sets it to true for any non-empty search text.
     */
    var hideGroups: Boolean = false
        set(value) {
            groupItemsAdapter.setHideGroup(value)
            field = value
        }

    /**
     * Called when the selected vendor is in the Initial state and has no groups yet; if it is
     * null, showVendorState falls back to the empty view.
     */
    var loadItemListener: ((VendorsViewState, String) -> Unit)? = null
    /**
     * Forwarded from the item adapter's load-more event, but only while a vendor id is selected;
     * otherwise the event is dropped.
     */
    var onLoadMoreListener: ((VendorsViewState, String, LoadMoreItemsInfo) -> Unit)? = null
    /**
     * The callbacks below are each nullable and are skipped when unset. Most item callbacks fire
     * only while the state has a selected vendor.
     */
    var onVendorsGridItemClicked: ((VendorsViewState) -> Unit)? = null
    var onItemClickListener: ((VendorsViewState, String, ItemState) -> Unit)? = null
    var onItemCountClickListener: ((VendorsViewState, String, ItemState) -> Unit)? = null
    var onItemFavouriteClick: ((ItemState) -> Unit)? = null
    /**
     * Receives the new quantity chosen in the item adapter, together with the selected vendor id.
     */
    var onItemNewCountClickListener: ((VendorsViewState? , String, ItemState, Int) -> Unit)? = null
    /**
     * Unlike the id-based callbacks, this one receives the whole selected VendorState.
     */
    var onItemAddOrMinusClickListener: ((VendorsViewState?, VendorState, ItemState) -> Unit)? = null
    var onFullMenuListener: ((VendorsViewState, VendorState) -> Unit)? = null
    var onSortClickListener: (() -> Unit)? = null
    var onDiscountClickListener: ((VendorsViewState, VendorState) -> Unit)? = null
    var onInstantClickListener: (() -> Unit)? = null
    /**
     * selectVendor fires this before it stores the new id in the state. setVendors also fires it
     * on every call that resolves a non-null selection, even when the selection has not changed.
     */
    var onVendorSelected: ((VendorsViewState, String) -> Unit)? = null
    var onInfoClickListener: ((VendorState) -> Unit)? = null
    var onShareClickListener: ((ItemState) -> Unit)? = null
    /**
     * Receives the clicked share icon view itself.
     */
    var onShareVendorClicked: ((View) -> Unit)? = null

    /**
     * Fixed at 1, the value that setViewTypeStatus maps to the grid icon; updateShimmerVisibility
     * compares it with 1 to decide whether the shimmer grid shows.
     */
    private val viewType = 1

    /**
     * Whether a "show full menu" row is added after the groups.
     */
    var showFullMenu: Boolean = true
    /**
     * When true, setVendors hides the compact strip and its view-more button; updateHeader(false)
     * applies it through setHeaderVisibility.
     */
    var hideHeader: Boolean = false
    /**
     * Receives the adapter's viewType after each change made through setViewTypeStatus.
     */
    var onGridTypeChange: ((Int) -> Unit)? = null

    /**
     * Obtains the TypedArray for the VendorsView styleable and recycles it straight away, as every
     * obtained TypedArray must be returned.
     */
    private fun obtainAttributes(attrs: AttributeSet?) {
        context.obtainStyledAttributes(
            attrs,
            com.mo4.botit.R.styleable.VendorsView,
        ).recycle()
    }

    /**
     * Inflates the layout with this view as parent so the children attach directly. It then wires
     * the header toggles, decorates both vendor lists, hides the sort bar and sets up the item and
     * tab lists. The binding must exist before any of the later steps.
     */
    private fun initView() {
        viewBinding = VendorsViewBinding.bind(
            LayoutInflater.from(context).inflate(
                R.layout.vendors_view,
                this,
            ),
        )
        // The compact header's view-more calls collapseFilters, which swaps in the expanded grid
        // and hides the content; the expanded header's button calls expandFilters to swap back.
        viewBinding.header.viewMore.setOnClickListener {
            collapseFilters()
        }

        viewBinding.headerExpanded.viewMoreVendor.setOnClickListener {
            expandFilters()
        }

        // Both vendor lists share one lazily built Insets instance.
        viewBinding.headerExpanded.rvVendors.addItemDecoration(decoration)
        viewBinding.header.vendors.addItemDecoration(decoration)

        setSortContainerVisible(false)
        setupRecyclerViews()
        updateShimmerVisibility()
    }


    /**
     * An empty or null text shows the vendor header and turns hideGroups off; any other text hides
     * the header and turns hideGroups on. For example, "" gives VISIBLE and false.
     */
    fun applySearch(searchText: String? = null) {
        viewBinding.vendorHeader.root.visibility =
            if (searchText.isNullOrEmpty()) View.VISIBLE else View.GONE
        hideGroups = !searchText.isNullOrEmpty()
    }

    /**
     * Hides the expanded grid, highlights pos in the compact strip and notifies onVendorSelected.
     * Only then does it store the id, render the vendor and scroll the strip, so the callback
     * still sees the previous selectedVendorStateId in the state.
     */
    private fun selectVendor(vendorId: String, pos: Int) {
        viewBinding.headerExpanded.root.visibility = View.GONE
        vendorsAdapter.select(pos)
        onVendorSelected?.invoke(vendorsViewState, vendorId)
        vendorsViewState.selectedVendorStateId = vendorId
        showVendorState(vendorsViewState.selectedVendorState)
        viewBinding.header.vendors.scrollToPosition(pos)
    }

    fun updateFavourite(item: SelectedFavouritesItem) {
        groupItemsAdapter.updateFavourite(item)
    }

    /**
     * When isVisible is true and no filter item has been chosen yet, the first string in filters
     * becomes the selected filter item (null for an empty list). The vendor list is always reset
     * to the state's full vendors; filters only supplies this default.
     */
    fun updateVendorsFilter(filters: List<String>, isVisible: Boolean) {
        if (isVisible) {
            val selectedFilterItem = vendorsViewState.selectedFilterItem ?: filters.firstOrNull()
            if (vendorsViewState.selectedFilterItem == null)
                vendorsViewState.selectedFilterItem = selectedFilterItem
        }
        setVendors(vendorsViewState.vendors)
    }

    /**
     * The list last passed to setVendors, which may be filtered; applyViewState looks up the
     * selection index here, not in the full vendor list.
     */
    private var shownVendors: List<VendorState> = emptyList()

    /**
     * Keeps the current selection if that vendor is still in the list, otherwise picks the first
     * vendor, otherwise none. Example: for [a,b,c] with "b" selected the index is 1; with "z"
     * selected it is 0 and the id becomes "a"; an empty list gives -1 and a null id.
     */
    private fun setVendors(vendors: List<VendorState>) {
        shownVendors = vendors
        val selectedIndex = vendors.indexOfFirst { it.id == vendorsViewState.selectedVendorStateId }
            .let {
                if (it == -1) {
                    if (vendors.isNotEmpty()) 0 else -1
                } else {
                    it
                }
            }
        // Writing the id back keeps the state in step with what both adapters highlight.
        vendorsViewState.selectedVendorStateId =
            vendors.getOrNull(selectedIndex)?.id

        vendorsAdapter.setVendors(
            vendors = vendors,
            selectedPosition = selectedIndex,
        )

       expandedVendorsAdapter.setVendors(
            vendors = vendors,
            selectedPosition = selectedIndex,
        )

        // Strip visibility depends only on hideHeader. The view-more button also needs more than
        // five vendors: 6 shows it, 5 hides it.
        val anyVendors = !hideHeader
        viewBinding.header.vendors.isVisible = anyVendors
        viewBinding.header.viewMore.isVisible = anyVendors && vendors.size > 5

        // Handlers are registered again on every call. An unselected tap in the compact strip also
        // fires onVendorsGridItemClicked; a tap on the selected vendor just selects it again.
        vendorsAdapter.setOnUnselectedClick { vendorId, pos ->
            selectVendor(vendorId, pos)
            onVendorsGridItemClicked?.invoke(vendorsViewState)
        }

        vendorsAdapter.setOnSelectedClick { vendorId, pos ->
            selectVendor(vendorId, pos)
        }

        expandedVendorsAdapter.setOnUnselectedClick { vendorId, pos ->
            selectVendor(vendorId, pos)
            onVendorsGridItemClicked?.invoke(vendorsViewState)
        }
        // In the expanded grid, tapping the selected vendor first swaps the headers back with
        // expandFilters, then selects the vendor.
        expandedVendorsAdapter.setOnSelectedClick { vendorId, pos ->
            expandFilters()
            selectVendor(vendorId, pos)
        }

        // Notifies for the resolved selection even when it did not change.
        vendorsViewState.selectedVendorStateId?.let { vendorStateId ->
            onVendorSelected?.invoke(vendorsViewState, vendorStateId)
        }

        showVendorState(
            vendorState = vendorsViewState.selectedVendorState,
        )

        // Expands the app bar with animation so the vendor header is visible after the list
        // changes.
        viewBinding.appBar.setExpanded(true, true)
    }

    /**
     * Adapter position of the group header at or above the first fully visible item, falling back
     * to the first partly visible one. It walks back until isHeaderAt is true: with the first
     * visible item at 7 and headers at 0 and 4, it returns 4. It returns -1 when nothing is
     * visible or no header lies above.
     */
    private val headerPositionForItem: Int
        get() {
            var pos = rvItemsLayoutManager.findFirstCompletelyVisibleItemPosition()

            if (pos < 0) {
                pos = rvItemsLayoutManager.findFirstVisibleItemPosition()
            }

            if (pos < 0) {
                return -1
            }

            while (!groupItemsAdapter.isHeaderAt(pos)) {
                if (--pos < 0) {
                    return -1
                }
            }

            return pos
        }


    private fun setDiscountVisibility(visible: Boolean) {
        viewBinding.filters.discountTv.isVisible = visible
    }

    /**
     * Keeps vendors that have at least one subcategory whose name equals a checked filter title;
     * vendors with null subcategories are dropped. With no checked filters, the full list is kept.
     * Example: checked ["Bakery"] keeps a vendor whose subcategories are Bakery and Dairy.
     */
    private fun setFiltersWithSelection(filters: List<FilterItem>) {
        val checkedFilterTitles = filters.filter {
            it.isChecked == true
        }.map { it.title }

        val vendors = if (checkedFilterTitles.isEmpty()) {
            vendorsViewState.vendors
        } else {
            vendorsViewState.vendors.filter { vendor ->
                vendor.shoppingSubcategories?.any { checkedFilterTitles.contains(it.name) } ?: false
            }
        }

        setVendors(vendors)
    }

    private fun setInstantTvVisibility(visible: Boolean) {
        viewBinding.filters.instantTv.isVisible = visible
    }

    /**
     * The argument is compared with 1: 1 shows the grid icon and label, any other value shows the
     * list ones. The callback then receives the adapter's own viewType, not this argument.
     */
    private fun setViewTypeStatus(viewType: Int) {
        viewBinding.sortContainer.gridViewIcon.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                if (viewType == 1) R.drawable.ic_vendor_grid
                else R.drawable.ic_vendor_list,
            ),
        )
        viewBinding.sortContainer.gridViewTv.text =
            context.getString(if (viewType == 1) R.string.grid_view else R.string.list_view)
        onGridTypeChange?.invoke(
            groupItemsAdapter.viewType,
        )
    }

    /**
     * Built lazily because it needs resources; it applies a 4sdp dimension as the inset.
     */
    private val decoration: Insets by lazy {
        Insets(resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._4sdp))
    }

    /**
     * Adapter for the horizontal group tabs. setupRecyclerViews sets its selection listener.
     */
    val groupsAdapter: GroupAdapter by lazy {
        GroupAdapter()
    }
    private val groupsLayoutManager: CenterLayoutManager by lazy {
        CenterLayoutManager(context, RecyclerView.HORIZONTAL, false)
    }

    /**
     * Built by AdapterFactory, which routes every item event to this view's callbacks. The first
     * access may come from the hideGroups setter, gridSpanLookup or setupRecyclerViews.
     */
    private val groupItemsAdapter: GroupItemAdapter by lazy {
        AdapterFactory(this)()
    }

    /**
     * A header row spans the whole row so each group title sits alone, and an item takes one span.
     * Example: with a span count of 2, a header gets 2 and an item gets 1.
     */
    private val gridSpanLookup by lazy {
        object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int =
                if (groupItemsAdapter.isHeaderAt(position)) groupItemsAdapter.getSpanCount() else 1
        }
    }
    /**
     * The span count is taken from the adapter when this manager is first accessed.
     */
    private val rvItemsLayoutManager: GridLayoutManager by lazy {
        GridLayoutManager(context, groupItemsAdapter.getSpanCount()).apply {
            spanSizeLookup = gridSpanLookup
        }
    }

    /**
     * Snaps the target to the top edge, so a group header scrolled to by scrollToGroup lands at
     * the top of the list. The same instance is reused, and targetPosition is set before each run.
     */
    var smoothScroller: RecyclerView.SmoothScroller = object : LinearSmoothScroller(context) {
        override fun getVerticalSnapPreference(): Int = SNAP_TO_START
    }

    /**
     * With viewType fixed at 1, the shimmer grid is shown.
     */
    private fun updateShimmerVisibility() {
        val rv = viewBinding.itemsShimmer.gridview
        rv.isVisible = viewType == 1
    }

    /**
     * Connects the item list to the grid manager, the adapter, a sticky header decoration that
     * fades headers out and an item animator. It also connects the tab list and makes tab
     * selection scroll the items.
     */
    private fun setupRecyclerViews() {
        val itemMargins = resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._1sdp)

        // The decoration asks isHeaderAt for each adapter position to know which rows stick.
        val headerDecoration = StickyHeaderDecoration(
            parent = viewBinding.rvItems,
            shouldFadeOutHeader = true,
            padding = 0,
        ) { groupItemsAdapter.isHeaderAt(it) }

        viewBinding.rvItems.apply {
            layoutManager = rvItemsLayoutManager
            adapter = groupItemsAdapter
            addItemDecoration(headerDecoration)
            itemAnimator = NoChangeItemAnimator()
        }

        viewBinding.headerFilters.rvGroups.apply {
            layoutManager = groupsLayoutManager
            adapter = groupsAdapter
        }

        // A tab tap scrolls the items to that group. The app bar expands only for the first tab
        // (pos 0) and collapses for any other.
        groupsAdapter.onGroupSelectedListener = { group, pos ->
            scrollToGroup(group, pos)
            viewBinding.appBar.setExpanded(pos == 0, true)
        }
        // This listener is removed and put back by scrollToGroup and idleScrollListener around
        // each programmatic scroll.
        viewBinding.rvItems.addOnScrollListener(itemsScrollListener)
    }

    /**
     * Drawable resource ids used by setDiscount and setInstant.
     */
    private val nonSelectedFilterBg: Int by lazy {
        R.drawable.bg_non_selected_filter
    }

    private val selectedFilterBg: Int by lazy {
        R.drawable.bg_selected_filter
    }
    /**
     * Colors are resolved from the context once, on first use.
     */
    private val blackColor: Int by lazy {
        ContextCompat.getColor(context, R.color.black)
    }
    private val whiteColor: Int by lazy {
        ContextCompat.getColor(context, R.color.white)
    }
    private val goldColor: Int by lazy {
        ContextCompat.getColor(context, R.color.gold)
    }
    private val greenColor: Int by lazy {
        ContextCompat.getColor(context, R.color.green)
    }

    /**
     * Fades the sort bar's red tint while the list moves and restores it at idle. Tab syncing
     * happens only on a user drag.
     */
    private val itemsScrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val sortContainer = viewBinding.sortContainer.root
                val redColor = resources.getColor(R.color.red, null)
                // Every state change starts a new 250 ms animation: idle raises alpha from 150 to
                // 255, and any other state lowers it from 255 to 150.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    fadeBackground(
                        viewToAnimateItsBackground = sortContainer,
                        colorToFade = redColor,
                        fade = false,
                        durationInMs = 250,
                    )
                } else {
                    fadeBackground(
                        viewToAnimateItsBackground = sortContainer,
                        colorToFade = redColor,
                        fade = true,
                        durationInMs = 250,
                    )
                }
                // 1 is RecyclerView.SCROLL_STATE_DRAGGING, so only a user drag selects a tab.
                // Settling from scrollToGroup never reaches here, because this listener is
                // detached during that scroll.
                if (newState != 1) return
                Timber.tag("******").d("itemsScrollListener " + newState)
                val headerPosition = headerPositionForItem
                if (headerPosition == -1) return
                // Header rows that are not GroupRow end the sync here.
                val headerRow = groupItemsAdapter.rows[headerPosition] as? FilterRow.GroupRow
                if (headerRow == null) return
                // showVendorState builds the tabs from the same GroupRow objects it submits as
                // rows, so indexOf finds the matching tab.
                val groupPos = groupsAdapter.groups.indexOf(headerRow)
                if (groupPos == -1) return
                groupsAdapter.select(groupPos)
                viewBinding.headerFilters.rvGroups.scrollToPosition(groupPos)
            }
        }

    /**
     * Single-use listener: at idle it removes itself and attaches itemsScrollListener again, which
     * ends the programmatic scroll started in scrollToGroup.
     */
    private val idleScrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Timber.tag("******").d("itemsScrollListenerForIdle " + newState)
                    viewBinding.rvItems.removeOnScrollListener(this)
                    viewBinding.rvItems.addOnScrollListener(itemsScrollListener)
                }
            }
        }

    fun setEmptyVisible(isVisible: Boolean = true) {
        viewBinding.emptyView.isVisible = isVisible
    }

    fun setVendorProgress(value: Boolean) {
        viewBinding.header.progressLoad.isVisible = value
        viewBinding.headerExpanded.progressLoadVendor.isVisible = value
    }

    /**
     * Always hides the empty view. Showing the shimmer makes the list, tabs and menu icon
     * INVISIBLE, which keeps their layout space, and also hides the sort bar. Hiding the shimmer
     * shows the list, tabs and icon but leaves the sort bar for callers to set.
     */
    fun setShimmerVisible(show: Boolean) {
        setEmptyVisible(false)
        if (show) {
            viewBinding.itemsShimmer.shimmerlayout.apply {
                visibility = View.VISIBLE
                startShimmer()
            }

            viewBinding.rvItems.visibility = View.INVISIBLE
            viewBinding.headerFilters.rvGroups.visibility = View.INVISIBLE
            viewBinding.headerFilters.groupsMenuIv.visibility = View.INVISIBLE
            setSortContainerVisible(false)
        } else {
            viewBinding.itemsShimmer.shimmerlayout.apply {
                visibility = View.GONE
                stopShimmer()
            }
            viewBinding.rvItems.visibility = View.VISIBLE
            viewBinding.headerFilters.rvGroups.visibility = View.VISIBLE
            viewBinding.headerFilters.groupsMenuIv.visibility = View.VISIBLE
        }
    }

    /**
     * true makes the strip and view-more INVISIBLE, so they keep their space; false restores them
     * according to hideHeader.
     */
    fun updateHeader(show: Boolean) {
        if (show) {
            viewBinding.header.vendors.visibility = View.INVISIBLE
            viewBinding.header.viewMore.visibility = View.INVISIBLE
        } else {
            setHeaderVisibility(hideHeader)
        }
    }


    fun applyCartOperation(state : CartOperationItemState){
        groupItemsAdapter.applyCartOperation(state)
    }

    fun setSortLabel(sort: VendorState.Companion.Sort) {
        viewBinding.sortContainer.sortByTv.text = context.getString(
            when (sort) {
                VendorState.Companion.Sort.DEFAULT -> R.string.sort
                VendorState.Companion.Sort.HIGH_TO_LOW -> R.string.high_to_low
                VendorState.Companion.Sort.LOW_TO_HIGH -> R.string.low_to_high
            },
        )
    }

    fun setSortContainerVisible(isVisible: Boolean) {
        viewBinding.sortContainer.root.isVisible = isVisible
    }

    /**
     * Returns before touching the shimmer when groups is null. Only the item rows are refreshed,
     * with no full-menu row; the tabs keep whatever showVendorState last set.
     */
    private fun updateGroups(selectedVendorState: VendorState) {
        val groups = selectedVendorState.groups ?: return
        setShimmerVisible(false)
        val rows = FilterRow.createRows(groups)
        groupItemsAdapter.submitGroups(rows)
        setEmptyVisible(rows.isEmpty())
    }

    /**
     * Ignores the call unless a state is set, its id matches the argument's and vendorStateId is
     * the currently selected vendor, so updates for another screen or vendor do nothing. The
     * groups are read from the argument's selected vendor.
     */
    fun refreshVendorState(vendorsViewState: VendorsViewState, vendorStateId: String) {
        if (!this::vendorsViewState.isInitialized) return
        if (this.vendorsViewState.id != vendorsViewState.id) return
        if (this.vendorsViewState.selectedVendorStateId != vendorStateId) return
        val selectedVendorState = vendorsViewState.selectedVendorState ?: return
        updateGroups(selectedVendorState)
    }

    /**
     * Replaces the state as it is, without carrying over the previous selection as applyViewState
     * does.
     */
    fun updateViewState(vendorState: VendorsViewState, isSearch: Boolean) {
        vendorsViewState = vendorState
        showVendorState(vendorsViewState.selectedVendorState, isSearch)
    }

    /**
     * Appends to the state's list and to both adapters; shownVendors and the selection stay as
     * they are.
     */
    fun addVendors(vendors: List<VendorState>) {
        setVendorProgress(false)
        this.vendorsViewState.vendors.addAll(vendors)
        vendorsAdapter.addVendors(vendors)
       expandedVendorsAdapter.addVendors(vendors)
    }


    /**
     * Updates the closed-vendor card first, then renders by state. A null vendor clears the items
     * and tabs and shows the empty view.
     */
    fun showVendorState(vendorState: VendorState?, isSearch: Boolean? = false) {
        updateClosedVendor(vendorState)

        vendorState ?: let {
            groupItemsAdapter.submitGroups(emptyList())
            groupsAdapter.setGroups(emptyList())
            setSortContainerVisible(false)
            setEmptyVisible()
            return
        }

        // Initial with groups renders the rows and tabs. Initial without groups shows the shimmer
        // and asks loadItemListener to load. Loading shows the shimmer, and Error shows the empty
        // view.
        when (vendorState.state) {
            VendorState.Companion.State.Initial -> {
                setShimmerVisible(false)
                vendorState.groups?.let { groups ->
                    val rows = FilterRow.createRows(groups)

                    // With showFullMenu true, rows is never empty, so the empty view below stays
                    // hidden.
                    if (showFullMenu) {
                        rows.add(
                            FilterRow.ShowFullMenuRow(vendorState.name),
                        )
                    }

                    // These click handlers are set again on every Initial render with groups.
                    viewBinding.sortContainer.sortByTv.setOnSafeClick {
                        onSortClickListener?.invoke()
                    }
                    // Notifies with the selected vendor when there is one, then calls
                    // clearSelectedVendorId on the state in either case.
                    viewBinding.filters.discountTv.setOnSafeClick {
                        val selectedVendorState = vendorsViewState.selectedVendorState
                        if (selectedVendorState != null) {
                            onDiscountClickListener?.invoke(
                                vendorsViewState,
                                selectedVendorState,
                            )
                        }
                        vendorsViewState.clearSelectedVendorId()
                    }
                    viewBinding.filters.instantTv.setOnSafeClick {
                        onInstantClickListener?.invoke()
                        vendorsViewState.clearSelectedVendorId()
                    }
                    // Toggles the adapter's view type and shows the value it returns.
                    viewBinding.sortContainer.gridViewTv.setOnSafeClick {
                        setViewTypeStatus(groupItemsAdapter.toggleViewType())
                    }
                    // Only GroupRow entries get a tab, so the full-menu row and other row kinds
                    // appear in the list but not in the tabs.
                    val groups: List<FilterRow.GroupRow> = rows.filterIsInstance<FilterRow.GroupRow>()
                    groupItemsAdapter.submitGroups(rows)
                    setEmptyVisible(rows.isEmpty())
                    groupsAdapter.setGroups(groups, if (groups.isEmpty()) -1 else 0)
                    // Tabs and the sort bar show only when isSearch is exactly false; a null
                    // isSearch hides them just as true does.
                    viewBinding.headerFilters.rvGroups.isVisible = isSearch == false && groups.isNotEmpty()
                    setSortContainerVisible(isSearch == false && rows.isNotEmpty())
                }
                    ?: let {
                        // With no groups yet, the list is cleared and the shimmer shown while
                        // loadItemListener is asked to load; refreshVendorState can later render
                        // the result through updateGroups.
                        groupItemsAdapter.submitGroups(emptyList())
                        setShimmerVisible(true)
                        val listener = loadItemListener
                        // Nothing can load the items, so fall back to the empty state
                        if (listener == null) {
                            groupItemsAdapter.submitGroups(emptyList())
                            groupsAdapter.setGroups(emptyList())
                            setSortContainerVisible(false)
                            setEmptyVisible()
                            return
                        }
                        listener.invoke(vendorsViewState, vendorState.id)
                    }
            }

            // The items and tabs are cleared while the shimmer shows.
            VendorState.Companion.State.Loading -> {
                setShimmerVisible(true)
                groupItemsAdapter.submitGroups(emptyList())
                groupsAdapter.setGroups(emptyList())
            }

            // Shows the empty view and clears the items and tabs.
            VendorState.Companion.State.Error -> {
                setShimmerVisible(false)
                setEmptyVisible()
                setSortContainerVisible(false)
                groupItemsAdapter.submitGroups(emptyList())
                groupsAdapter.setGroups(emptyList())
            }
        }
    }

    /**
     * A null state is ignored. Before the new state is stored, the previous state's selected
     * vendor, filter item and filter list are copied into it, so refreshed data keeps the user's
     * choices.
     */
    fun applyViewState(vendorsViewState: VendorsViewState?, vendorHideMore: Boolean) {
        vendorsViewState ?: return
        vendorsAdapter.setSelectionEnabled(vendorHideMore)
        expandedVendorsAdapter.setSelectionEnabled(vendorHideMore)
        if (this::vendorsViewState.isInitialized) {
            vendorsViewState.selectedVendorStateId = this.vendorsViewState.selectedVendorStateId
            vendorsViewState.selectedFilterItem = this.vendorsViewState.selectedFilterItem
            vendorsViewState.selectedFiltersItems = this.vendorsViewState.selectedFiltersItems
        }

        this.vendorsViewState = vendorsViewState

         updateHeader(false)
         setShimmerVisible(false)

        // The filter list is null when selectedFiltersItems is null or empty. In that case the
        // default filter is chosen only when there is more than one vendor; with 1 vendor,
        // isVisible is false and nothing is chosen.
        val filters: List<FilterItem>? =
            vendorsViewState.selectedFiltersItems
                ?.takeIf { it.isNotEmpty() }
                ?.map { FilterItem(it.title, it.isChecked) }

        if (filters == null) {
            val filterList: List<String> = vendorsViewState.filters.filter { it.isNotEmpty() }
            updateVendorsFilter(filterList, vendorsViewState.vendors.size > 1)
        } else {
            setFiltersWithSelection(filters)
        }

        // shownVendors has just been set by setVendors in either branch, so the index matches the
        // list the strip displays.
        val selectedVendorStateId = vendorsViewState.selectedVendorStateId
        val selectedPos: Int =
            shownVendors.indexOfFirst { it.id == selectedVendorStateId }

        vendorsAdapter.select(selectedPos)

        viewBinding.header.vendors.scrollToPosition(selectedPos)

        val selectedVendorState = vendorsViewState.selectedVendorState
        // The discount label and the instant label show only when the selected vendor's flag is
        // true.
        viewBinding.vendorHeader.offerDiscountTv.isVisible = selectedVendorState?.hasDiscount == true
        viewBinding.vendorHeader.instantTv.isVisible = selectedVendorState?.hasInstant == true
        viewBinding.vendorHeader.offerDiscountTv.text =
            context.getString(R.string.up_to_discount).format(selectedVendorState?.formattedMaxDiscount)

    }

    /**
     * Exposes the compact vendor strip to callers.
     */
    val vendorRV: RecyclerView
        get() = viewBinding.header.vendors

    val expandedVendorRV: RecyclerView
        get() = viewBinding.headerExpanded.rvVendors


    /**
     * Ids recorded when the user dismisses the closed-vendor card; updateClosedVendor clears both
     * when given a null state.
     */
    private var selectedBranchId: String? = null
    private var selectedVendorId: String? = null

    /**
     * Must be called before any state is applied, since the lateinit adapters are read by
     * setVendors, addVendors and expandFilters.
     */
    fun setAdapters(vendorsAdapter: VendorAdapter, expandedVendorsAdapter: VendorAdapter) {
        this.vendorsAdapter = vendorsAdapter
        this.expandedVendorsAdapter = expandedVendorsAdapter
        viewBinding.header.vendors.adapter = vendorsAdapter
        viewBinding.headerExpanded.rvVendors.adapter = expandedVendorsAdapter
    }

    /**
     * Finds the group's row by equality and ignores groups that are not in the list.
     * itemsScrollListener is detached so the smooth scroll cannot reselect tabs on the way;
     * idleScrollListener puts it back at idle. Example: a group at row 12 sets targetPosition to
     * 12.
     */
    fun scrollToGroup(group: FilterRow.GroupRow, groupPos: Int) {
        val position = groupItemsAdapter.rows.indexOf(group)
        if (position == -1) {
            return
        }

        viewBinding.headerFilters.rvGroups.scrollToPosition(groupPos)
        viewBinding.rvItems.removeOnScrollListener(itemsScrollListener)
        smoothScroller.targetPosition = position
        viewBinding.rvItems.layoutManager?.startSmoothScroll(smoothScroller)
        viewBinding.rvItems.addOnScrollListener(idleScrollListener)
    }

    /**
     * Makes the toolbar scroll away and return on any upward scroll, shows the compact header and
     * the content, and hides the expanded grid.
     */
    fun expandHeader() {
        viewBinding.appBar.setExpanded(true)
        viewBinding.collapsingToolbar.isEnabled = true
        val params = viewBinding.collapsingToolbar.layoutParams as? AppBarLayout.LayoutParams
        params?.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
        viewBinding.headerExpanded.root.visibility = View.GONE
        viewBinding.header.root.visibility = View.VISIBLE
        viewBinding.content.visibility = View.VISIBLE
    }


    /**
     * Flips the visibility of both headers rather than setting fixed values, which relies on
     * exactly one of them being visible. For example, expanded VISIBLE and compact GONE become
     * GONE and VISIBLE. It then scrolls the strip to the selected vendor.
     */
    fun expandFilters() {
        viewBinding.content.visibility = View.VISIBLE
        viewBinding.headerFilters.root.visibility = View.VISIBLE
        viewBinding.appBar.setExpanded(true)
        viewBinding.collapsingToolbar.isEnabled = true
        val params = viewBinding.collapsingToolbar.layoutParams as? AppBarLayout.LayoutParams
        params?.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
        viewBinding.headerExpanded.root.visibility =
            if (viewBinding.headerExpanded.root.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        viewBinding.header.root.visibility =
            if (viewBinding.header.root.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        viewBinding.header.vendors.scrollToPosition(vendorsAdapter.selectedPosition)
    }

    /**
     * Selected state uses the selected background with white text and icon; unselected uses the
     * plain background, black text and a green icon tint.
     */
    @SuppressLint("UseCompatTextViewDrawableApis")
    fun setDiscount(discount: Boolean) {
        var color: Int
        val tv = viewBinding.filters.discountTv
        if (discount) {
            tv.setBackgroundResource(selectedFilterBg)
            tv.setTextColor(whiteColor)
            color = whiteColor
        } else {
            tv.setBackgroundResource(nonSelectedFilterBg)
            tv.setTextColor(blackColor)
            color = greenColor
        }
        tv.compoundDrawableTintList = ColorStateList.valueOf(color)
    }


    /**
     * A null options object hides both the discount and the instant chips.
     */
    fun setFiltersOptions(filterOptions: HomeFilter?) {
        setDiscountVisibility(
            filterOptions?.showDiscount ?: false,
        )
        setInstantTvVisibility(
            filterOptions?.showInstant ?: false,
        )
    }

    /**
     * Same styling as setDiscount, except that the unselected icon tint is gold.
     */
    @SuppressLint("UseCompatTextViewDrawableApis")
    fun setInstant(instant: Boolean) {
        var color: Int
        val tv = viewBinding.filters.instantTv
        if (instant) {
            tv.setBackgroundResource(selectedFilterBg)
            tv.setTextColor(whiteColor)
            color = whiteColor
        } else {
            tv.setBackgroundResource(nonSelectedFilterBg)
            tv.setTextColor(blackColor)
            color = goldColor
        }
        tv.compoundDrawableTintList = ColorStateList.valueOf(color)
    }

    /**
     * setViewTypeStatus receives the adapter's span count, so a span count of 1 shows the grid
     * icon and label and any other count shows the list ones.
     */
    fun setListViewType(viewTypeListGrid: Int) {
        groupItemsAdapter.setViewTypeListGrid(viewTypeListGrid)
        setViewTypeStatus(groupItemsAdapter.getSpanCount())
    }

    /**
     * Sets only the sort bar's bottom margin, given in dp.
     */
    fun setSortMargins(value: Float) {
        viewBinding.sortContainer.root.setMarginsDp(
            bottom = value,
        )
    }

    /**
     * A null vendor hides the header. The info click reads the selected vendor from the stored
     * state at click time, not from this argument. The branch name hides when the address is null
     * or empty.
     */
    fun setVendorHeaderData(selectedVendorState: VendorState?) {
        val vendorHeader = viewBinding.vendorHeader
        vendorHeader.root.visibility =
            if (selectedVendorState != null) View.VISIBLE else View.GONE
        vendorHeader.shareIv.setOnSafeClick {
            onShareVendorClicked?.invoke(
                it,
            )
        }
        vendorHeader.infoIv.setOnSafeClick {
            onInfoClickListener?.invoke(this.vendorsViewState.selectedVendorState!!)
        }
        vendorHeader.vendorName.text = selectedVendorState?.name
        vendorHeader.vendorImageImg.loadImage(selectedVendorState?.image.orEmpty())
        vendorHeader.branchName.text = selectedVendorState?.address
        vendorHeader.branchName.isVisible = !selectedVendorState?.address.isNullOrEmpty()
    }

    /**
     * Hides the content and tabs and sets scrollFlags to 0 so the toolbar stays fixed while the
     * expanded grid shows. It then flips both headers and scrolls the grid to its selected vendor.
     */
    private fun collapseFilters() {
        viewBinding.content.visibility = View.GONE
        viewBinding.headerFilters.root.visibility = View.GONE
        viewBinding.appBar.setExpanded(true)
        val params = viewBinding.collapsingToolbar.layoutParams as? AppBarLayout.LayoutParams
        params?.scrollFlags = 0
        viewBinding.headerExpanded.root.visibility =
            if (viewBinding.headerExpanded.root.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        viewBinding.header.root.visibility =
            if (viewBinding.header.root.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        viewBinding.headerExpanded.rvVendors.scrollToPosition(expandedVendorsAdapter.selectedPosition)
    }


    /**
     * true swaps the sort label for an all-products button; tapping that button notifies the
     * discount listener with the selected vendor, then swaps the labels back.
     */
    fun setDiscountMode(isDiscount: Boolean) {
        if (isDiscount) {
            viewBinding.sortContainer.sortByTv.visibility = View.GONE
            viewBinding.sortContainer.allProductsTv.visibility = View.VISIBLE
            viewBinding.sortContainer.allProductsTv.setOnClickListener {
                val selectedVendorState = vendorsViewState.selectedVendorState
                if (selectedVendorState != null) {
                    onDiscountClickListener?.invoke(vendorsViewState, selectedVendorState)
                }
                viewBinding.sortContainer.sortByTv.visibility = View.VISIBLE
                viewBinding.sortContainer.allProductsTv.visibility = View.GONE
            }
        } else {
            viewBinding.sortContainer.sortByTv.visibility = View.VISIBLE
            viewBinding.sortContainer.allProductsTv.visibility = View.GONE
        }
    }

    /**
     * For a non-null state, the card is hidden and its OK button is set to hide the card and
     * record this vendor's id and branch id. For a null state, both ids are cleared and the card
     * is hidden.
     */
    fun updateClosedVendor(vendorState: VendorState?){
        if (vendorState!=null) {
            if (!vendorState.canOrder && vendorState.id == selectedVendorId && vendorState.branch?.id == selectedBranchId) {

            }
            viewBinding.closedVendorLayoutCard.visibility = View.GONE
            viewBinding.closedVendorLayout.btnOk.setOnClickListener {
                viewBinding.closedVendorLayoutCard.visibility = View.GONE
                selectedBranchId = vendorState.branch?.id
                selectedVendorId = vendorState.id
            }
        }else{
            selectedBranchId =null
            selectedVendorId = null
            viewBinding.closedVendorLayoutCard.visibility = View.GONE
        }
    }

    fun hideFilterOptions() {
        setDiscountVisibility(false)
        setInstantTvVisibility(false)
    }

    /**
     * Logs the flag, then shows or hides the strip and view-more together; unlike setVendors, it
     * does not also require more than five vendors.
     */
    fun setHeaderVisibility(hideHeader: Boolean) {
        Timber.e("hideHeader $hideHeader")
        viewBinding.header.vendors.isVisible = !hideHeader
        viewBinding.header.viewMore.isVisible = !hideHeader
    }

    /**
     * Animates the alpha of a color used as a view's background tint.
     *
     * @param viewToAnimateItsBackground    View whose background should be animated
     * @param colorToFade                   Color used as the background tint
     * @param fade                          'true' to lower the alpha from 255 to 150, 'false' to raise it back
     * @param durationInMs                  Length of the animation
     */
    fun fadeBackground(
        viewToAnimateItsBackground: View,
        @ColorInt colorToFade: Int,
        fade: Boolean,
        durationInMs: Int,
    ) {
        // withAlpha replaces only the alpha of this color, so each frame keeps its RGB.
        val backgroundColor: ColorStateList =
            ColorStateList.valueOf(colorToFade)

        val startAlpha = if (fade) 255 else 150
        val endAlpha = if (fade) 150 else 255

        val animator = ValueAnimator.ofInt(startAlpha, endAlpha)

        // Use an AnimatorUpdateListener to sample the intermediate values as we get closer to the target color.
        animator.addUpdateListener { (it.animatedValue as Int).let { intermediateAlpha -> viewToAnimateItsBackground.backgroundTintList = backgroundColor.withAlpha(intermediateAlpha) } }
        animator.duration = durationInMs.toLong()
        animator.start()
    }

    /**
     * Scroller that aligns the target item with the top edge during vertical scrolls.
     */
    class SnapToStartScroller(context: Context?) : LinearSmoothScroller(context) {
        override fun getVerticalSnapPreference() = SNAP_TO_START
    }

    /**
     * Each call resolves the color from the view's context again; nothing is cached.
     */
    class BlackColorProvider(private val view: VendorsView) : () -> Int {
        override fun invoke() = ContextCompat.getColor(view.context, R.color.black)
    }

    class WhiteColorProvider(private val view: VendorsView) : () -> Int {
        override fun invoke() = ContextCompat.getColor(view.context, R.color.white)
    }

    class GoldColorProvider(private val view: VendorsView) : () -> Int {
        override fun invoke() = ContextCompat.getColor(view.context, R.color.gold)
    }

    class GreenColorProvider(private val view: VendorsView) : () -> Int {
        override fun invoke() = ContextCompat.getColor(view.context, R.color.green)
    }

    /**
     * Builds a vertical GroupItemAdapter and maps its events to the view's callbacks. The view
     * state is read when each event fires, so a state must already be set by then.
     */
    class AdapterFactory(private val view: VendorsView) : () -> GroupItemAdapter {
        override fun invoke(): GroupItemAdapter {
            val groupItemAdapter = GroupItemAdapter(RecyclerView.VERTICAL, false)
            groupItemAdapter.setLoadMoreListener { loadMoreItemsInfo ->
                view.vendorsViewState.selectedVendorStateId?.let {
                    view.onLoadMoreListener?.invoke(view.vendorsViewState, it, loadMoreItemsInfo)
                }
            }
            // Forwards to onFullMenuListener with the selected vendor, if there is one.
            groupItemAdapter.setClearListener {
                view.vendorsViewState.selectedVendorState?.let {
                    view.onFullMenuListener?.invoke(view.vendorsViewState, it)
                }
            }
            groupItemAdapter.setItemClickListener { _, _, item ->
                Timber.e("onItemClick $item")
                view.vendorsViewState.selectedVendorStateId?.let {
                    view.onItemClickListener?.invoke(view.vendorsViewState, it, item)
                }
            }
            groupItemAdapter.setReloadListener {

            }
            groupItemAdapter.setQuantityChangeListener { _, _, item, count ->
                view.vendorsViewState.selectedVendorStateId?.let {
                    view.onItemNewCountClickListener?.invoke(view.vendorsViewState, it, item, count)
                }
            }
            groupItemAdapter.setSecondaryClickListener { _, _, item ->
                view.vendorsViewState.selectedVendorStateId?.let {
                    view.onItemCountClickListener?.invoke(view.vendorsViewState, it, item)
                }
            }
            groupItemAdapter.setFavouriteListener {
                view.onItemFavouriteClick?.invoke(it)
            }
            groupItemAdapter.setItemMenuListener {
                view.onShareClickListener?.invoke(it)
            }
            // Passes the whole selected VendorState rather than its id.
            groupItemAdapter.setAddToCartListener { _, _, item ->
                view.vendorsViewState.selectedVendorState?.let {
                    view.onItemAddOrMinusClickListener?.invoke(view.vendorsViewState, it, item)
                }
            }
            return groupItemAdapter
        }
    }

    /**
     * Returns the same 4sdp spacing on all four sides, passed in the order top, start, bottom,
     * end.
     */
    class PaddingProvider(private val view: VendorsView) : () -> Insets {
        override fun invoke(): Insets {
            val spacingTop = view.resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._4sdp)
            val spacingBottom = view.resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._4sdp)
            val spacingStart = view.resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._4sdp)
            val spacingEnd = view.resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._4sdp)

            return Insets(spacingTop, spacingStart, spacingBottom, spacingEnd)
        }
    }

    /**
     * Horizontal, non-reversed CenterLayoutManager, built the same way as groupsLayoutManager.
     */
    class LayoutManagerProvider(private val view: VendorsView) : () -> CenterLayoutManager {
        override fun invoke() = CenterLayoutManager(view.context, RecyclerView.HORIZONTAL, false)
    }

    /**
     * Fixed at two spans; it shares the view's gridSpanLookup, so headers take a full row.
     */
    class GridLayoutManagerProvider(private val view: VendorsView) : () -> GridLayoutManager {
        override fun invoke() = GridLayoutManager(view.context, 2).apply {
            spanSizeLookup = view.gridSpanLookup
        }
    }

    /**
     * Defers each position's span to the adapter's getSpanSize.
     */
    class SpanSizeLookupProvider(private val view: VendorsView) : () -> GridLayoutManager.SpanSizeLookup {
        override fun invoke() = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int) = view.groupItemsAdapter.getSpanSize(position)
        }
    }

    /**
     * Each call returns a new GroupAdapter; INSTANCE is one shared provider.
     */
    class EmptyStateProvider : () -> GroupAdapter {
        override fun invoke() = GroupAdapter()

        companion object {
            val INSTANCE = EmptyStateProvider()
        }
    }

    /**
     * Returns the checked filter drawable id; UncheckedDrawableProvider returns the unchecked one.
     */
    object CheckedDrawableProvider : () -> Int {
        override fun invoke() = R.drawable.rounded_stroke_filter_checked
    }

    object UncheckedDrawableProvider : () -> Int {
        override fun invoke() = R.drawable.rounded_stroke_filter_unchecked
    }

    /**
     * Callback that does nothing when invoked.
     */
    object EmptyCallback : () -> Unit {
        override fun invoke() = Unit
    }
}
