/*
 * Lets the user pick a replacement for an ordered item from the same vendor's catalog. onCreate
 * reads the old item and vendor from the navigation args and starts loading the vendor's items. On
 * success the rows fill a two-column grid, and the group chips fill a horizontal list; the grid's
 * scroll listener and the chip selection callback keep the two in step. A tapped item becomes the
 * pending new item, while out-of-stock items and items with choices go to item details, whose pick
 * returns through the activity-scoped pager view model. The replace button returns both items as a
 * fragment result and pops the back stack.
 */
package com.mo4.botit.orders.replace

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.FragmentItemReplaceBinding
import app.catalog.FilterRow
import app.catalog.GroupAdapter
import app.catalog.GroupViewType
import app.catalog2.GroupItemAdapter
import app.decor.Insets
import app.decor.SpacingItemDecoration
import app.decor.StickyHeaderDecoration
import app.item.nav.ItemReplaceFragmentArgs
import app.item.nav.ItemReplaceFragmentDirections
import app.model.CartAction
import app.toast.ToastHelper
import app.ui.fragmentViewBinding
import app.ui.navigateTo
import app.util.AnimationHelper
import com.botit.master.R
import com.mo4.botit.util.recyclerview.CenterLayoutManager
import com.mo4.domain.util.ItemStateMapper
import com.mo4.model.cart.CartVendor
import com.mo4.model.cart.order.OrderItem
import com.mo4.model.chat.ImageModel
import com.mo4.model.chat.Item
import com.mo4.model.state.ItemState
import com.mo4.presentation.cart.ItemPagerFragmentViewModel
import com.mo4.presentation.orders.replace.ItemReplaceViewModel
import com.mo4.presentation.state.ResourceState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects the toast helper and item state mapper before onCreate, so both are usable from
 * onCreate onward.
 */
@AndroidEntryPoint
class ItemReplaceFragment : ItemReplaceFragmentBase(R.layout.fragment_item_replace) {
    @Inject
    lateinit var toastController: ToastHelper

    @Inject
    lateinit var itemStateMapper: ItemStateMapper

    private val binding: FragmentItemReplaceBinding by fragmentViewBinding(
        FragmentItemReplaceBinding::bind
    )
    /**
     * Scoped to the activity so the item details screen can read the item list set here and send
     * its pick back as an event.
     */
    private val pagerViewModel: ItemPagerFragmentViewModel by activityViewModels()
    private val viewModel: ItemReplaceViewModel by viewModels()
    private val args: ItemReplaceFragmentArgs by navArgs()

    private val accentColor: Int by lazy {
        ContextCompat.getColor(requireContext(), R.color.colorAccent)
    }

    /**
     * Created with the fragment, but its listeners read oldItem and binding, which exist only once
     * onCreate and the view have run.
     */
    private val groupItemAdapter = GroupItemAdapter(
        isSearch = false,
        forReplacing = true
    ).apply {
        // Checks run in order: out of stock opens details, the same id as the old item shakes both
        // views and is ignored, modifiers or variants open details, and otherwise the item is
        // selected with its quantity raised by one (0 becomes 1).
        setItemClickListener itemClick@{ view, position, clicked ->
            if (!clicked.inStock) {
                navigateToItemDetails(clicked.item)
                return@itemClick
            }
            if (clicked.item._id == oldItem._id) {
                AnimationHelper.shakeView(view)
                AnimationHelper.shakeView(binding.oldItem)
                return@itemClick
            }
            if (clicked.hasModifiersOrVariants) navigateToItemDetails(clicked.item)
            else {
                binding.replaceBtn.setTextColor(accentColor)
                val updated = clicked.copy(
                    quantity = clicked.quantity + 1,
                    quickAddLocalQuantity = clicked.quickAddLocalQuantity + 1,
                ).apply {
                    // The Item is updated in place rather than copied, so its quantity matches the
                    // new state.
                    item = clicked.item.apply { quantity = clicked.quantity + 1 }
                    quickAddLocalQuantity = clicked.quickAddLocalQuantity + 1
                }
                updateItemState(updated)
                selectPosition(position)
            }
        }
        setQuantityChangeListener { view, position, clicked, quantity ->
            addToCart(view, position, clicked)
        }
        setSecondaryClickListener { view, position, clicked ->
            addToCart(view, position, clicked)
        }
        setAddToCartListener { view, position, clicked ->
            addToCart(view, position, clicked)
        }
    }

