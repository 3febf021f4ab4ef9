/*
 * Shows the user's favourites list and routes the adapter's actions to view models, navigation, a
 * background worker and a local broadcast. The favourites state flow drives the loading, empty and
 * list display, while cart data requested in onCreate feeds per-item counts into the adapter.
 * Toggling a favourite enqueues FavoriteWorker and broadcasts the change, and this fragment's own
 * receiver applies incoming changes to the adapter. The receiver is registered in onViewCreated
 * and unregistered in onDestroyView, matching the window in which the binding exists.
 */
package com.mo4.botit.favorite

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.work.WorkManager
import com.botit.master.R
import app.injection.factory.FavouriteNavDirections
import app.injection.factory.Hilt_FavoriteFragment
import app.model.CartAction
import app.ui.navigateTo
import app.util.ExtrasHelper
import com.mo4.botit.cart.NewCartViewModel
import com.mo4.domain.repository.analytics.AnalyticsRepository
import com.mo4.model.BaseResponseModel
import com.mo4.model.cart.CartFavouriteArgs
import com.mo4.model.chat.Item
import com.mo4.model.favorites.FavouritesResponseItem
import com.mo4.model.favorites.SelectedFavouritesItem
import com.mo4.model.state.ItemState
import com.mo4.presentation.cart.CartFragmentViewModel
import com.mo4.presentation.cart.ItemPagerFragmentViewModel
import com.mo4.presentation.favorite.FavoritesViewModel
import com.mo4.presentation.favorite.SelectedFavoriteItemLocaleBroadCastReceiver
import com.mo4.presentation.state.CartResult
import com.mo4.presentation.state.Resource
import com.mo4.presentation.state.ResourceState
import dagger.hilt.android.AndroidEntryPoint
import app.binding.FragmentFavoriteBinding
import favourites.ui.FavouritesAdapter
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class FavoriteFragment : Hilt_FavoriteFragment(), FavouritesAdapter.FavouritesActions {

    private var _binding: FragmentFavoriteBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so the collector and receiver
     * below must only run while the view exists.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var workManager: WorkManager

    @Inject
    lateinit var analyticsRepository: AnalyticsRepository

    @Inject
    lateinit var localBroadcastManager: SelectedFavoriteItemLocaleBroadCastReceiver

    private val favoritesViewModel: FavoritesViewModel by viewModels()
    private val cartViewModel: CartFragmentViewModel by viewModels()
    /**
     * Scoped to the activity, so the item list set in onItemAddOrMinusClick is readable by other
     * fragments in the same activity.
     */
    private val itemPagerViewModel: ItemPagerFragmentViewModel by activityViewModels()
    private val newCartViewModel: NewCartViewModel by viewModels()
    /**
     * Created once per fragment, so it outlives each view and keeps its list and counts across
     * view recreation.
     */
    private val favoritesAdapter: FavouritesAdapter = FavouritesAdapter(this)

    /**
     * Maps each favourites Resource to visibility of the progress bar and empty container, and
     * submits data to the adapter.
     */
    private inner class FavoriteStateCollector : FlowCollector<Resource<BaseResponseModel<List<FavouritesResponseItem>>>> {
        override suspend fun emit(value: Resource<BaseResponseModel<List<FavouritesResponseItem>>>) = handleResource(value)
        suspend fun handleResource(resource: Resource<BaseResponseModel<List<FavouritesResponseItem>>>) {
            when (resource.status) {
                ResourceState.LOADING -> {
                    binding.noFavouriteContainer.visibility = View.GONE
                    // The pull-to-refresh spinner is stopped here because the progress bar takes
                    // over as the loading indicator.
                    binding.swipeLayout.isRefreshing = false
                    binding.FavProgress.visibility = View.VISIBLE
                }

                ResourceState.SUCCESS -> {
                    // A null response, null list or empty list all show the empty container; for
                    // example data = [] shows it and submits an empty list.
                    binding.noFavouriteContainer.visibility = if (resource.data?.data.isNullOrEmpty()) View.VISIBLE else View.GONE
                    binding.FavProgress.visibility = View.GONE
                    favoritesAdapter.submitList(resource.data?.data)
                }

                ResourceState.ERROR -> {
                    // On error only the progress bar is hidden, so the list and empty view keep
                    // whatever the last success left.
                    binding.FavProgress.visibility = View.GONE
                }

                else -> {}
            }
        }
    }

    override fun onItemCountClick(item: ItemState) {
        findNavController().navigateTo(
            R.id.customizationDialogFragment,
            bundleOf("item" to item.item)
        )
    }

    override fun onItemNewCountClick(item: ItemState, count: Int) {
        Timber.e("onItemAddOrMinusClick $count $item")
        newCartViewModel.quickAddItemToCart(item.item, count)
    }

    /**
     * The worker and the broadcast both carry the item's current isFavourite value.
     */
    override fun onItemFavouriteClick(item: ItemState) {
        FavoriteWorker.enqueue(
            workManager,
            name = item.name,
            itemId = item.item._id,
            branchId = item.item.branchId,
            price = item.price,
            isFavourite = item.item.isFavourite
        )
        val selectedFavoriteItem = SelectedFavouritesItem(
            itemId = item.item._id,
            vendorId = item.item.vendorObject?._id,
            isFavourite = item.item.isFavourite
        )
        // Tags the broadcast with this class name as the sender.
        localBroadcastManager.sendSelectedFavoriteItem(selectedFavoriteItem, FavoriteFragment::class.java.name)
    }

    /**
     * Passes the adapter's current quantities so the details screen starts from the same counts.
     */
    override fun onShowMoreClick(item: FavouritesResponseItem) {
        findNavController().navigateTo(
            R.id.openFavoriteDetailsFragment,
            bundleOf(
                "item" to item,
                "cartFavouriteArgs" to CartFavouriteArgs(
                    favoritesAdapter.itemQuantities
                )
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, not per view; the LiveData observer added in
        // onViewCreated still receives the latest result.
        cartViewModel.getCartData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentFavoriteBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistered before the binding is nulled so a late broadcast cannot reach the binding
        // getter.
        localBroadcastManager.unRegisterSelectedFavoriteItemBroadCast(broadcastReceiver)
        // Detaching the adapter stops the long-lived adapter from keeping the destroyed
        // RecyclerView reachable.
        _binding?.favouriteRv?.adapter = null
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.setOnClickListener {
            activity?.onBackPressed()
        }
        binding.swipeLayout.setOnRefreshListener { favoritesViewModel.fetchFavorites() }
        binding.favouriteRv.adapter = favoritesAdapter
        // Collection pauses while the view is below STARTED; each new view gets a fresh collector.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                favoritesViewModel.state.collect(FavoriteStateCollector())
        }
        cartViewModel.getCartLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is CartResult.Error -> {}
                CartResult.Loading -> {}
                is CartResult.Success -> favoritesAdapter.updateCartCounts(result.carts)
            }
        }
        // Records an analytics event every time the view is created.
        viewLifecycleOwner.lifecycleScope.launch {
            analyticsRepository.openFavorites()
        }
        localBroadcastManager.registerSelectedFavoriteItemBroadCast(broadcastReceiver)
    }

    override fun onItemAddOrMinusClick(item: ItemState?) {
        // Both item and item.item must be non-null or the !! throws; the pager then opens at index
        // 0 of this single-item list.
        itemPagerViewModel.setCurrentListItems(listOf(item?.item!!))
        findNavController().navigateTo(FavouriteNavDirections.openItemDetailsViewPagerFragment(
            0, emptyList<Item>().toTypedArray(), CartAction.ADD.ordinal, false
        ))
    }

    /**
     * Lazy so the same receiver instance is used for both register and unregister across view
     * recreations.
     */
    private val broadcastReceiver by lazy {FavoriteUpdateReceiver()}

    // Applies favourite changes received through the local broadcast to the list.
    private inner class FavoriteUpdateReceiver: BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            val selectedFavoriteItem = ExtrasHelper.getParcelableFromBundle(intent.extras, "data", SelectedFavouritesItem::class.java)
            selectedFavoriteItem?.let { selected->
                val changed = favoritesAdapter.applyFavouriteChange(selected)
                // The empty container is shown exactly when applyFavouriteChange returns true.
                binding.noFavouriteContainer.visibility = if (changed) View.VISIBLE else View.GONE
                // A full rebind follows every applied change.
                favoritesAdapter.notifyDataSetChanged()
            }
        }
    }
}
