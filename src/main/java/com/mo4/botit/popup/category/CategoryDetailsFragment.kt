/*
 * Shows the search results for one category as a two-column grouped grid and lets the user open
 * items or change cart quantities from it. onCreate starts a search with the category name and id
 * from the arguments, and the view observes both the search results and the cart operation
 * results. Results are turned into adapter rows on a background dispatcher, then submitted on the
 * main thread. Tapping an item collects the item rows currently in the adapter and opens a pager
 * at that item's position. A failed cart operation resubmits the last successful search result
 * without scrolling.
 */
package com.mo4.botit.popup.category

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.catalog.FilterRow
import app.catalog2.GroupItemAdapter
import app.binding.CategoryDetailsBinding
import app.decor.StickyHeaderDecoration
import app.injection.CategoryDetailsFragmentArgs
import app.injection.CategoryFragmentDirections
import app.injection.HiltFragment
import app.model.CartAction
import app.toast.ToastHelper
import app.ui.fragmentViewBinding
import app.ui.navigateTo
import app.ui.setOnSafeClick
import com.botit.master.R
import com.mo4.botit.cart.NewCartViewModel
import com.mo4.model.BaseResponseModel
import com.mo4.model.cart.addtocart.AddToCartResponse
import com.mo4.model.chat.Item
import com.mo4.model.state.GroupState
import com.mo4.model.state.ItemState
import com.mo4.presentation.cart.ItemPagerFragmentViewModel
import com.mo4.presentation.search.SearchViewModel
import com.mo4.presentation.state.CartOperationItemState
import com.mo4.presentation.state.Resource
import com.mo4.presentation.state.ResourceState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class CategoryDetailsFragment : HiltFragment() {

    private val searchViewModel: SearchViewModel by viewModels()

    private val cartViewModel: NewCartViewModel by viewModels()

    /**
     * Scoped to the activity rather than this fragment, so the pager destination can see the same
     * instance that openItemPager fills before navigating.
     */
    private val itemPagerViewModel: ItemPagerFragmentViewModel by activityViewModels()

    override fun getLayoutId(): Int = R.layout.fragment_category_details

    private val binding by fragmentViewBinding(CategoryDetailsBinding::bind)

    override fun createBinding(): CategoryDetailsBinding = binding

    @Inject
    lateinit var toastController: ToastHelper

    /**
     * Read once, on first access; falls back to an empty string when there are no arguments. It
     * serves both as the search query and as the toolbar title.
     */
    private val searchText by lazy { arguments?.let { CategoryDetailsFragmentArgs.fromBundle(it).categoryName } ?: "" }

    private val categoryId by lazy { arguments?.let { CategoryDetailsFragmentArgs.fromBundle(it).category } ?: ""  }

    lateinit var gridLayoutManager : GridLayoutManager

    fun performSearch(searchText: String, categoryId: String) = searchViewModel.search(searchText, categoryId)

    /**
     * The adapter is built when the fragment is constructed, so it outlives each view and is
     * reattached in setupRecyclerView. The load-more listener is left empty.
     */
    private val adapter = GroupItemAdapter(orientation = RecyclerView.VERTICAL).apply {
        setLoadMoreListener { }
        setItemClickListener { _, _, itemState -> loadItemPager(itemState) }
        // A quantity change goes straight to the cart view model; its outcome comes back through
        // getCartOperationLiveData and is handled in onCartOperation.
        setQuantityChangeListener { _, _, itemState, quantity -> cartViewModel.quickAddItemToCart(itemState.item, quantity) }
        setSecondaryClickListener { _, _, itemState -> navigateToDetails(itemState.item) }
        // Items that already have more than one customization in the cart open the customization
        // dialog; all other items open the pager.
        setAddToCartListener { _, _, itemState ->
            if(itemState.hasMultipleCustomizationInCart) navigateToDetails(itemState.item) else
                loadItemPager(itemState)
        }
    }

    private fun navigateToDetails(item: Item){
        val action = CategoryFragmentDirections.actionDestinationToCustomizationDialog(item)
        findNavController().navigateTo(action)
    }

    /**
     * Hides the progress bar, the no-result layout and the list, so the toast is the only sign of
     * the failure; the toast is tied to the view's lifecycle scope.
     */
    private fun showLoadError() {
        binding.layoutLoading.progressBar.visibility = View.GONE
        binding.layoutNoResult.visibility = View.GONE
        binding.rvItems.visibility = View.GONE
        toastController.showToast(getString(R.string.error_loading_data), viewLifecycleOwner.lifecycleScope)
    }

    private fun openItemPager(items: List<Item>, position: Int) {
        // The pager reads its items from the shared view model, so the navigation argument stays empty
        itemPagerViewModel.setCurrentListItems(items)
        // The cart action travels as its enum ordinal, an Int, rather than as the enum itself.
        val action = CategoryFragmentDirections.actionDestinationToItemDetailsViewPager(items = emptyList<Item>().toTypedArray(), pos = position, operationType = CartAction.ADD.ordinal)
        findNavController().navigateTo(action)
    }

    private fun loadItemPager(itemState : ItemState) {
        lifecycleScope.launch {
            // Items are matched by comparing each item's _id to the tapped state's id. For
            // example, rows [header, A, B, header, C] give items [A, B, C], and tapping C gives
            // position 2.
            val (items, position) = withContext(Dispatchers.Default) {
                val items = adapter.rows.filterIsInstance<FilterRow.ItemRow>().map { it.itemState.item }
                val position = items.indexOfFirst { it._id == itemState.id }
                items to position
            }

            // When the tapped item is no longer among the current rows, the index is -1 and the
            // pager opens with that single item at position 0.
            if (position != -1) {
                openItemPager(items, position)
            } else {
                openItemPager(listOf(itemState.item), 0)
            }
        }
    }

    /**
     * Building rows runs on Dispatchers.Default, while submitGroups and the scroll run back on the
     * main dispatcher. The scroll to the top happens only when there is at least one row.
     */
    private fun updateItemList(data: List<GroupState>, jumpToTop: Boolean = true) {
        viewLifecycleOwner.lifecycleScope.launch {
            val filterRows = withContext(Dispatchers.Default) {
                GroupItemAdapter.buildRows(data)
            }
            adapter.submitGroups(filterRows)
            if (filterRows.isNotEmpty() && jumpToTop) {
                binding.rvItems.scrollToPosition(0)
            }
        }
    }

    /**
     * The pair carries the resource and the reason for the update; only NEW_SEARCH_RESULT asks for
     * a jump to the top.
     */
    private fun onSearchResultChanged(resource: Pair<Resource<List<GroupState>>, SearchViewModel.Companion.UpdateType>) {
        when(resource.first.status){
            ResourceState.LOADING -> {
                binding.layoutLoading.progressBar.visibility = View.VISIBLE
                binding.rvItems.visibility = View.GONE
                binding.layoutNoResult.visibility = View.GONE
                // Loading clears the adapter by submitting an empty list. Because no rows result,
                // jumpToTop has no effect here.
                updateItemList(
                    data = emptyList(),
                    jumpToTop = resource.second == SearchViewModel.Companion.UpdateType.NEW_SEARCH_RESULT
                )
            }
            ResourceState.SUCCESS -> {
                binding.layoutLoading.progressBar.visibility = View.GONE
                binding.rvItems.visibility = View.VISIBLE
                updateItemList(
                    data = resource.first.data ?: emptyList(),
                    jumpToTop = resource.second == SearchViewModel.Companion.UpdateType.NEW_SEARCH_RESULT
                )
            }
            ResourceState.ERROR -> {
                showLoadError()
            }
        }
    }

    // After a failed cart operation the last successful results are shown again
    private fun onCartOperation(operation: Pair<CartOperationItemState, Resource<BaseResponseModel<AddToCartResponse>>>) {
        // The latest search emission is reused only when its status is SUCCESS; if it is loading
        // or an error, nothing is redrawn. Passing false keeps the user's scroll position.
        if (operation.second.status == ResourceState.ERROR) {
            searchViewModel.getSearchLiveData.value?.takeIf { it.first.status == ResourceState.SUCCESS }?.let {
                        updateItemList(it.first.data ?: emptyList(), false)
                    }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialogStyle)
        gridLayoutManager = GridLayoutManager(requireContext(), 2)
        // The search is started in onCreate rather than onViewCreated, so it runs once per
        // fragment instance. When the view is recreated, the LiveData observer receives the latest
        // value again instead of triggering a new search.
        performSearch(searchText, categoryId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        // Both observers are bound to viewLifecycleOwner, so they stop receiving updates when the
        // view is destroyed.
        searchViewModel.getSearchLiveData.observe(viewLifecycleOwner) {
            onSearchResultChanged(it)
        }
        cartViewModel.getCartOperationLiveData.observe(viewLifecycleOwner) {
            onCartOperation(it)
        }
    }

    private fun setupToolbar() {
        binding.toolbar.backButton.setOnSafeClick { findNavController().popBackStack() }
        binding.toolbar.categoryName.text = searchText
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        val spacing  = resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._16sdp)
        // Each position's span, out of two columns, is taken from the adapter.
        val glm = GridLayoutManager(context, 2)
        glm.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int =
                adapter.getSpanSize(position)
        }
        // The decoration uses 16sdp of padding and asks the adapter which positions are headers.
        val noHeaderDecoration = StickyHeaderDecoration(
            parent = binding.rvItems,
            padding = spacing,
            isHeader = { adapter.isHeaderAt(it) }
        )
        binding.rvItems.apply {
            layoutManager = glm
            adapter = this@CategoryDetailsFragment.adapter
            addItemDecoration(noHeaderDecoration)
        }
    }
}