    /**
     * Each row's span out of the two columns comes from groupItemAdapter.
     */
    private val gridLayoutManager: GridLayoutManager by lazy {
        GridLayoutManager(context, 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return groupItemAdapter.getSpanSize(position)
                }
            }
        }
    }

    private val groupAdapter by lazy {
        GroupAdapter(
            groupViewType = GroupViewType.HorizontalReplaceItemGroupView,
        )
    }

    /**
     * When scrolling stops, finds the header above the first visible row and highlights the
     * matching chip. indexOf can match because the chips are built from the same row list the grid
     * receives.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                val firstVisible = findFirstVisiblePosition()
                if (firstVisible != -1) {
                    val group = groupItemAdapter.rows[firstVisible] as? FilterRow.GroupRow
                    group?.let {
                        val groupPos = groupAdapter.groups.indexOf(group)
                        if (groupPos == -1) return@let
                        groupAdapter.select(groupPos)
                        binding.rvGroups.smoothScrollToPosition(groupPos)
                    }
                }
            }
        }
    }

    private val centerLayoutManager by lazy {
        CenterLayoutManager(
            requireContext(), RecyclerView.HORIZONTAL, false
        )
    }

    /**
     * Null means no replacement is chosen, so the new item view is hidden and the replace button
     * does nothing.
     */
    private var itemState: ItemState? = null
    private lateinit var oldItem: OrderItem
    private lateinit var vendor: CartVendor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read in onCreate, so the catalog is requested once per fragment instance and not again
        // when the view is recreated.
        oldItem = args.item
        vendor = args.vendor
        loadVendorItems()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The lazy layout managers outlive the view, and RecyclerView rejects a layout manager
        // already attached to another RecyclerView, so they are detached here.
        binding.oldItem.clearDisposables()
        binding.newItem.clearDisposables()
        binding.groupsRv.layoutManager = null
        binding.rvGroups.layoutManager = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vendorNameTv.text = vendor.name
        binding.oldItem.apply {
            // The old item is shown with the ordered quantity as both counts and stays marked
            // selected.
            setItemState(itemStateMapper.mapItem(oldItem.mapToItem()).copy(quantity = oldItem.quantity, quickAddLocalQuantity = oldItem.quantity))
            setItemSelected(true)
        }
        // After the view is recreated, restores a selection kept on the fragment, or hides the new
        // item view.
        itemState?.let { updateItemState(it) } ?: updateItemVisibility()
        binding.cancelBtn.setOnClickListener { findNavController().popBackStack() }
        binding.replaceBtn.setOnClickListener {
            itemState?.let {
                setFragmentResult("KEY_ORDER_REPLACE_ITEM", Bundle().apply {
                    // The new order item reuses the selected state's image for both its medium and
                    // small sizes.
                    putParcelable("KEY_ORDER_REPLACE_NEW_ITEM", OrderItem.mapFromItem(it.item).copy(_imageObject = ImageModel(medium = it.image, small = it.image)))
                    putParcelable("KEY_ORDER_REPLACE_OLD_ITEM", oldItem)
                })
                findNavController().popBackStack()
            }
        }
        setupGroupsRecyclerView()

        viewModel.vendorGroupsItems.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                ResourceState.LOADING -> {
                    binding.progressBar.isVisible = true
                }

                ResourceState.SUCCESS -> {
                    binding.progressBar.isVisible = false

                    // A success with no data changes nothing.
                    val filterGroups = resource.data ?: return@observe
                    val rows = GroupItemAdapter.buildRows(filterGroups)
                        .map { row ->
                            if (row is FilterRow.ItemRow) {
                                // Each item row gets its own ItemState copy, with item assigned
                                // explicitly from the original row after copy().
                                row.copy(
                                    itemState = row.itemState
                                        .copy()
                                        .apply {
                                            this.item = row.itemState.item
                                        }
                                )
                            } else
                                row
                        }
                    // Chips appear only when there are at least two groups; with one group the
                    // list is empty and -1 selects none.
                    val groups = rows
                        .filterIsInstance<FilterRow.GroupRow>()
                        .let { if (it.size > 1) it else emptyList() }
                    groupItemAdapter.submitGroups(rows)
                    groupAdapter.setGroups(groups, if (groups.isEmpty()) -1 else 0)
                }

                ResourceState.ERROR -> {
                    binding.progressBar.isVisible = false
                    toastController.showToast(resource.message, viewLifecycleOwner.lifecycleScope)

                }
            }
        }

        // A pick from item details closes that screen, becomes the new item with its quantity as
        // both counts, and is highlighted in the grid by id. If the item is not in the grid, -1
        // goes to selectPosition.
        pagerViewModel.itemDetailsFragmentReplaceResultEvent.observe(viewLifecycleOwner) {
            findNavController().popBackStack()
            val updated = itemStateMapper.mapItem(it)
                .apply {
                    quantity = it.quantity
                    quickAddLocalQuantity = it.quantity
                }
            updateItemState(updated)

            // Find position of the newly selected item in the flattened list
            val position = groupItemAdapter.rows.indexOfFirst { row ->
                (row as? FilterRow.ItemRow)?.itemState?.id == updated.id
            }
            groupItemAdapter.selectPosition(position)
        }
    }

    /**
     * Matches the group by name in the grid rows and returns early if it is absent. The scroll
     * listener is removed during the jump so the jump cannot select a different chip, then
     * re-added in a posted callback after the jump.
     */
    private fun scrollToGroup(groupName: FilterRow.GroupRow, groupPos: Int) {
        val position = groupItemAdapter.rows.indexOfFirst { row ->
            row is FilterRow.GroupRow && row.name == groupName.name
        }
        if (position == -1) return
        binding.rvGroups.smoothScrollToPosition(groupPos)
        binding.groupsRv.removeOnScrollListener(scrollListener)
        gridLayoutManager.scrollToPositionWithOffset(position, 0)
        binding.groupsRv.post {
            binding.groupsRv.addOnScrollListener(scrollListener)
        }
    }

    /**
     * Prefers the first fully visible row and falls back to the first partly visible one, then
     * walks back to the nearest header. For example, with headers at 0 and 4 and first visible row
     * 5, it returns 4. It returns -1 if nothing is visible or no header precedes the row.
     */
    private fun findFirstVisiblePosition(): Int {
        var position = gridLayoutManager.findFirstCompletelyVisibleItemPosition()
        if (position < 0) position = gridLayoutManager.findFirstVisibleItemPosition()
        if (position < 0) return -1
        var headerPosition = position
        while (!groupItemAdapter.isHeaderAt(headerPosition)) {
            headerPosition--
            if (headerPosition < 0) return -1
        }
        return headerPosition
    }

    /**
     * Same checks as the grid click, except choices are tested with hasNoChoices after the
     * quantity is raised, so details opens with the incremented item.
     */
    private fun addToCart(view: View, position: Int, clicked: ItemState) {
        if (!clicked.inStock) {
            navigateToItemDetails(clicked.item)
            return
        }
        if (clicked.item._id == oldItem._id) {
            AnimationHelper.shakeView(view)
            AnimationHelper.shakeView(binding.oldItem)
            return
        }
        val updated = clicked.copy(
            quantity = clicked.quantity + 1,
            quickAddLocalQuantity = clicked.quickAddLocalQuantity + 1,
        ).apply {
            item = clicked.item.apply { quantity = clicked.quantity + 1 }
            quickAddLocalQuantity = clicked.quickAddLocalQuantity + 1
        }
        if (!clicked.item.hasNoChoices()) {
            navigateToItemDetails(updated.item)
            return
        }
        updateItemState(updated)
        groupItemAdapter.selectPosition(position)
    }

    /**
     * Details gets the item through the shared view model list, not the empty nav array; pos 0
     * points into that list, and REPLACE is passed by its ordinal.
     */
    private fun navigateToItemDetails(item: Item) {
        pagerViewModel.setCurrentListItems(listOf(item))
        val nav = ItemReplaceFragmentDirections.actionToItemDetailsViewPagerFragment(
            items = emptyArray(),
            pos = 0,
            operationType = CartAction.REPLACE.ordinal,
        )
        findNavController().navigateTo(nav)
    }

    private fun navigateToCustomization(item: Item) {
        val nav = ItemReplaceFragmentDirections.actionToCustomizationDialogFragment(
            item = item
        )
        findNavController().navigateTo(nav)
    }

    /**
     * Debounce is set to 0, and the callbacks are reassigned on each call so they update this
     * fragment's state. A quantity of 0 or less clears the pending item and the grid selection.
     * Multiple customizations open the customization dialog and leave the state unchanged.
     */
    private fun updateItemState(state: ItemState) {
        this.itemState = state
        binding.newItem.debounceTime = 0
        binding.newItem.setItemState(state)
        updateItemVisibility()
        binding.newItem.onItemNewCountClick = { _, updated, quantity ->
            if (quantity <= 0) {
                this.itemState = null
                groupItemAdapter.clearSelection()
            } else {
                this.itemState = updated
            }
            updateItemVisibility()
        }
        binding.newItem.onItemAddOrMinusClick = { _, updated ->
            if (updated.quantity <= 0) {
                this.itemState = null
                groupItemAdapter.clearSelection()
            } else if (updated.hasMultipleCustomizationInCart) {
                navigateToCustomization(updated.item)
            } else {
                this.itemState = updated
            }
            updateItemVisibility()
        }
    }

    private fun updateItemVisibility() {
        binding.newItem.isInvisible = itemState == null
    }

    private fun loadVendorItems() {
        // orEmpty passes a non-null id even when the vendor has none.
        val vendorId = vendor._id.orEmpty()
        viewModel.getVendorItemsForReplace(vendorId, vendor.branch.branchId)
    }

    private fun setupGroupsRecyclerView() {
        // Rows reported as headers by the adapter are drawn as sticky headers.
        val stickyDecoration = StickyHeaderDecoration(binding.groupsRv) {
            groupItemAdapter.isHeaderAt(it)
        }
        binding.groupsRv.apply {
            layoutManager = gridLayoutManager
            adapter = groupItemAdapter
            addItemDecoration(stickyDecoration)
            val itemSpacing = resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._3sdp)
            addItemDecoration(SpacingItemDecoration(itemSpacing))
            addOnScrollListener(scrollListener)
        }

        binding.rvGroups.apply {
            layoutManager = centerLayoutManager
            adapter = groupAdapter
            val padding = resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._18sdp)
            val padding2 = resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._18sdp)
            addItemDecoration(Insets(top = padding, bottom = padding2))
        }
        // Picking a chip scrolls the grid to that group's header.
        groupAdapter.onGroupSelectedListener = { groupName, groupPos ->
            scrollToGroup(groupName, groupPos)
        }
    }
}
