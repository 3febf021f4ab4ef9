/*
 * Drives the search screen: typed text goes to SearchViewModel, and its loading, success and error
 * states switch between history chips, a loading view and the result panes. A successful response
 * is turned into filter rows and seller groups on the IO dispatcher, then handed to
 * SearchResultsBinder with the vendor list. Item, vendor, favourite and cart events from both item
 * adapters are routed back into the view models, WorkManager or navigation. The view binding and
 * binder exist only between onCreateView and onDestroyView, while the favourite broadcast listener
 * stays registered from onCreate to onDestroy.
 */
package com.mo4.botit.search

import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.work.WorkManager
import app.catalog.SearchFilterAdapter
import app.catalog2.GroupItemAdapter
import app.groups.GroupListAdapter
import app.groups.SearchDirections
import app.groups.VendorListAdapter
import app.model.CartAction
import app.nav.graph.AppNavDirections
import app.toast.ToastHelper
import app.ui.navigateTo
import app.ui.setOnSafeClick
import app.util.NoChangeItemAnimator
import app.util.UiUtils.shareText
import app.binding.FragmentSearchBinding
import search.ScrollListener
import search.SearchCallback
import search.SearchResult
import search.SearchResultsBinder
import com.botit.master.R
import com.mo4.botit.cart.NewCartViewModel
import com.mo4.botit.favorite.FavoriteWorker
import com.mo4.botit.invite.InviteFriendsViewModel
import com.mo4.domain.util.ItemStateMapper
import com.mo4.model.chat.Item
import com.mo4.model.chat.search.SearchResultMappedResponse
import com.mo4.model.search.PagedSearchArgs
import com.mo4.model.search.SearchArgs
import com.mo4.model.state.ItemState
import com.mo4.model.state.VendorState
import com.mo4.model.user.location.SelectedLocation
import com.mo4.presentation.cart.ItemPagerFragmentViewModel
import com.mo4.presentation.favorite.SelectedFavoriteItemLocaleBroadCastReceiver
import com.mo4.presentation.home.MainActivityViewModel
import com.mo4.presentation.search.SearchViewModel
import com.mo4.presentation.state.CartOperationItemState
import com.mo4.presentation.state.Resource
import com.mo4.presentation.state.ResourceState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import android.content.res.ColorStateList
import android.util.TypedValue
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import app.catalog.FilterRow
import app.catalog.SearchBySellerResult
import com.google.android.material.chip.Chip
import com.google.android.material.shape.ShapeAppearanceModel
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * Besides hosting the screen, the fragment is the vendor listener for VendorListAdapter and the
 * scroll listener passed to SearchResultsBinder, and its search callback methods are also called
 * directly by the history chips.
 */
