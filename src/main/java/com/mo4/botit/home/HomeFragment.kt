/*
 * Shows the home screen. It works in one of two modes: a vendor list for the selected quick
 * action, or a single vendor's menu when the navigation arguments carry a vendors state. onCreate
 * requests the initial vendors only in list mode. onViewCreated either reloads the destination
 * after an area change, or sets up the header, the list callbacks and the observers in that order.
 * User actions go to the home, cart and invite view models, and their results come back through
 * LiveData and flows that update binding.vendorsView. Paging depends on a cached pagination
 * listener and on the page counters of the selected quick action, and every filter or sort change
 * resets both.
 */
package com.mo4.botit.home

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.WorkManager
import app.model.CartAction
import com.botit.master.R
import com.mo4.botit.MainActivity
import com.mo4.botit.cart.NewCartViewModel
import com.mo4.botit.favorite.FavoriteWorker
import com.mo4.botit.invite.InviteFriendsViewModel
import com.mo4.botit.widget.WidgetService
import com.mo4.model.chat.Item
import com.mo4.model.state.ItemState
import com.mo4.model.state.ProductViewType
import com.mo4.model.state.VendorState
import com.mo4.model.user.area.AreaListWrapper
import com.mo4.model.vendors.QuickActionResponse
import com.mo4.presentation.cart.ItemPagerFragmentViewModel
import com.mo4.presentation.favorite.SelectedFavoriteItemLocaleBroadCastReceiver
import com.mo4.presentation.home.HomeFragmentViewModel
import com.mo4.presentation.home.MainActivityViewModel
import com.mo4.presentation.home.VendorsViewState
import com.mo4.presentation.state.ResourceState
import app.home.args.HomeFragmentArgs
import app.home.args.AppDirections
import app.catalog.VendorAdapter
import app.categories.CategoryGroupsDialog
import app.categories.VendorDialogHelper
import app.chat.adapters.QuickActionAdapter
import app.binding.HomeFragmentBinding
import app.invite.ShareTarget
import app.nav.SortSheetDialog
import app.nav.graph.AppNavDirections
import app.toast.ToastHelper
import app.toast.setMarginsDp
import app.ui.navigateTo
import app.ui.setOnSafeClick
import app.util.PaginationScrollListener
import app.util.TextStyler
import app.util.ViewAnimations
import app.util.UiUtils.shareText
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.fragment.app.Fragment
import com.mo4.domain.repository.analytics.AnalyticsRepository

@AndroidEntryPoint
class HomeFragment : HomeHiltFragment(R.layout.fragment_home) {

    /**
     * Backing field for the view binding; it is non-null only between onCreateView and
     * onDestroyView.
     */
    private var _binding: HomeFragmentBinding? = null

    /**
     * Throws if read outside the view lifecycle, for example from a listener or coroutine that
     * runs after onDestroyView has cleared _binding.
     */
    val binding get() = _binding!!

    /**
     * The pending debounced search; searchItems cancels it on each new keystroke, so only the last
     * text typed within the delay reaches the view model.
     */
    private var searchJob: Job? = null

    @Inject
    lateinit var workManager: WorkManager

    @Inject
    lateinit var localBroadcastManager: SelectedFavoriteItemLocaleBroadCastReceiver

    @Inject
    lateinit var toastController: ToastHelper

    /**
     * Scoped to this fragment instance, so each home destination, including one reached through
     * the self action, has its own vendor and item state.
     */
    val homeViewModel: HomeFragmentViewModel by viewModels()

    private val inviteViewModel: InviteFriendsViewModel by viewModels()
    private val cartViewModel: NewCartViewModel by viewModels()
    /**
     * Activity-scoped, so the pager's item list and results are shared with the item pager screens
     * across navigation.
     */
    private val itemPagerViewModel: ItemPagerFragmentViewModel by activityViewModels()
    /**
     * Activity-scoped; holds the selected quick action, area and last selected vendor, which
     * outlive each home destination.
     */
    val mainViewModel: MainActivityViewModel by activityViewModels()

    /**
     * Created on first use in onCreate; the same instance is unregistered in onDestroy, so
     * registration and removal refer to one object.
     */
    private val favouriteListener: SelectedFavouriteReceiver by lazy {
        SelectedFavouriteReceiver(this@HomeFragment)
    }

    /**
     * The click listener holds this fragment, so clicks act on the current binding and view
     * models.
     */
    private val quickActionAdapter: QuickActionAdapter by lazy {
        QuickActionAdapter(QuickActionClickListener(this))
    }

    /**
     * Chosen grid or list type, starting at Grid; it lives on the fragment instance, so
     * onViewCreated reapplies it when the view is recreated.
     */
    private var listViewType = ProductViewType.Grid.ordinal

