/*
 * Shows one vendor's cart from the local store in a sectioned list and keeps the rows in step with
 * cart operations. On view creation it builds the views from the vendorCart navigation argument,
 * loads the local cart, and then reloads it whenever the cart count changes. Item count changes
 * from the adapters are debounced per item index and sent to cartViewModel. The results come back
 * through getCartOperationLiveData and put the matching row into a loading, error or updated
 * state. Guests who tap add or checkout get a login dialog instead, and an emptied cart pops the
 * screen.
 */
package com.mo4.botit.cart.vendor

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.cart2.ItemAdapter
import app.cart2.VendorCartAdapter
import app.callback.ActionListener
import app.callback.ItemListListener
import app.callback.ItemSelectListener
import app.callback.ItemUpdateListener
import app.categories.LogoutDialogFragment
import app.model.CartAction
import app.model.HomeTab
import app.nav.graph.AppNavDirections
import app.navigation.CartDirections
import app.navigation.VendorCartFragmentArgs
import app.toast.ToastHelper
import app.ui.navigateTo
import app.ui.fragmentViewBinding
import app.ui.setAdapterSafely
import app.ui.setOnSafeClick
import com.botit.master.R
import com.mo4.botit.cart.NewCartViewModel
import app.binding.FragmentVendorCartBinding
import com.mo4.model.BaseResponseModel
import com.mo4.model.cart.CartData
import com.mo4.model.cart.Cost
import com.mo4.model.cart.addtocart.AddToCartResponse
import com.mo4.model.chat.Item
import com.mo4.model.state.ItemInStockState
import com.mo4.model.state.calculateInStock
import com.mo4.presentation.cart.ItemPagerFragmentViewModel
import com.mo4.presentation.home.MainActivityViewModel
import com.mo4.presentation.state.CartOperationItemState
import com.mo4.presentation.state.CartOperationState
import com.mo4.presentation.state.Resource
import com.mo4.presentation.state.ResourceState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class VendorCartFragment : VendorCartBaseFragment( R.layout.fragment_vendor_cart),
    ItemListListener, ActionListener, ItemUpdateListener, ItemSelectListener {

    @Inject
    lateinit var toastController: ToastHelper
    private val binding by fragmentViewBinding(FragmentVendorCartBinding::bind)
    /**
     * Activity-scoped, so the list stored by onItemListChanged outlives this fragment and is
     * shared with the activity's other fragments. The navigation args there carry an empty array
     * instead of the list.
     */
    private val itemPagerViewModel: ItemPagerFragmentViewModel by activityViewModels()
    /**
     * Fragment-scoped, so each instance of this fragment gets its own cart view model.
     */
    private val cartViewModel: NewCartViewModel by viewModels()
    private val mainActivityViewModel: MainActivityViewModel by activityViewModels()
    /**
     * Holds one pending debounced sync per item index. Items with a null index all share the
     * single null slot.
     */
    private val itemJobs = mutableMapOf<String?, Job>()

    /**
     * Both this and navArgs are lazy and read only on first access, so declaring navArgs below
     * does not matter.
     */
    private val vendorCart by lazy { navArgs.vendorCart }
    /**
     * Created once per fragment instance and reused if the view is recreated; isRtl() is read on
     * first access.
     */
    private val vendorCartAdapter by lazy {
        VendorCartAdapter(
            this,
            isRtl()
        )
    }
    private val navArgs: VendorCartFragmentArgs by navArgs()

    /**
     * The first element of the pair is the requested operation and the second its result.
     */
    private fun onCartOperation(pair: Pair<CartOperationItemState, Resource<BaseResponseModel<AddToCartResponse>>>) {
        when (pair.second.status) {

            ResourceState.SUCCESS -> {
                // A success whose body or data is null changes nothing on screen.
                pair.second.data?.data?.let {
                    handleAddToCartResponse(it, pair.first)
                }
            }

            ResourceState.ERROR -> {
                val item = ItemInStockState(pair.first.item, pair.first.item.inStock)
                // Finds the first section whose rows contain an item with the same name, so with
                // duplicate names across sections the first one wins.
                val itemAdapter = vendorCartAdapter.adapters.firstOrNull { itemAdapter ->
                    itemAdapter.currentList.map { it.item.name }
                        .contains(pair.first.item.name)
                }
                itemAdapter?.markError(item)
                // The toast is tied to the view lifecycle scope, so it is cancelled with the view.
                toastController.showToast(
                    pair.second.message,
                    scope = viewLifecycleOwner.lifecycleScope
                )
            }

            ResourceState.LOADING -> {
                val item = ItemInStockState(pair.first.item, pair.first.item.inStock)
                val itemAdapter = vendorCartAdapter.adapters.firstOrNull { itemAdapter ->
                    itemAdapter.currentList.map { it.item.name }
                        .contains(pair.first.item.name)
                }
                // Marks the row as busy until the SUCCESS or ERROR result for the same item
                // arrives.
                itemAdapter?.setLoading(item, true)
            }
            else -> { /* no-op */
            }
        }
    }

    private fun handleAddToCartResponse(
        model: AddToCartResponse,
        operationType: CartOperationItemState
    ) {
        // Checked first so no adapter work is done against a cart that is about to be left.
        if (model.cart.items.isEmpty()) {
            // The vendor cart is now empty, so leave the screen shortly after
            lifecycleScope.launch {
                delay(1000)
                findNavController().popBackStack()
            }
            return
        }
        var existedAdapter: ItemAdapter? = null
        existedAdapter = vendorCartAdapter.adapters.firstOrNull {
            it.currentList.map { it.item.name }.contains(operationType.item.name)
        }
        // REMOVE uses the requested item because the returned cart no longer contains it.
        if (operationType.operationType == CartOperationState.REMOVE) {
            existedAdapter?.removeItem(
                item = ItemInStockState(
                    operationType.item,
                    operationType.item.inStock
                )
            )
        } else {
            // Other operations use the returned copy of the item, matched with ==. If no returned
            // item equals the requested one, the row is left as it was.
            model.cart.items.map { item ->
                ItemInStockState(item, item.inStock)
            }
                .find {
                    it.item == operationType.item
                }?.let {
                    when (operationType.operationType) {

                        CartOperationState.ADD -> {
                            existedAdapter?.addItem(it)
                        }

                        // Both update kinds refresh the existing row in place rather than
                        // inserting a new one.
                        CartOperationState.UPDATE,
                        CartOperationState.ADD_OR_UPDATE -> {
                            existedAdapter?.updateItem(it)
                        }

                        else -> {
                        }

                    }
                }
        }
    }

    /**
     * Stores the tapped section's list, then opens item details at the clicked position in UPDATE
     * mode with showing turned off by the last flag.
     */
    override fun onItemListChanged(list: List<Item>, positionClicked: Int) {
        itemPagerViewModel.setCurrentListItems(list)
        findNavController().navigateTo(
            CartDirections.ActionItemDetails(
                emptyList<Item>().toTypedArray(),
                positionClicked,
                CartAction.UPDATE.ordinal,
                false
            )
        )
    }


    /**
     * Reads this vendor's cart by id. A null result leaves the screen untouched. Otherwise the
     * checkout button and every row are rebuilt from the stored data.
     */
    private fun loadCart() {
        cartViewModel.getLocalCart(vendorCart._id)?.let { cartData ->
            updateCheckoutButton(cartData)
            vendorCartAdapter.setItems(cartData.items.map { cartItem ->
                ItemInStockState(
                    cartItem,
                    cartItem.inStock
                )
            })
            if (cartData.items.isEmpty()) {
                lifecycleScope.launch {
                    delay(50)
                    // Passing false keeps destination_cart on the stack and pops everything above
                    // it, including this screen.
                    findNavController().popBackStack(R.id.destination_cart,false)
                }
            }
        }
    }

    private fun setupViews(cartData: CartData) {
        with(binding) {
            tvTitle.text = getString(R.string.vendor_cart, cartData.vendor.name)
            rvItemsList.setAdapterSafely(vendorCartAdapter)
            // Both buttons check guest status inside a coroutine on the view lifecycle, so a check
            // still running is dropped if the view goes away.
            btnAddItems.setOnSafeClick {
                viewLifecycleOwner.lifecycleScope.launch {
                    if (cartViewModel.isGuest()) {
                        showLoginDialog(
                            getString(R.string.warning),
                            getString(R.string.login_description),
                            getString(R.string.login),
                            getString(R.string.cancel)
                        )
                    } else {
                        navigateToVendor()
                    }
                }
            }
            btnCheckout.setOnSafeClick {
                viewLifecycleOwner.lifecycleScope.launch {
                    if (cartViewModel.isGuest()) {
                        showLoginDialog(
                            getString(R.string.warning),
                            getString(R.string.login_description),
                            getString(R.string.login),
                            getString(R.string.cancel)
                        )
                    } else {
                        continueCheckout()
                    }
                }
            }
            ivClose.setOnSafeClick {
                // Goes through the activity, so the callback registered in onCreate does the pop.
                activity?.onBackPressed()
            }
        }

    }

    /**
     * Both the login and the registration event lead straight on to checkout.
     */
    private fun onLoginCompleted() {
        continueCheckout()
    }

    private fun openLoginBottomSheet() {
        findNavController().navigateTo(CartDirections.openLoginBottomSheet())
    }

    private fun showLoginDialog(
        title: String,
        description: String,
        ok: String,
        cancel: String
    ) {
        val dialog = LogoutDialogFragment.newInstance(
            title = title,
            description = description,
            ok = ok,
            cancel = cancel
        )
        // Uses the child fragment manager, so the dialog belongs to this fragment.
        dialog.show(childFragmentManager, dialog.tag)
    }

    /**
     * Per-item cost updates are not used on this screen.
     */
    override fun onItemUpdated(
        sectionItem: Item,
        cartCount: Int?,
        opType: Int?,
        position: Int?,
        updatedCost: Cost?
    ) {
        // do nothing
    }

    /**
     * Repeated count changes of one item within 500 ms collapse into one update with the latest
     * total. Each item's job is shared with onItemDeleted, so an add followed quickly by a delete
     * of the same item syncs only the last change.
     */
    override fun onItemAdded(item: Item, position: Int) {
        // Debounce quick count changes before syncing the item
        itemJobs[item.itemIndex]?.cancel()
        itemJobs[item.itemIndex] = lifecycleScope.launch {
            delay(500)
            cartViewModel.updateItem(item, item.totalCount)
        }
    }

    /**
     * Unlike add and delete, this removes at once without debouncing.
     */
    override fun onItemEdited(item: Item, position: Int) {
        cartViewModel.removeItemByIndex(item)
    }

    /**
     * ActionListener callback that opens the login bottom sheet.
     */
    override fun onAction() {
        openLoginBottomSheet()
    }

    /**
     * A delete sends the item's current totalCount through updateItem, not a separate remove call.
     */
    override fun onItemDeleted(item: Item, position: Int) {
        itemJobs[item.itemIndex]?.cancel()
        itemJobs[item.itemIndex] = lifecycleScope.launch {
            delay(500)
            cartViewModel.updateItem(item, item.totalCount)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment as owner, so the callback is active only while the fragment
        // is started and is removed when it is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().popBackStack()
                }
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews(vendorCart)
        // LiveData hands its current value to a new observer, so the cart may load once here and
        // again at once from the count observer.
        loadCart()
        cartViewModel.cartCountLiveData.observe(viewLifecycleOwner) { cartCount ->
            loadCart()
        }
        cartViewModel.getCartOperationLiveData.observe(viewLifecycleOwner) {
            onCartOperation(it)
        }
        mainActivityViewModel.loginSuccessEvent.observe(viewLifecycleOwner) {
            onLoginCompleted()
        }
        mainActivityViewModel.registrationCompleteEvent.observe(viewLifecycleOwner) {
            onLoginCompleted()
        }
        // Logs the opening of the edit cart each time the view is created.
        viewLifecycleOwner.lifecycleScope.launch {
            analyticsRepository.openEditCart()
        }
    }

    private fun navigateToVendor() {
        // Opens the home destination for this vendor with the full menu shown and the header
        // hidden.
        findNavController().navigateTo(
            AppNavDirections.actions.actionHome(
                vendors = cartViewModel.getState(vendorCart.vendor),
                showFullMenu = true,
                hideHeader = true
            )
        )
    }

    private fun continueCheckout() {
        // Starts checkout for just this vendor's cart id on the NORMAL tab, titled with the vendor
        // name.
        findNavController().navigateTo(
            CartDirections.openCheckoutAction(
                listOf(vendorCart._id).toTypedArray(),
                HomeTab.NORMAL.ordinal,
                vendorCart.vendor.name
            )
        )
    }

    private fun updateCheckoutButton(cartData: CartData) {
        // canOrder must be exactly true. For example, with canOrder null and every item in stock
        // the result is false, so the button is disabled and gray.
        val isItemsInStock = cartData.calculateInStock() && cartData.vendor.canOrder==true
        binding.btnCheckout.isEnabled = isItemsInStock
        binding.btnCheckout.setBackgroundResource(
            if (isItemsInStock) {
                R.drawable.btn_red_bg
            } else {
                R.drawable.btn_gray_bg_10dp_raduis
            }
        )
    }
}