@AndroidEntryPoint
class SearchFragment :
    Hilt_SearchFragment(R.layout.fragment_search),
    VendorListAdapter.OnVendorSelectedListener,
    SearchCallback,
    ScrollListener {
    @Inject lateinit var workManager: WorkManager

    @Inject lateinit var localBroadcastManager: SelectedFavoriteItemLocaleBroadCastReceiver

    @Inject lateinit var itemStateMapper: ItemStateMapper

    @Inject lateinit var toastController: ToastHelper

    /**
     * Created in setupViews and nulled in onDestroyView, so every use goes through ?. and does
     * nothing while no view exists.
     */
    private var searchController: SearchResultsBinder? = null
    private var viewBinding: FragmentSearchBinding? = null

    /**
     * Throws NullPointerException through !! if read before onCreateView or after onDestroyView,
     * so listeners or coroutines that outlive the view must not reach it then.
     */
    val binding: FragmentSearchBinding
        get() = viewBinding!!

    private val stateHolder by lazy { NoChangeItemAnimator() }

    private val searchVendorAdapter: VendorListAdapter by lazy {
        VendorListAdapter(this)
    }

    val inviteFriendsViewModel: InviteFriendsViewModel by viewModels()

    /**
     * Built eagerly when the fragment is constructed, but its lambdas read workManager and the
     * view models only when invoked, by which time injection and the lazy view model delegates can
     * resolve.
     */
    val itemAdapter: GroupItemAdapter =
        GroupItemAdapter(
            isSearch = true
        ).apply {
            // Load-more requests from this adapter are ignored; paging is driven through onHide
            // instead.
            setLoadMoreListener(LoadMoreIgnorer)
            // A favourite toggle enqueues a background job carrying the item's name, ids, price
            // and its current isFavourite flag, without going through a view model.
            setFavouriteListener { itemState ->
                FavoriteWorker.enqueue(
                    workManager = workManager,
                    name = itemState.name,
                    itemId = itemState.item._id,
                    branchId = itemState.item.branchId,
                    price = itemState.price,
                    isFavourite = itemState.item.isFavourite
                )
            }
            setItemClickListener { _, _, itemState -> handleItemClick(itemState) }

            // The local count in the search view model is updated first so the row reflects the
            // new quantity, then the quantity goes to the cart; a failed cart call comes back
            // through getCartOperationLiveData and onCartOperationError.
            setQuantityChangeListener { _, _, itemState, quantity ->

                searchViewModel.updateItemLocalCount(itemState, quantity)
                newCartViewModel.quickAddItemToCart(itemState.item, quantity)
            }

            setSecondaryClickListener { _, _, itemState -> navigateToItemDetail(itemState.item) }

            // Items that already have more than one customization in the cart open the detail
            // screen directly; all others follow the normal click path into the item pager.
            setAddToCartListener { _, _, itemState ->
                if (itemState.hasMultipleCustomizationInCart) {
                    navigateToItemDetail(itemState.item)
                } else {
                    handleItemClick(itemState)
                }
            }
        }

    val searchViewModel: SearchViewModel by viewModels()

    val newCartViewModel: NewCartViewModel by viewModels()

    /**
     * Scoped to the activity, so the item pager screen reads the same currentListItems and result
     * event that this fragment writes and observes.
     */
    private val itemPagerViewModel: ItemPagerFragmentViewModel by activityViewModels()

    private val mainActivityViewModel: MainActivityViewModel by activityViewModels()

    /**
     * Registered here and unregistered in onDestroy, so the listener stays active across view
     * recreation, including while no view exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        localBroadcastManager.registerSelectedFavoriteItemBroadCast(favoriteBroadcastListener)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Needs a live binding, so it runs from onViewCreated; a fresh binder is created for each new
     * view because onDestroyView drops the old one.
     */
    private fun setupViews() {
        searchController = SearchResultsBinder(
            searchVendorAdapter = searchVendorAdapter,
            groupItemsAdapter = itemAdapter,
            itemAnimator = stateHolder,
            bySellerAdapter = searchResultsAdapter,
            activity = requireActivity(),
            searchResultItemsBindingItem = binding.resultView,
            searchResultVendorsBindingItem = binding.resultView.vendorsView,
            emptyBinding = binding.emptyView,
            scrollListener = this,
            onTabsChange = { searchViewModel.trackSearchTabs(it) }
        )
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) { }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) { }

            // Clearing the box resets filters, empties the binder, reloads history and stops the
            // search; any non-empty change starts a text search with the currently selected
            // category, so typing "ab" sends one search for "a" and another for "ab".
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    categoriesAdapter.clearFilters()
                    updateViewVisibility(isLoading = false, hasGroups = false)
                    searchController?.setResults(emptyList())
                    searchViewModel.fetchHistoryList()
                    searchViewModel.stopSearch()
                } else {
                    searchViewModel.textSearch(
                        SearchArgs(s.toString(), categoriesAdapter.getSelectedValue())
                    )
                }
            }
        })

        binding.clearTv.setOnSafeClick {
            searchViewModel.clearHistoryList()
        }
        binding.groupsRv.apply {
            adapter = categoriesAdapter
            setHasFixedSize(true)
        }
    }

    /**
     * All observers use viewLifecycleOwner, so they are removed with the view and added again for
     * each new one. itemDetailsFragmentResultEvent is observed twice: one observer applies the
     * cart result to both adapters, the other requests a state refresh.
     */
    private fun observeViewModel() {
        itemPagerViewModel.itemDetailsFragmentResultEvent.observe(viewLifecycleOwner) {
            onCartOperationResult(it)
        }

        // launchWhenStarted pauses collection while the view's lifecycle is below STARTED and
        // resumes it afterwards.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            searchViewModel.isPagingLoading.collect(PagingLoadingVisibility(this@SearchFragment))
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            searchViewModel.pagedResult.collect(GroupsCollector(this@SearchFragment))
        }

        searchViewModel.historyList.observe(viewLifecycleOwner) { onHistoryChanged(it) }

        searchViewModel.getTextSearchLiveData.observe(viewLifecycleOwner) { onSearchStateChanged(it) }

        newCartViewModel.getCartOperationLiveData.observe(viewLifecycleOwner) {
            onCartOperationError(it)
        }

        itemPagerViewModel.itemDetailsFragmentResultEvent.observe(viewLifecycleOwner) {
            refreshAfterCart(it)
        }

        // Requests a fresh item state every time the view is created, not only after cart events.
        refreshItems()

        mainActivityViewModel.selectedLocationSingleLiveEvent.observe(viewLifecycleOwner) {
            onLocationChanged(it)
        }
    }

    private fun onCartOperationResult(it: CartOperationItemState) {
        itemAdapter.applyCartOperation(it)
        searchResultsAdapter.applyCartOperation(it)
    }

    private fun onHistoryChanged(it: List<String>) {
        launchListCollection(it)
    }

    /**
     * On LOADING, the isLoading argument is always true, which hides both the result pane and
     * suggestions and shows the loading view whatever the binder holds; the groups row shows only
     * if the binder has results and the filter adapter holds more than one entry.
     */
    private fun onSearchStateChanged(it: Pair<Resource<SearchResultMappedResponse>, SearchViewModel.Companion.UpdateType>) {
        when (it.first.status) {
            ResourceState.LOADING -> {
                updateViewVisibility(
                    isLoading = it.first.status == ResourceState.LOADING,
                    withResult = searchController?.hasResults() ?: false,
                    hasGroups = categoriesAdapter.itemCount > 1
                )
            }
            ResourceState.SUCCESS -> {
                showSearchResults(it.first.data)
            }
            ResourceState.ERROR -> {
                showError(it.first.message.orEmpty())
            }
            else -> { }
        }
    }

    /**
     * Only an ERROR status acts, with a toast and a state refresh; success and loading are ignored
     * here.
     */
    private fun onCartOperationError(it: Pair<CartOperationItemState, Resource<*>>) {
        when (it.second.status) {
            ResourceState.ERROR -> {
                toastController.showToast(getString(R.string.operation_failed), viewLifecycleOwner.lifecycleScope)
                refreshItems()
            }
            else -> { }
        }
    }

    private fun refreshAfterCart(it: CartOperationItemState?) {
        refreshItems()
    }

    private fun onLocationChanged(it: SelectedLocation?) {
        reloadSearch()
    }

    /**
     * A null event or any status other than SUCCESS or ERROR returns silently; ERROR, and SUCCESS
     * with a null link, both end at the toast below.
     */
    private fun onShareResult(deepValue: Resource<Uri>?) {
        when (deepValue?.status) {
            ResourceState.SUCCESS -> {
                val url = deepValue.data
                if (url != null) {
                    shareText(
                        requireContext(),
                        url.toString(),
                        "Share via."
                    )
                    return
                }
                // A success without a link falls through to the error toast
            }
            ResourceState.ERROR -> {
            }
            else -> {
                return
            }
        }
        toastController.showToast(getString(R.string.create_dynamic_link_error_message), viewLifecycleOwner.lifecycleScope)
    }

    /**
     * The full list travels through the activity-scoped view model, while the route itself gets an
     * empty array plus the position, the ADD ordinal and two flags.
     */
    private fun openItemPager(dataSet: List<Item>, position: Int) {
        itemPagerViewModel.currentListItems = dataSet
        val directionList =
            SearchDirections.getItemDetailsRoute(
                emptyList<Item>().toTypedArray(),
                position,
                CartAction.ADD.ordinal,
                false,
                true
            )
        findNavController().navigateTo(directionList)
    }

    /**
     * These lazy values need a context and resources, so they are first read when a chip is built,
     * after the fragment is attached.
     */
    val pricesColor by lazy {
        ContextCompat.getColor(requireContext(), R.color.prices_color)
    }

    val grayBackground by lazy {
        ContextCompat.getDrawable(
            requireContext(),
            R.drawable.layer_search_matrial_gray
        )
    }

    val twelveSdp by lazy {
        resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._12sdp).toFloat()
    }
    val sixteenSdp by lazy {
        resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._16sdp)
    }

    /**
     * Each callback is a separate handler object holding the fragment, so clicks on grouped
     * results reach the same navigation, cart and favourite paths as the flat item adapter.
     */
    val searchResultsAdapter: GroupListAdapter by lazy {
        GroupListAdapter().apply {
            setOnLoadMore(LoadMoreItemsConsumer)
            setOnItemSelect(FavoriteEnqueuer(this@SearchFragment))
            setOnItemClick(ItemClickHandler(this@SearchFragment))
            setOnQuantityChange(ItemCountUpdater(this@SearchFragment))
            setOnAddToCartClick(ItemDetailsOpener(this@SearchFragment))
            setOnItemRemoveClick(ItemActionRouter(this@SearchFragment))
            setOnShareClick(InviteHandler(this@SearchFragment))
            setOnInfoClick(VendorSelectionHandler(this@SearchFragment))
            setOnVendorClick(VendorNavigationHandler(this@SearchFragment))
        }
    }
    /**
     * Its selected value is read on every text search and paged search, so changing the selection
     * affects the next request; the selection listener receives both the fragment and the adapter.
     */
    private val categoriesAdapter: SearchFilterAdapter by lazy {
        SearchFilterAdapter().apply {
            setOnItemSelected(CategorySelectListener(this@SearchFragment, this))
        }
    }

    private val favoriteBroadcastListener by lazy {
        FavouriteReceiver(this)
    }

    /**
     * setupViews must run before observeViewModel because observers call into searchController and
     * categoriesAdapter; when the area check fails, a toast is shown and the location picker opens
     * with empty strings and both flags false.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
        observeInviteState()
        if (mainActivityViewModel.isNotSelectedAreaSupported()) {
            toastController.showToast(getString(R.string.please_select_area), viewLifecycleOwner.lifecycleScope)
            findNavController().navigateTo(
                AppNavDirections.actions.actionPinMyLocation(
                    "",
                    "",
                    close = false,
                    addAddress = false
                )
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        localBroadcastManager.unRegisterSelectedFavoriteItemBroadCast(favoriteBroadcastListener)
    }

    private fun observeInviteState() {
        inviteFriendsViewModel.shareEvent.observe(viewLifecycleOwner) {
            onShareResult(it)
        }
    }

    /**
     * After this, reading binding throws and every searchController call becomes a no-op until the
     * next onViewCreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
        searchController = null
    }

    private fun refreshItems() { searchViewModel.refreshItemState() }

    private fun launchListUpdate(it: List<String>) =
        viewLifecycleOwner.lifecycleScope.launch {
            showResultChips(it)
        }

    private fun launchListCollection(it: List<String>) =
        viewLifecycleOwner.lifecycleScope.launch {
            showSuggestions(it)
        }

    /**
     * Both conversions read the same response on the IO dispatcher, then adapters are updated back
     * on the main thread. With a null result both lists are empty, so the binder gets an empty
     * vendor list plus EmptyResult and the filters are cleared.
     */
    private fun showSearchResults(result: SearchResultMappedResponse?) {
        viewLifecycleOwner.lifecycleScope.launch {
            val categoryItems = withContext(Dispatchers.IO) {
                deliverNewData(result)
            }
            val groups = withContext(Dispatchers.IO) {
                deliverNewDataToState(result)
            }
            categoriesAdapter.setFilters(
                result?.categories ?: listOf(),
                categoriesAdapter.selectedPosition
            )
            val container = mutableListOf<SearchResult>()
            container.add(SearchResult.VendorResult(result?.vendor ?: listOf()))
            // With no item rows, the filters are reset to an empty list with selection -1,
            // replacing the categories set just above.
            if (categoryItems.isEmpty()) {
                container.add(SearchResult.EmptyResult)
                categoriesAdapter.setFilters(listOf(), -1)
            } else {
                container.add(SearchResult.ItemsResult(categoryItems, result?.resultsCount ?: 0, groups))
            }
            searchController?.setResults(container)
            // The groups row needs at least two categories: one category gives hasGroups false and
            // hides it even though results are shown.
            updateViewVisibility(
                isLoading = false,
                withResult = true,
                hasGroups = (result?.categories?.size ?: 0) > 1
            )
        }
    }

    /**
     * Example: isLoading=false, withResult=true, hasGroups=true hides suggestions and loading and
     * shows the groups row and result pane; isLoading=true always hides suggestions and the result
     * pane and shows the loading view.
     */
    private fun updateViewVisibility(
        isLoading: Boolean = true,
        withResult: Boolean = false,
        hasGroups: Boolean = false
    ) {
        binding.suggestView.isVisible =
            (!isLoading && !withResult)
        binding.groupsRv.isVisible = (withResult && hasGroups)
        binding.resultView.root.isVisible = (isLoading || !withResult).not()
        binding.layoutLoading.root.isVisible = isLoading
    }

    private fun setupResultView() {
        binding.resultView
    }

    /**
     * The result pane is hidden first, but if the binder already holds results the call below
     * passes withResult true and shows it again; with none, suggestions appear and the groups row
     * stays hidden.
     */
    private fun showError(message: String) {
        binding.resultView.root.isGone = true
        updateViewVisibility(
            withResult = searchController?.hasResults() ?: false,
            hasGroups = categoriesAdapter.itemCount > 0,
            isLoading = false
        )
        toastController.showToast(message, viewLifecycleOwner.lifecycleScope)
    }

    fun navigateToItemDetail(item: Item) {
        findNavController().navigateTo(SearchDirections.getItemRoute(item))
    }

    /**
     * Launched in the fragment's own lifecycleScope rather than the view's, so the lookup
     * continues across view recreation until the fragment is destroyed.
     */
    fun handleItemClick(e: ItemState) {
        lifecycleScope.launch {
            // Building the data set walks every item row of the adapter through LocateItem,
            // so it runs on the IO dispatcher and only navigation returns to the main thread.
            val (dataSet, position) = withContext(Dispatchers.IO) {
                val items = Ref.ObjectRef<List<Item>>()
                val index = Ref.IntRef()
                LocateItem(this@SearchFragment, e, items, index)
                items.element to index.element
            }
            // A position of -1 means the clicked item was not found among the rows, so the pager
            // opens on that single item at index 0.
            if (position != -1) openItemPager(dataSet, position)
            else openItemPager(listOf(e.item), 0)
        }
    }

    private fun reloadSearch() {
        searchViewModel.reloadSearch()
    }

    override fun onVendorSelected(state: VendorState) {
        findNavController().navigateTo(
            AppNavDirections.actions.actionHome(
                searchViewModel.getState(state = state),
                showFullMenu = true,
                hideHeader = true
            )
        )
    }

    /**
     * A next page is requested only when a next cursor exists and no page is already loading, so
     * repeated scroll callbacks do not stack requests; the currently selected category is sent
     * with it.
     */
    override fun onHide() {
        val dataArg = searchViewModel.nextSearch.value
        if (dataArg != null) {
            Timber.tag("scrolling").e("scrollListener nextItems $dataArg")
            if (searchViewModel.isPagingLoading.value.not()) {
                val categoryId = categoriesAdapter.getSelectedValue()
                val nextItems = searchViewModel.nextSearch.value
                searchViewModel.pagedSearch(
                    PagedSearchArgs(
                        next = nextItems,
                        category = categoryId
                    )
                )
            }
        }
    }

    override fun onClear() {
        searchViewModel.clearHistoryList()
    }

    /**
     * Removes the given term from history; the chip close icon calls it after removing the chip
     * view.
     */
    override fun onQuerySubmit(searchArgs: String) {
        searchViewModel.removeHistoryList(searchArgs)
    }

    /**
     * Setting the text triggers the TextWatcher, which then searches for the term or resets the
     * screen if it is empty.
     */
    override fun onQueryChange(searchArgs: String) {
        binding.etSearch.setText(searchArgs)
    }

    /**
     * Resolves the activity's ViewModelStore on each call, so requireActivity throws if the
     * fragment is not attached at that moment.
     */
    class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
        override fun invoke(): ViewModelStore {
            return fragment.requireActivity().viewModelStore
        }
    }

    /**
     * Regroups the response's newData into seller group rows for GroupListAdapter; a null response
     * gives an empty list.
     */
    private fun deliverNewDataToState(response: SearchResultMappedResponse?): List<SearchBySellerResult> {
        val newData = response?.newData ?: emptyList()
        return GroupListAdapter.toGroupItemRows(newData)
    }

    /**
     * Builds the flat filter rows for GroupItemAdapter from the same newData; an empty result here
     * is what makes showSearchResults choose EmptyResult.
     */
    private fun deliverNewData(response: SearchResultMappedResponse?): List<FilterRow> {
        val newData = response?.newData ?: emptyList()
        return GroupItemAdapter.buildRows(newData)
    }

    /**
     * Chips are built on the Default dispatcher and attached on Main. Only a lowercase first
     * letter is title-cased: "pizza" becomes "Pizza", while "Pizza" and an empty string stay
     * unchanged.
     */
    private suspend fun showResultChips(items: List<String>) {
        val chips = withContext(Dispatchers.Default) {
            items.map { text ->
                Chip(binding.searchHistoryRv.context).apply {
                    this.text = if (text.isNotEmpty()) {
                        text[0].let { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() } + text.substring(1)
                    } else text
                    setTextColor(pricesColor)
                    textAlignment = View.TEXT_ALIGNMENT_VIEW_START
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    setTextEndPadding(resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._6sdp).toFloat())
                    setTextStartPadding(resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._6sdp).toFloat())
                    setChipBackgroundColorResource(R.color.white)
                    setChipStrokeColorResource(R.color.white)
                    isClickable = true
                    isCheckable = true
                    isFocusable = true
                    chipIcon = grayBackground
                    chipIconSize = twelveSdp
                    closeIconTint = ColorStateList.valueOf(resources.getColor(R.color.gray_light, null))
                    isCheckedIconVisible = false
                    isCloseIconVisible = true
                    shapeAppearanceModel = ShapeAppearanceModel.builder().setAllCornerSizes(25f).build()
                    compoundDrawablePadding = sixteenSdp
                    // A chip click re-runs the search for its term through onQueryChange, and the
                    // close icon removes the chip and then the term from history.
                    setOnClickListener { onQueryChange(text) }
                    setOnCloseIconClickListener {
                        binding.searchHistoryRv.removeView(this)
                        onQuerySubmit(text)
                    }
                }
            }
        }

        // The history container is fully replaced each time; suggestions show only when at least
        // one chip exists, and the result and empty panes are hidden either way.
        withContext(Dispatchers.Main) {
            binding.searchHistoryRv.removeAllViews()
            binding.suggestView.isVisible = chips.isNotEmpty()
            binding.resultView.root.isVisible = false
            binding.emptyView.root.isVisible = false

            chips.forEach { binding.searchHistoryRv.addView(it) }
        }
    }

    /**
     * Follows the same split as showResultChips, building the chips on Default and showing them on
     * Main through the two helper classes; the history observer reaches this path through
     * launchListCollection.
     */
    private suspend fun showSuggestions(items: List<String>) {
        val chips = withContext(Dispatchers.Default) {
            BuildChipsOnWorkerThread(items, this@SearchFragment).buildChips()
        }

        withContext(Dispatchers.Main) {
            ShowChipsOnMainThread(this@SearchFragment, chips).showChips()
        }
    }
}