    /**
     * Cached pagination listener; onDestroyView clears it so the next view gets a listener bound
     * to its own RecyclerViews.
     */
    private var _vendorsAdapter: PaginationScrollListener? = null

    /**
     * Guards scheduleItemOpen so the argument item opens at most once per fragment instance, even
     * when onStart runs again.
     */
    private var isItemOpened = false

    /**
     * Builds the listener on first access and caches it; the getter reads binding, so the first
     * access must happen while the view exists, which it does in onViewCreated.
     */
    private val vendorsAdapter: PaginationScrollListener
        get() = _vendorsAdapter ?: PaginationScrollListener(
            binding.vendorsView.vendorRV,
            binding.vendorsView.expandedVendorRV
        ).apply {
            // Passed as a function, so the condition is evaluated each time the listener calls it,
            // against the current adapter count and view model state.
            isLastPage = (object : Function0<Boolean> {
                override fun invoke(): Boolean {
                   // Pagination stops only when all three hold: more vendors are shown than the
                   // default page limit, no single vendor is selected, and the view model reports
                   // no next page. Vendor arguments may be absent, as on the general home list,
                   // where no vendor is selected.
                   return (binding.vendorsView.vendorsAdapter.itemCount > DEFAULT_VENDORS_LIMIT)
                            && vendorsViewState?.selectedVendorState == null
                            && homeViewModel.isLastVendor()
                }
            })
            // The next page is requested for the view model's selected quick action.
            onLoadMore = LoadMoreVendorsHandler(this@HomeFragment)
            // Likewise read on each call, reporting the view model's vendor loading flag at that
            // moment.
            isLoading = (object : Function0<Boolean> {
                override fun invoke(): Boolean {
                    return homeViewModel.isLoadingVendor()
                }
            })
        }.also { _vendorsAdapter = it }

    /**
     * selection adapter of the expanded vendor list
     */
    private val expandedVendorSelection by lazy {
        VendorAdapter()
    }

    /**
     * selection adapter for vendors
     */
    private val vendorSelection: VendorAdapter by lazy {
        // Besides showing vendors, this adapter supplies the selected vendor, which is saved to
        // mainViewModel.lastSelectedVendor on selection and again in onDestroyView.
        VendorAdapter()
    }

    /**
     * check if the user has selected vendor
     */
    private val isNoVendorSelected
        get() = vendorsViewState == null

    /**
     * These getters reparse the argument bundle through args on every read.
     */
    private val shouldShowFullMenu get() = args.showFullMenu

    private val shouldHideHeader get() = args.hideHeader

    private val isFullMenuEnabled get() = args.isDiscount

    /**
     * Null on the general home list; non-null when this destination was opened for a vendor set,
     * which switches the screen into vendor mode.
     */
    private val vendorsViewState get() = args.vendors

