/*
 * Shows a paged, swipe-to-refresh list of favourite items, fed from FavoritesDetailsViewModel, and
 * drives the empty-state text and progress bar from the adapter's refresh load state. The cart
 * count on each row comes from a map in the navigation arguments. When that map is null or empty,
 * the counts come from a cart fetch whose successful result is pushed into the adapter. Row
 * callbacks open item details, open a customization dialog, quick-add to the cart, or enqueue
 * FavoriteWorker. A local broadcast receiver lives from onCreate to onDestroy and pushes
 * selected-favourite updates into the adapter, even while no view exists.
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
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.work.WorkManager
import com.botit.master.R
import app.injection.factory.FavoriteDetailsFragmentArgs
import app.injection.factory.Hilt_FavoriteDetailsFragment
import app.injection.factory.ItemDetailsFragmentDirections
import app.model.CartAction
import app.ui.navigateTo
import app.util.ExtrasHelper
import com.mo4.botit.cart.NewCartViewModel
import com.mo4.model.chat.Item
import com.mo4.model.favorites.SelectedFavouritesItem
import com.mo4.presentation.cart.CartFragmentViewModel
import com.mo4.presentation.cart.ItemPagerFragmentViewModel
import com.mo4.presentation.favorite.FavoritesDetailsViewModel
import com.mo4.presentation.favorite.SelectedFavoriteItemLocaleBroadCastReceiver
import com.mo4.presentation.state.CartResult
import dagger.hilt.android.AndroidEntryPoint
import app.binding.FavoriteDetailsFragmentBinding
import favourites.ui.FavouritesPagingAdapter
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class FavoriteDetailsFragment : Hilt_FavoriteDetailsFragment() {

    private var _binding: FavoriteDetailsFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Re-read from the navigation args on every access; null when cartFavouriteArgs is absent.
     */
    private val favouriteMap
        get(): HashMap<String, Int>? {
            return args.cartFavouriteArgs?.map
        }

    private val args: FavoriteDetailsFragmentArgs by navArgs()

    @Inject
    lateinit var workManager: WorkManager

    @Inject
    lateinit var localBroadcastManager: SelectedFavoriteItemLocaleBroadCastReceiver

    private val itemPagerViewModel: ItemPagerFragmentViewModel by activityViewModels()
    private val newCartViewModel: NewCartViewModel by viewModels()


    /**
     * Lazy so that one receiver instance is created and the same instance is passed to both
     * register and unregister.
     */
    private val selectedItemReceiver by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent) {
                // Ignore broadcasts that this receiver's own class sent
                if (intent.extras?.getString("sender") == javaClass.name) return
                // Broadcasts without a readable "data" parcelable are dropped without touching the
                // adapter.
                val selectedItem = ExtrasHelper.getParcelableFromBundle(
                    intent.extras, "data",
                    SelectedFavouritesItem::class.java
                ) ?: return
                adapter.updateFavourite(selectedItem)
            }
        }
    }

    /**
     * Created once per fragment, not per view, so it outlives view recreation; onDestroyView
     * detaches it from the list so the old view is not kept reachable through it.
     */
    private val adapter by lazy {
        FavouritesPagingAdapter().apply {
            // The navigation args carry 0 and an empty array. The tapped item is handed over
            // through the activity-scoped itemPagerViewModel, so it must be set before navigating.
            onItemClickListener = { _, item ->
                itemPagerViewModel.setCurrentListItems(listOf(item.item))
                val args = ItemDetailsFragmentDirections.actionOpenItemDetails(
                    0,
                    emptyList<Item>().toTypedArray(),
                    CartAction.ADD.ordinal
                )
                navigateTo(findNavController(), args)
            }

            onItemCountClickListener = { _, item ->
                Timber.e("onItemCountClick $item")
                findNavController().navigateTo(
                    R.id.customizationDialogFragment,
                    bundleOf("item" to item.item)
                )
            }

            // Adds the item with the count chosen on the row, without opening the customization
            // dialog.
            onItemNewCountClickListener = { _, item, count ->
                Timber.e("onItemNewCountClick $count $item")
                newCartViewModel.quickAddItemToCart(item.item, count)
            }

            onItemAddOrMinusClickListener = { _, item ->
                Timber.e("onItemAddOrMinusClick $item")
            }

            // Hands the change to WorkManager with the item's current isFavourite flag; nothing in
            // this callback updates the list itself.
            onItemFavouriteClickListener = { item ->
                FavoriteWorker.enqueue(
                    workManager,
                    item.name,
                    item.item._id,
                    item.item.branchId,
                    price = item.price,
                    isFavourite = item.item.isFavourite
                )
            }
        }
    }

    private val favoritesViewModel: FavoritesDetailsViewModel by viewModels()
    private val cartViewModel: CartFragmentViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerReceiver()

        // Example: a map of "a" to 2 sets the counts directly and skips the fetch. A null or empty
        // map triggers getCartData instead, and the counts then arrive through the getCartLiveData
        // observer in onViewCreated.
        if (favouriteMap.isNullOrEmpty()) {
            cartViewModel.getCartData()
        } else {
            // The non-null assertion holds because this branch runs only when the same args gave a
            // non-empty map.
            adapter.setCartCounts(favouriteMap!!)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            titleText.text = favoritesViewModel.title
            closeButton.setOnClickListener {
                this@FavoriteDetailsFragment.activity?.onBackPressed()
            }
            swipeRefresh.setOnRefreshListener {
                adapter.refresh()
            }
            favouriteList.adapter = adapter
        }

        // Collection pauses while the view is below STARTED. collectLatest cancels a pending
        // submitData when a newer PagingData arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            favoritesViewModel.getFavoriteList().collectLatest {
                adapter.submitData(it)
            }
        }



        // Only the refresh state is handled; append and prepend states never change these views.
        viewLifecycleOwner.lifecycleScope.launch {
            adapter.loadStateFlow.collectLatest {
                when (val refresh = it.refresh) {
                    is LoadState.NotLoading -> {
                        // The empty text appears only after a refresh has finished with zero
                        // items, not while the first page is still loading.
                        if (adapter.itemCount == 0) {
                            binding.emptyStateText.visibility = View.VISIBLE
                        } else {
                            binding.emptyStateText.visibility = View.GONE
                        }
                        binding.progressBar.visibility = View.GONE
                    }
                    LoadState.Loading -> {
                        binding.emptyStateText.visibility = View.GONE
                        binding.progressBar.visibility = View.VISIBLE
                        // The swipe spinner is cleared as soon as loading starts, so only the
                        // progress bar shows the ongoing load.
                        binding.swipeRefresh.isRefreshing = false
                    }
                    is LoadState.Error -> {
                        // On error, the empty-state text keeps whatever visibility it had before.
                        binding.progressBar.visibility = View.GONE
                    }
                }
            }
        }


        // Loading and Error results leave the adapter unchanged; only Success updates the counts.
        cartViewModel.getCartLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                CartResult.Loading -> {
                }
                is CartResult.Success -> {
                    adapter.updateCartCountsFromCarts(result.carts)
                }
                is CartResult.Error -> {

                }
            }
        }


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FavoriteDetailsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with the registration in onCreate, so updates keep arriving while the view is
        // destroyed but the fragment is not.
        this.unregisterReceiver()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detached before the binding is cleared, because the binding cannot be reached after the
        // next line.
        binding.favouriteList.adapter = null
        _binding = null
    }

    private fun registerReceiver() {
        localBroadcastManager.registerSelectedFavoriteItemBroadCast(selectedItemReceiver)
    }

    private fun unregisterReceiver() {
        localBroadcastManager.unRegisterSelectedFavoriteItemBroadCast(selectedItemReceiver)
    }

}
