/*
 * Shows the user's carts in a list and sends them to checkout, either all at once or one cart at a
 * time. Cart data is fetched through CartFragmentViewModel, and its LiveData results drive the
 * loading shimmer, the empty view, the list and the checkout-all button. Guests are not sent to
 * checkout; their chosen cart ids are kept in cartIds and a login prompt is shown. Later
 * login-success or registration-complete events from the activity-scoped MainActivityViewModel
 * check out those stored ids. Cart-delete results only toggle a progress bar and show a toast on
 * error.
 */
package com.mo4.botit.cart

import adapter.CartAdapter
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback.ActionListener
import app.callback.CartListener
import com.botit.master.R
import app.binding.CartBinding
import com.mo4.model.cart.CartData
import com.mo4.model.state.CartState
import com.mo4.presentation.cart.CartFragmentViewModel
import com.mo4.presentation.home.MainActivityViewModel
import com.mo4.presentation.state.CartResult
import com.mo4.presentation.state.Resource
import com.mo4.presentation.state.ResourceState
import dagger.hilt.android.AndroidEntryPoint
import app.categories.LogoutDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.model.HomeTab
import app.cart.inject.VendorNavDirections
import app.toast.ToastHelper
import app.ui.fragmentViewBinding
import app.ui.navigateTo
import app.ui.setOnSafeClick
import app.util.ViewAnimations

@AndroidEntryPoint
class CartFragment : CartBaseFragment(R.layout.fragment_cart), CartListener, ActionListener {
    @Inject
    lateinit var toastController: ToastHelper

    private val binding by fragmentViewBinding(CartBinding::bind)
    private val cartViewModel: CartFragmentViewModel by viewModels()
    private val mainViewModel: MainActivityViewModel by activityViewModels()

    /**
     * Created on first use, after adapterTheme is available, and passes this fragment as the
     * listener for per-cart actions.
     */
    private val cartAdapter: CartAdapter by lazy {
        CartAdapter(
            cartListener = this,
            theme = adapterTheme
        )
    }