    /**
     * Connects every callback of the vendors view to a view model, navigation or dialog;
     * onViewCreated calls it once per view, after updateVendorHeader.
     */
    private fun setupVendorsList() {
        binding.vendorsView.apply {
            // Tapping a vendor in the grid first stores the tapped state in the view model, then
            // opens a new home destination for it with the header shown, the full menu on, and the
            // current discount value.
            onVendorsGridItemClicked = { vendorsViewState ->
                homeViewModel.updateVendorViewState(vendorsViewState)
                findNavController().navigateTo(
                    AppNavDirections.actions.actionHome(
                        vendors = vendorsViewState,
                        hideHeader = false,
                        showFullMenu = true,
                        isDiscount = homeViewModel.getDiscount().value
                    )
                )
            }
            // The vendor title and the top bar never show together: the title appears only when
            // the arguments carry a selected vendor, and the area and quick action bar appears
            // otherwise.
            binding.vendorTitle.visibility =
                if (vendorsViewState?.selectedVendorState == null) View.GONE else View.VISIBLE
            binding.topBar.root.visibility =
                if (vendorsViewState?.selectedVendorState == null) View.VISIBLE else View.GONE
            // Does nothing without a selected vendor id; otherwise it requests a vendor share
            // link, and the shareEvent observer delivers the result.
            onShareVendorClicked = shareVendor@{
                if (vendorsViewState?.selectedVendorState?.id == null) return@shareVendor
                inviteViewModel.createShareLink(
                    ShareTarget.VendorShare(
                        vendorId = vendorsViewState?.selectedVendorState?.id!!,
                        shareTitle = "${getString(R.string.is_inviting_to_item)} ${vendorsViewState?.selectedVendorState?.name}",
                        socialMetaImage = vendorsViewState?.selectedVendorState?.image
                    )
                )
            }
            binding.vendorTitleText.text = vendorsViewState?.selectedVendorState?.name
            binding.vendorSearch.searchView.hint = this@HomeFragment.getString(
                R.string.searchIn, vendorsViewState?.selectedVendorState?.name
            )
            // Selection runs in the view lifecycle scope, so it is cancelled with the view; the
            // adapter's selected vendor is saved right after the coroutine is launched.
            onVendorSelected = { vendorsViewState, vendorStateId ->
                viewLifecycleOwner.lifecycleScope.launch {
                    selectVendorCoroutine(vendorsViewState, vendorStateId, this@HomeFragment)
                }
                mainViewModel.lastSelectedVendor = vendorSelection.getSelectedVendor()
            }
            setVendorHeaderData(vendorsViewState?.selectedVendorState)
            // Only afterTextChanged acts; each change starts a debounced search with the argument
            // vendors state, which may be null in list mode.
            binding.vendorSearch.searchView.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    searchItems(searchText = s.toString(), vendor = vendorsViewState)
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

            })
            binding.closeIcon.setOnSafeClick {
                findNavController().navigateUp()
            }
            // Items for a vendor are loaded, and further pages appended, by the home view model;
            // the view only reports which vendor and which page info.
            loadItemListener = { vendorsViewState, vendorStateId ->
                homeViewModel.loadVendorItems(vendorsViewState, vendorStateId)
            }
            onLoadMoreListener = { vendorsViewState, vendorStateId, loadMoreItemsInfo ->
                homeViewModel.loadMoreVendorItems(
                    vendorsViewState, vendorStateId, loadMoreItemsInfo
                )
            }
            // A tap on an item goes through handleItemAction, which runs the selection in the
            // fragment's lifecycle scope.
            onItemClickListener = { vendorsViewState, vendorState, itemState ->
                handleItemAction(
                    vendorsViewState = vendorsViewState, vendorState = vendorState, itemState = itemState
                )
            }
            // An item with several customizations in the cart opens its details screen instead of
            // changing its count; otherwise the change goes through handleItemAction, which
            // assumes the vendors state is non-null.
            onItemAddOrMinusClickListener = addOrMinus@{ vendorsViewState, vendorState, itemState ->
                if (itemState.hasMultipleCustomizationInCart) return@addOrMinus navigateToItemDetails(
                    itemState.item
                )
                handleItemAction(
                    vendorsViewState = vendorsViewState!!,
                    vendorState = vendorState.id,
                    itemState = itemState
                )
            }
            // Tapping the count always opens the item's customization screen.
            onItemCountClickListener = { vendorsViewState, vendorState, itemState ->
                navigateToItemDetails(itemState.item)
            }
            onFullMenuListener = { vendorsViewState, vendorState ->
                navigateToFullMenu(vendorsViewState, vendorState)
            }
            // The favourite toggle is queued as WorkManager work, carrying the item's current
            // favourite flag, name, ids and price.
            onItemFavouriteClick = { itemState ->
                FavoriteWorker.enqueue(
                    workManager,
                    itemState.name,
                    itemState.item._id,
                    itemState.item.branchId,
                    itemState.price,
                    itemState.item.isFavourite
                )
            }
            // Updates the locally shown count first, then quick-adds the item to the cart with the
            // same count; a failed cart operation is handled by the getCartOperationLiveData
            // observer.
            onItemNewCountClickListener = { vendorsViewState, vendorState, itemState, newCount ->
                homeViewModel.updateItemLocalCount(
                    vendorsViewState!!,
                    vendorState,
                    itemState,
                    newCount
                )
                cartViewModel.quickAddItemToCart(itemState.item, newCount)
            }
            // With no selected quick action, the vendor's full menu opens; otherwise discount is
            // toggled for the current area and quick action. Either way, paging restarts at page 0
            // with end cleared, and the header is refreshed.
            onDiscountClickListener = { vendorsViewState, vendorState ->
                val quickAction = mainViewModel.selectedQuickAction
                if (quickAction == null) {
                    navigateToFullMenu(vendorsViewState, vendorState)
                } else {
                    homeViewModel.invertDiscount(mainViewModel.lastSelectedArea, quickAction)
                }
                quickAction?.apply {
                    page = 0
                    end = false
                }
                this@HomeFragment.vendorsAdapter.currentPage = 0
                binding.vendorsView.updateHeader(true)
            }
            // Records the chosen view type so onViewCreated can restore it.
            onGridTypeChange = {
                listViewType = it
            }
            // Toggles instant delivery for the current area and quick action, which may be null,
            // then resets paging the same way as the discount toggle.
            onInstantClickListener = {
                homeViewModel.invertInstant(
                    mainViewModel.lastSelectedArea,
                    mainViewModel.selectedQuickAction
                )
                mainViewModel.selectedQuickAction?.apply {
                    page = 0
                    end = false
                }
                this@HomeFragment.vendorsAdapter.currentPage = 0
                binding.vendorsView.updateHeader(true)
            }
            // Opens the sort sheet on the current sort value; the chosen sort is applied through
            // SortSelectionListener.
            onSortClickListener = {
                SortSheetDialog(requireContext(), homeViewModel.sortTypeValue) { sort ->
                    SortSelectionListener(this@HomeFragment).applySort(sort)
                }.show()
            }
            // The info dialog is shown only while the fragment has a context; the analytics event
            // runs in the view lifecycle scope.
            onInfoClickListener = { vendorState ->
                this@HomeFragment.context?.let { with(VendorDialogHelper) { it.showVendorDialog(vendorState) } }
                viewLifecycleOwner.lifecycleScope.launch { VendorInfoOpenCoroutine(this@HomeFragment, vendorState).invoke() }
            }
            // Builds an item share link whose title is the inviting text followed by the item
            // name.
            onShareClickListener = {
                inviteViewModel.createShareLink(
                    ShareTarget.ItemShare(
                        it.id,
                        "${getString(R.string.is_inviting_to_item)} ${it.name}",
                        it.image
                    )
                )
            }
            // The groups menu icon opens the category groups dialog.
            binding.vendorsView.viewBinding.headerFilters.groupsMenuIv.setOnClickListener { onGroupsButtonClicked(it) }
        }
    }

    /**
     * The dialog starts on the groups adapter's list and selected position; on confirm,
     * selectCategoryCoroutine runs in the view lifecycle scope.
     */
    private fun onGroupsButtonClicked(view: View) {
        CategoryGroupsDialog(
            categoryList = binding.vendorsView.groupsAdapter.groups,
            selectedPosition = binding.vendorsView.groupsAdapter.selectedPosition,
            onConfirm = { group, position ->
                viewLifecycleOwner.lifecycleScope.launch {
                    selectCategoryCoroutine(this@HomeFragment, position, group)
                }
            }).run {
            // Shown on the child fragment manager, so the dialog belongs to this fragment.
            this.show(this@HomeFragment.childFragmentManager, this.tag)
        }
    }

    /**
     * Opens the customization screen for the given item.
     */
    private fun navigateToItemDetails(item: Item) {
        findNavController().navigateTo(
            AppDirections.customizationDirections(item)
        )
    }

    /**
     * Opens this same destination for one vendor's full menu, with the header hidden.
     */
    private fun navigateToFullMenu(vendorsViewState: VendorsViewState, vendorState: VendorState) {
        // Copies the vendor into a one-element list in State.Initial, using the branch name, or an
        // empty string, as the fourth argument and clearing groups.
        val vendorsList = mutableListOf(
            VendorState(
                vendorState.id,
                vendorState.branch,
                vendorState.canOrder,
                vendorState.branch?.name ?: "",
                VendorState.Companion.State.Initial,
                isEcommerce = vendorState.isEcommerce,
                hasInstant = vendorState.hasInstant,
                hasDiscount = vendorState.hasDiscount,
                maxDiscount = vendorState.maxDiscount
            ).apply {
                name = vendorState.name
                image = vendorState.image
                shoppingSubcategories = vendorState.shoppingSubcategories
                groups = null
            }
        )
        val selectedVendor = vendorState.id
        // Category names come from the vendor's shopping subcategories, with missing names
        // becoming empty strings; for example, subcategories named "A" and null give ["A", ""].
        val categories = vendorState.shoppingSubcategories?.map { it.name ?: "" } ?: emptyList()
        val args = VendorsViewState(
            vendorsViewState.id,
            vendorsList,
            categories,
            selectedVendor
        )
        // The bundle keys must match the argument names that HomeFragmentArgs.fromBundle reads in
        // the new instance.
        findNavController().navigateTo(
            /* resId = */ R.id.action_destination_home_self,
            /* args = */ Bundle().apply {
                putBoolean("showFullMenu", true)
                putBoolean("hideHeader", true)
                putParcelable("vendors", args)
            }
        )
    }

    /**
     * Every LiveData observer here uses viewLifecycleOwner, so it detaches when the view is
     * destroyed; the flow collectors run under launchWhenStarted and pause below STARTED.
     */
    private fun observeViewModels() {

        homeViewModel.getSortType().observe(viewLifecycleOwner) { sort ->
            binding.vendorsView.setSortLabel(sort)
        }

        // When the item pager closes in vendor mode, the bottom bar is hidden again.
        itemPagerViewModel.closePager.observe(viewLifecycleOwner) {
            if (vendorsViewState != null) (requireActivity() as? MainActivity)?.hideBottomBar()
        }

        // Loading is ignored; success with a null link and error both show the same toast, and a
        // link opens the share sheet with its text.
        inviteViewModel.shareEvent.observe(viewLifecycleOwner) {
            when (it.status) {
                ResourceState.LOADING -> {
                }
                ResourceState.SUCCESS -> {
                    val uri = it.data
                    if (uri == null) {
                        toastController.showToast(
                            getString(R.string.create_dynamic_link_error_message),
                            viewLifecycleOwner.lifecycleScope
                        )
                    } else {
                        shareText(requireContext(), uri.toString(), "Share via.")
                    }
                }
                ResourceState.ERROR -> {
                    toastController.showToast(
                        getString(R.string.create_dynamic_link_error_message),
                        viewLifecycleOwner.lifecycleScope
                    )
                }
            }
        }

        // The first element of the emitted pair is ignored. On success, the last selected vendor
        // is set on the data before it is applied; on error, the server message is shown, or a
        // fallback string when there is none.
        homeViewModel.vendorsLiveData.observe(viewLifecycleOwner) { (_, resource) ->
            when (resource.status) {
                ResourceState.LOADING -> {
                    binding.vendorsView.setShimmerVisible(true)
                }

                ResourceState.SUCCESS -> {
                    val vendorsResponseData = resource.data
                    vendorsResponseData?.apply {
                        setLastSelectedVendor(mainViewModel.lastSelectedVendor)
                    }
                    binding.vendorsView.applyViewState(
                        vendorsViewState = vendorsResponseData, vendorHideMore = true
                    )
                }

                ResourceState.ERROR -> {
                    val errorMessage = resource.message
                        ?: getString(R.string.loading_vendors_error_message)
                    toastController.showToast(errorMessage, viewLifecycleOwner.lifecycleScope)
                }
            }
        }

        // Handle ItemsLiveData
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // itemsLiveData is collected as a flow; its states are handled by
            // VendorsStateCollector.
            homeViewModel.itemsLiveData.collect(VendorsStateCollector(this@HomeFragment))
        }

        // Handle vendorLoadMoreItemsLiveData
        homeViewModel.vendorLoadMoreItemsLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                ResourceState.LOADING -> binding.vendorsView.setVendorProgress(true)
                ResourceState.SUCCESS -> {
                    val data = resource.data
                    binding.vendorsView.addVendors(data ?: emptyList())
                }

                ResourceState.ERROR -> binding.vendorsView.setVendorProgress(false)
            }
        }

        // Handle UpdateItemsLiveData
        homeViewModel.updateItemsLiveData.observe(viewLifecycleOwner) {
            // Null updates are ignored; each pair refreshes one entry in the vendors view.
            if (it == null) return@observe
            binding.vendorsView.refreshVendorState(it.first, it.second)
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            homeViewModel.getInstant().collect(InstantCollector(this@HomeFragment))
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            homeViewModel.getDiscount().collect(DiscountCollector(this@HomeFragment))
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            homeViewModel.getFilterOptions().collect(ResourceStatusCollector(this@HomeFragment))
        }

        // After a failed cart operation, a toast is shown and the selected vendors' items state is
        // refreshed from the view model, replacing counts that were already updated locally.
        cartViewModel.getCartOperationLiveData.observe(viewLifecycleOwner) { (_, resource) ->
            if (resource.status == ResourceState.ERROR) {
                toastController.showToast(
                    getString(R.string.operation_failed), viewLifecycleOwner.lifecycleScope
                )
                homeViewModel.refreshSelectedVendorsItemsState()
            }
        }

        // A result from item details refreshes the item state, then applies the cart operation to
        // the view.
        itemPagerViewModel.itemDetailsFragmentResultEvent.observe(viewLifecycleOwner) {
            homeViewModel.refreshSelectedVendorsItemsState()
            binding.vendorsView.applyCartOperation(it)
        }

        // A new location always reloads the destination with the same arguments.
        mainViewModel.selectedLocationSingleLiveEvent.observe(viewLifecycleOwner) { selectedLocation ->
            reloadHome()
        }

        // Passes at most the first three supported areas; null or empty becomes an empty list, so
        // five areas give three.
        binding.topBar.supportedAreas.setOnSafeClick {
            val supportedAreas = mainViewModel.supportedAreasList?.take(3).let {
                return@let if (it.isNullOrEmpty()) {
                    emptyList()
                } else it
            }
            findNavController().navigateTo(
                AppNavDirections.actions.actionArea(
                    area = AreaListWrapper(supportedAreas)
                )
            )
        }
        // Null areas are ignored; otherwise the header shows the area name and the areas of its
        // city are requested.
        mainViewModel.lastSelectedAreaLiveData.observe(viewLifecycleOwner) {
            it ?: return@observe
            with(binding.topBar.supportedAreas) {
                with(TextStyler) { setHeaderAndContent(
                    header = getString(R.string.delivering_to_args), content = it.name ?: "",
                    iconResId = R.drawable.ic_arrow_down_red_18dp
                ) }
                mainViewModel.getAreas(it.city)
            }
        }
        // Null values are ignored; otherwise the header shows the area name from the support
        // check, or an empty string.
        mainViewModel.getIsSupportedLiveData.observe(viewLifecycleOwner) {
            it ?: return@observe
            with(binding.topBar.supportedAreas) {
                with(TextStyler) { setHeaderAndContent(
                    header = getString(R.string.delivering_to_args),
                    content = it.data?.area?.name ?: "",
                    iconResId = R.drawable.ic_arrow_down_red_18dp
                ) }
            }
        }

        // The shimmer runs only while loading; success with null data stops it and returns before
        // widgets or the list are touched.
        mainViewModel.getQuickActionsLiveData.observe(viewLifecycleOwner) {

            when (it.status) {
                ResourceState.SUCCESS -> {
                    ViewAnimations.toggleShimmer(
                        binding.topBar.progressBarQuickActions.shimmer,
                        false
                    )
                    val quickActions: List<QuickActionResponse> = it.data ?: return@observe
                    // Home screen widgets are refreshed with the same quick action list before the
                    // list is shown.
                    WidgetService.updateWidgets(
                        prefAppSettings,
                        requireContext(),
                        quickActions
                    )
                    setupQuickActions(quickActions)
                }

                ResourceState.ERROR -> ViewAnimations.toggleShimmer(
                    binding.topBar.progressBarQuickActions.shimmer,
                    false
                )

                ResourceState.LOADING -> ViewAnimations.toggleShimmer(
                    binding.topBar.progressBarQuickActions.shimmer,
                    true
                )

                else -> {}
            }
        }
    }

    /**
     * requireArguments throws when the fragment has no arguments bundle, so every argument getter
     * depends on one being present.
     */
    private val args: HomeFragmentArgs
        get() = HomeFragmentArgs.fromBundle(requireArguments())

    /**
     * setup the quick actions view
     * @param data
     */
    private fun setupQuickActions(data: List<QuickActionResponse>) {
        // Highlights and scrolls to the selected quick action only when it is found in the list;
        // indexOf matches by equality.
        quickActionAdapter.setItems(data)
        with(binding.topBar.quickActions) {
            visibility = View.VISIBLE
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = quickActionAdapter
            val index = data.indexOf(mainViewModel.selectedQuickAction)
            if (index != -1) {
                quickActionAdapter.selectPosition(index)
                scrollToPosition(index)
            }
        }
    }

    /**
     * load vendors by action
     * @param action
     */
    private fun loadVendorsForAction(action: QuickActionResponse) {
        // Requests vendors only when the action differs from the view model's selected one; a null
        // selection counts as different.
        if (homeViewModel.selectedQuickAction == null || homeViewModel.selectedQuickAction != action) {
            homeViewModel.getVendors(action, mainViewModel.lastSelectedArea)
        }
    }

    /**
     * load vendors of the selected quick action (or the first one) when no vendor is selected
     */
    private fun loadInitialVendors() {
        // Runs from onCreate, before the view exists. It does nothing in vendor mode. It defaults
        // the quick action to the first one already held by the activity view model, and returns
        // without loading when none is known yet.
        if (!isNoVendorSelected) return
        if (mainViewModel.selectedQuickAction == null) {
            mainViewModel.selectedQuickAction =
                mainViewModel.getQuickActionsLiveData.value?.data?.firstOrNull()
        }
        homeViewModel.getVendors(
            mainViewModel.selectedQuickAction ?: return,
            mainViewModel.lastSelectedArea
        )
    }

    /**
     * open items pages with specific item position after scrolling on them
     * @param items the list of items
     * @param position the index of the item for scrolling to it
     */
    private fun openItemPager(items: List<Item>, position: Int) {
        // The items are passed through the activity view model; the navigation arguments carry
        // only the position and the add operation.
        itemPagerViewModel.setCurrentListItems(items)
        findNavController().navigateTo(
            AppDirections.gridToItemDirections(
                items = emptyList<Item>().toTypedArray(),
                pos = position,
                operationType = CartAction.ADD.ordinal,
                returnToCategory = false
            )
        )
    }

    private fun handleItemAction(
        vendorsViewState: VendorsViewState, vendorState: String, itemState: ItemState
    ) {
        // Uses the fragment's lifecycle scope rather than the view's, so the selection can
        // continue after the view is destroyed, until the fragment itself is destroyed.
        lifecycleScope.launch {
            selectVendorItem(vendorsViewState, vendorState, this@HomeFragment, itemState)
        }
    }

    /**
     * reload home fragment after changing location
     */
    private fun reloadHome() {
        // Navigates to this same destination with the current arguments, so a new instance
        // rebuilds the screen.
        findNavController().navigateTo(
            /* resId = */ R.id.action_destination_home_self, /* args = */ arguments
        )
    }

    /**
     * search for items of selected vendor
     * @param searchText the text keyword
     */
    private fun searchItems(searchText: String, vendor: VendorsViewState?) {
        // The previous search is cancelled before the new one starts; VendorSearchCoroutine waits
        // 500 ms before it acts.
        searchJob?.cancel()
        searchJob = viewLifecycleOwner.lifecycleScope.launch {
            VendorSearchCoroutine(searchText, this@HomeFragment, vendor).invoke()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The favourite receiver is registered for the fragment's whole life, not only its view's,
        // and is removed in onDestroy.
        localBroadcastManager.registerSelectedFavoriteItemBroadCast(favouriteListener)
        loadInitialVendors()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The binding exists from here until onDestroyView clears it.
        this._binding = HomeFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        localBroadcastManager.unRegisterSelectedFavoriteItemBroadCast(favouriteListener)
    }

    override fun onDestroyView() {
        // The selected vendor is saved while the adapter still holds it; then the binding and the
        // pagination listener are dropped, because both refer to the old views.
        mainViewModel.lastSelectedVendor = vendorSelection.getSelectedVendor()
        super.onDestroyView()
        _binding = null
        _vendorsAdapter = null
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as? MainActivity)?.setOnQuickActionListener { loadVendorsForAction(it) }
    }

    override fun onStart() {
        super.onStart()
        // On each start, the argument item may be scheduled to open; isItemOpened limits that to
        // once.
        scheduleItemOpen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The header flag and the list type are applied before the early return, so they are set
        // even when the destination reloads.
        binding.vendorsView.hideHeader = shouldHideHeader
        binding.vendorsView.setListViewType(listViewType)
        // Reloads only when both areas are known and differ; for example, area A in this view
        // model and area B in the activity trigger a reload and skip all wiring, while a null on
        // either side continues.
        if ((homeViewModel.selectedArea != null && mainViewModel.lastSelectedArea != null) && homeViewModel.selectedArea != mainViewModel.lastSelectedArea) {
            reloadHome()
            return
        }
        updateVendorHeader()
        setupVendorsList()
        observeViewModels()
        binding.vendorsView.setAdapters(vendorSelection, expandedVendorSelection)
        // This is the first access of vendorsAdapter, so the pagination listener is built here,
        // against the new view.
        vendorsAdapter.visibleThreshold = 3
        // With an unsupported area, a toast is shown and the pin location screen opens after the
        // screen is fully set up.
        if (mainViewModel.isNotSelectedAreaSupported()) {
            toastController.showToast(
                getString(R.string.please_select_area), viewLifecycleOwner.lifecycleScope
            )
            findNavController().navigateTo(
                AppNavDirections.actions.actionPinMyLocation("", "", false, addAddress = false)
            )
        }
    }

    /**
     * open the selected item after a short delay
     */
    private fun scheduleItemOpen() {
        // Acts only when the arguments carry an item; opening it also needs a selected vendor
        // state id, which is asserted non-null.
        vendorsViewState?.item?.let {
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                // The item opens half a second after start, and only once per fragment instance.
                delay(500)
                if (isItemOpened) return@launchWhenStarted
                isItemOpened = true
                handleItemAction(
                    vendorsViewState!!,
                    vendorsViewState!!.selectedVendorStateId!!,
                    vendorsViewState!!.item!!
                )
            }

        }
    }

    /**
     * update header by showing if shop is selected or not
     */
    private fun updateVendorHeader() {

        // Every vendor-mode view creation logs a full menu open with the vendor's id and name.
        vendorsViewState?.selectedVendorState?.let { vendorsState ->
            viewLifecycleOwner.lifecycleScope.launch {
                analyticsRepository.openFullVendorMenu(vendorsState.id, vendorsState.name)
            }
        }
        // The full menu shows when either the showFullMenu or the discount argument is true.
        binding.vendorsView.showFullMenu = (shouldShowFullMenu || isFullMenuEnabled)
        // The list mode uses a 25 dp sort margin. In vendor mode, the view model loads the
        // argument vendors for the current area, the bottom bar hides, the padding goes to zero,
        // the margin is 20 dp, and discount mode follows the argument.
        if (isNoVendorSelected) {
            binding.vendorsView.setSortMargins(25F)
        } else {
            vendorsViewState?.let {
                homeViewModel.setVendors(it, mainViewModel.lastSelectedArea)
                (requireActivity() as? MainActivity)?.hideBottomBar()
                binding.rootLayout.setPadding(0, 0, 0, 0)
                binding.rootLayout.setMarginsDp()
                binding.vendorsView.setSortMargins(20F)
                binding.vendorsView.setDiscountMode(isFullMenuEnabled)
            } ?: run {
                binding.vendorsView.showFullMenu = true
                binding.vendorsView.setSortMargins(20F)
            }
        }

    }

    /**
     * Applies the sort chosen in the sort sheet through the fragment's view models.
     */
    private class SortSelectionListener(private val fragment: HomeFragment) {
        fun applySort(sort: VendorState.Companion.Sort) {
            // Without a selected quick action, fall back to the one matching the selected vendor's shopping category
            fragment.homeViewModel.updateSort(
                sort,
                fragment.mainViewModel.lastSelectedArea,
                fragment.mainViewModel.selectedQuickAction
                    ?: (fragment.requireActivity() as? MainActivity)?.findQuickAction(
                        fragment.vendorsViewState?.selectedVendorState?.shoppingCategory?.name
                    )
            )
            // The same paging reset as the discount and instant toggles: the sorted list starts
            // again from page 0, so its next pages still load.
            fragment.mainViewModel.selectedQuickAction?.apply {
                page = 0
                end = false
            }
            fragment.vendorsAdapter.currentPage = 0
        }
    }

    /**
     * Runs one debounced search. For example, "milk" with a state searches that vendor set using
     * its selected id or an empty one. An empty query in vendor mode reloads the argument vendors.
     * Otherwise, items are loaded for the given state. A null state returns early, which also
     * skips analytics and applySearch.
     */
    private class VendorSearchCoroutine(
        private val query: String,
        private val fragment: HomeFragment,
        private val state: VendorsViewState?
    ) {
        suspend fun invoke() {
            // Debounce typing before running the search
            delay(500)
            if (query.isNotEmpty()) {
                fragment.homeViewModel.searchVendorItems(
                    state ?: return,
                    state.selectedVendorStateId.orEmpty(),
                    query
                )
            } else if (query.isEmpty() && fragment.vendorsViewState != null) {
                fragment.homeViewModel.setVendors(
                    fragment.vendorsViewState!!,
                    fragment.mainViewModel.lastSelectedArea
                )
            } else {
                fragment.homeViewModel.loadVendorItems(
                    state ?: return,
                    state.selectedVendorStateId.orEmpty()
                )
            }

            fragment.analyticsRepository.vendorSearchQuery(query)
            fragment.binding.vendorsView.applySearch(query)
        }
    }

    private class VendorInfoOpenCoroutine(
        private val fragment: HomeFragment,
        private val state: VendorState
    ) {
        /**
         * Logs that the vendor's info dialog was opened.
         */
        suspend fun invoke() {
            fragment.analyticsRepository.openVendorInfo(state.id, state.name)
        }
    }

    /**
     * Handles a tap on a quick action: clearing the search text fires the TextWatcher, so an
     * empty-query search follows. Filters are reset for the previous action before it is replaced,
     * and vendors are then requested for the new one. The pager resumes from that action's own
     * page counter.
     */
    private class QuickActionClickListener(private val fragment: HomeFragment) :
        QuickActionAdapter.OnQuickActionClickListener {
        override fun onQuickActionClick(item: QuickActionResponse) {
            fragment.binding.vendorSearch.searchView.text?.clear()
            fragment.binding.vendorSearch.searchView.clearFocus()
            fragment.homeViewModel.resetFilters(fragment.mainViewModel.selectedQuickAction)
            fragment.homeViewModel.resetSort()
            fragment.mainViewModel.selectedQuickAction = item
            fragment.homeViewModel.getVendors(item, fragment.mainViewModel.lastSelectedArea)
            fragment.vendorsAdapter.currentPage = item.page
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                fragment.analyticsRepository.selectShoppingCategory(item.name)
            }
        }
    }

    /**
     * Accessors that let the screen's helper classes reach private state of this fragment.
     */
    companion object {
        // Vendors loaded per page of a quick action; paging applies only past the first page.
        private const val DEFAULT_VENDORS_LIMIT = 10

        // What the screen's collectors and handlers (VendorsStateCollector, VendorItemSelector, ...) reach.
        fun bindingOf(fragment: HomeFragment): HomeFragmentBinding = fragment.binding
        /**
         * The nullable form, for callers that may run after onDestroyView has cleared the binding.
         */
        fun getBinding(fragment: HomeFragment): HomeFragmentBinding? = fragment._binding
        fun homeViewModelOf(fragment: HomeFragment): HomeFragmentViewModel = fragment.homeViewModel
        fun vendorSelectionOf(fragment: HomeFragment): VendorAdapter = fragment.vendorSelection
        /**
         * Opens the item pager at a position, with the list passed through the shared view model.
         */
        fun openItemsPager(fragment: HomeFragment, items: List<Item>, position: Int) =
            fragment.openItemPager(items, position)
    }
}