    // Carts a guest tried to check out; checked out once login or registration completes.
    private var cartIds: List<String> = emptyList()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Records the carts-opened analytics event once for each view creation.
        viewLifecycleOwner.lifecycleScope.launch {
            analyticsRepository.openCarts()
        }
        with(binding) {
            with(swipeToRefreshLayout) {
                setOnRefreshListener {
                    cartViewModel.getCartData()
                }
            }
            with(rvCart) {
                layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                adapter = cartAdapter
                // With no item animator, notifyItemChanged redraws a row in place without a change
                // animation.
                itemAnimator = null
            }
            btnCheckOutAll.setOnSafeClick {
                viewLifecycleOwner.lifecycleScope.launch {
                    if (cartViewModel.isGuest()) {
                        val carts = cartViewModel.getAllCarts()
                        val cartIds = carts.map { it._id }
                        this@CartFragment.cartIds = cartIds
                        showConfirmDialog(
                            title = getString(R.string.warning),
                            description = getString(R.string.login_description),
                            ok = getString(R.string.login),
                            cancel = getString(R.string.cancel)
                        )
                        return@launch
                    }

                    // Logged-in path: the order type is every cart's vendor name joined by commas,
                    // for example "A,B" for two carts.
                    val carts = cartViewModel.getAllCarts()
                    val cartIds = carts.map { it._id }
                    val orderType = carts.joinToString(",") { it.vendor.name }
                    checkoutCarts(cartIds, orderType)
                }
            }
        }
        // The first load starts here; swipe-to-refresh calls the same method again.
        cartViewModel.getCartData()
        with(cartViewModel) {
            getCartLiveData.observe(viewLifecycleOwner) { state ->
                onCartResult(state)
            }
            getDeleteCartLiveData.observe(viewLifecycleOwner) { resource ->
                onDeleteResult(resource)
            }
        }
        // The activity-scoped view model carries the login and registration outcomes back to this
        // fragment. Both are handled the same way and ignore the event value.
        with(mainViewModel) {
            loginSuccessEvent.observe(viewLifecycleOwner) {
                onLoginSuccess(it)
            }
            registrationCompleteEvent.observe(viewLifecycleOwner) {
                onRegistrationComplete(it)
            }
        }
    }

    /**
     * Checks out a single cart. It follows the same guest rule as checkout-all, but the order type
     * is just that cart's vendor name.
     */
    override fun onCartLoaded(cartData: CartData) {
        viewLifecycleOwner.lifecycleScope.launch {
            if (cartViewModel.isGuest()) {
                val cartIds = listOf(cartData).map { it._id }
                this@CartFragment.cartIds = cartIds
                showConfirmDialog(
                    title = getString(R.string.warning),
                    description = getString(R.string.login_description),
                    ok = getString(R.string.login),
                    cancel = getString(R.string.cancel)
                )
                return@launch
            }

            val cartIds = listOf(cartData).map { it._id }
            val orderType = cartData.vendor.name
            checkoutCarts(cartIds, orderType)
        }
    }

    /**
     * Redraws the row at position as a change and does not remove it from the adapter.
     */
    override fun onCartItemRemoved(position: Int) {
        cartAdapter.notifyItemChanged(position)
    }

    /**
     * Opens the login bottom sheet.
     */
    override fun onAction() {
        navigateToLogin()
    }

    override fun onCartUpdated(cartData: CartData) {
        findNavController().navigateTo(
            VendorNavDirections.actionVendorCart(cartData)
        )
    }

    override fun onCartItemNameChanged(
        cartId: String,
        name: String,
        position: Int,
    ) {
        // Forwards the cart id and name to deleteCart; position is not used.
        cartViewModel.deleteCart(cartId, name)
    }

    private fun onRegistrationComplete(value: Boolean?) {
        checkoutSelectedCarts()
    }

    private fun onLoginSuccess(value: Boolean?) {
        checkoutSelectedCarts()
    }

    private fun onCartResult(result: CartResult) {
        when (result) {
            is CartResult.Loading -> {
                binding.noItemsLayout.isVisible = false
                binding.swipeToRefreshLayout.isVisible = false
                setLoading(true)
            }

            is CartResult.Success -> {
                binding.swipeToRefreshLayout.isVisible = true
                setLoading(false)
                setEmptyVisible(result.carts.isEmpty())
                updateCarts(result.carts)
            }

            is CartResult.Error -> {
                binding.swipeToRefreshLayout.isVisible = true
                setLoading(false)
                // The "internet" message is mapped to a localized connectivity text. A null or
                // empty message becomes "Error", and any other message is shown as it is.
                val message =
                    if (result.message == "internet") {
                        getString(R.string.internet_connection_error)
                    } else {
                        if (result.message.isNullOrEmpty()) {
                            "Error"
                        } else {
                            result.message.toString()
                        }
                    }
                toastController.showToast(message, viewLifecycleOwner.lifecycleScope)
            }
        }
    }

    private fun onDeleteResult(resource: Resource<*>) {
        when (resource.status) {
            ResourceState.SUCCESS -> {
                binding.progressBar.visibility = View.GONE
            }

            ResourceState.ERROR -> {
                binding.progressBar.visibility = View.GONE
                toastController.showToast(resource.message, viewLifecycleOwner.lifecycleScope)
            }

            ResourceState.LOADING -> {
                // Only the delete call's LOADING state shows the progress bar, and both SUCCESS
                // and ERROR hide it again.
                binding.progressBar.visibility = View.VISIBLE
            }

            else -> {}
        }
    }

    private fun updateCarts(data: List<CartState>) {
        // The button is enabled only when every cart is CAN_ORDER; for example, states [CAN_ORDER,
        // other] give false, so the button is disabled and grey. An empty list gives true, but the
        // checkout layout is hidden in that case.
        val areAllCartsCanOrder = data.map { it.state == CartState.Companion.State.CAN_ORDER }.all { it }

        binding.btnCheckOutAll.isEnabled = areAllCartsCanOrder
        binding.btnCheckOutAll.setBackgroundResource(
            if (areAllCartsCanOrder) {
                R.drawable.btn_red_bg
            } else {
                R.drawable.btn_gray_bg_10dp_raduis
            }
        )
        cartAdapter.setItems(data)
        binding.layoutCheckout.isVisible = data.isNotEmpty()
    }

    private fun setEmptyVisible(visible: Boolean) {
        binding.noItemsLayout.isVisible = visible
    }

    private fun navigateToLogin() {
        findNavController().navigateTo(
            VendorNavDirections.actionLoginBottomSheet()
        )
    }

    private fun setLoading(isLoading: Boolean) {
        ViewAnimations.toggleShimmer(binding.cartShimmer.shimmerLayout, isLoading)
        // Stopping the shimmer also ends a swipe-to-refresh spinner. Starting it leaves that
        // spinner as it is.
        if (!isLoading) binding.swipeToRefreshLayout.isRefreshing = false
    }

    private fun showConfirmDialog(
        title: String,
        description: String,
        ok: String,
        cancel: String,
    ) {
        val dialog =
            LogoutDialogFragment
                .newInstance(
                    title = title,
                    description = description,
                    ok = ok,
                    cancel = cancel
                )
        // Uses the child fragment manager, so the dialog is tied to this fragment.
        dialog.show(childFragmentManager, dialog.tag)
    }

    private fun checkoutCarts(
        cartsIds: List<String>,
        vendor: String?,
    ) {
        // An empty id list does nothing, which covers a login event that arrives before any guest
        // selection was stored.
        if (cartsIds.isEmpty()) return
        // Launched in the fragment's own lifecycleScope, not the view's. The checkout destination
        // receives the ids as an array, the NORMAL home tab ordinal and the vendor string.
        lifecycleScope.launch {
            findNavController().navigateTo(
                VendorNavDirections.actionCheckout(cartsIds.toTypedArray(), HomeTab.NORMAL.ordinal, vendor)
            )
        }
    }

    private fun checkoutSelectedCarts() {
        // After login or registration, the vendor is passed as null, so the checkout screen gets
        // no order type for these carts.
        checkoutCarts(cartIds, null)
    }
}
