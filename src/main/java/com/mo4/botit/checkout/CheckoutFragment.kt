package com.mo4.botit.checkout

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.WorkManager
import app.adapter.AddressAdapter
import app.adapter.CheckoutCartAdapter
import app.callback.CheckoutListener
import app.checkout.injection.CheckoutFragmentArgs
import app.model.PaymentMethod2
import app.state.MainEventHolder
import app.toast.ToastHelper
import app.ui.fragmentViewBinding
import app.ui.setOnSafeClick
import app.binding.FragmentCheckoutBinding
import com.botit.master.R
import com.mo4.model.cart.Address
import com.mo4.model.cart.CheckoutCartState
import com.mo4.model.cart.checkout.CartStatus
import com.mo4.model.cart.checkout.CheckoutResponse
import com.mo4.model.cart.checkout.OrderCheckoutResponse
import com.mo4.presentation.checkout.CheckoutFragmentViewModel
import com.mo4.presentation.state.ResourceState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import payment.PaymentLauncher

/**
 * Checkout of one or more carts (destination R.id.destination_checkout, arguments cartIds,
 * checkoutType, vendorTitle). Loads the checkout data for the carts, lets the user pick the
 * delivery address, and places the order of a cart when its CartCheckoutView starts checkout. Card
 * payments go through Paymob (MPayActivity, built by PaymentLauncher); a cart counts as ordered
 * when the order is accepted (cash) or the payment reports success (online). Once every cart is
 * ordered the orders list opens.
 */
@AndroidEntryPoint
class CheckoutFragment : CheckoutBaseFragment(R.layout.fragment_checkout),
    CheckoutListener, AddressAdapter.OnAddressSelectedListener {

    @Inject
    lateinit var workManager: WorkManager

    @Inject
    lateinit var toastController: ToastHelper

    @Inject
    lateinit var paymentController: PaymentLauncher

    private val binding by fragmentViewBinding(FragmentCheckoutBinding::bind)
    private val viewModel: CheckoutFragmentViewModel by viewModels()
    private val navArgs: CheckoutFragmentArgs by navArgs()

    /**
     * Lazy, so the arguments are read only after the fragment has them; the array is copied into a
     * list.
     */
    private val cartIds: List<String> by lazy { navArgs.cartIds.toList() }
    private val addressAdapter by lazy { AddressAdapter(this) }
    /**
     * Stays null until the first successful checkout load, so calls through it before then do
     * nothing.
     */
    private var cartAdapter: CheckoutCartAdapter? = null

    // The cart whose card payment is open in MPayActivity.
    private var payingCart: CheckoutCartState? = null
    /**
     * Held only by this fragment instance; a cart without an id is stored as the empty string.
     */
    private val orderedCartIds = mutableSetOf<String>()

    /**
     * Registered as a property initializer because activity-result launchers have to be registered
     * before the fragment is created.
     */
    private val paymentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // A new card's add-card spinner ends when its card form comes back, paid or not.
            cartAdapter?.onAddCardFinished(payingCart)
            paymentController.handleResult(
                activity,
                result.data,
                result.resultCode,
                onAddPaymentCardSuccess = {
                    cartAdapter?.onAddCardFinished(payingCart)
                },
                onPaymentSuccess = {
                    payingCart?.let { onCartOrdered(it) }
                }
            )
            // Cleared only after handleResult returns, so a later result with no pending payment
            // passes a null cart.
            payingCart = null
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            titleText.text = navArgs.vendorTitle.orEmpty()
            ivClose.setOnSafeClick { findNavController().navigateUp() }
            with(tvAddressValue) {
                layoutManager = LinearLayoutManager(context)
                adapter = addressAdapter
            }
            rvCheckoutCart.layoutManager = LinearLayoutManager(context)
        }
        // LiveData hands its last value to a new view, so a recreated view rebuilds the cart
        // adapter from cached data.
        viewModel.getCheckoutLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                ResourceState.LOADING -> binding.progressBar.isVisible = true
                ResourceState.SUCCESS -> {
                    binding.progressBar.isVisible = false
                    // A success without a body keeps whatever list is already shown.
                    resource.data?.data?.let { bindCheckout(it) }
                }
                ResourceState.ERROR -> {
                    binding.progressBar.isVisible = false
                    showError(resource.message)
                }
                else -> {}
            }
        }
        viewModel.getOrderLiveData.observe(viewLifecycleOwner) { resource ->
            val (cartState, response) = resource.data ?: return@observe
            when (resource.status) {
                ResourceState.LOADING -> {
                    // The state object is changed in place; notifyCart redraws its row.
                    cartState.isLoading = true
                    notifyCart(cartState)
                }
                ResourceState.SUCCESS -> {
                    cartState.isLoading = false
                    notifyCart(cartState)
                    onOrderPlaced(cartState, response)
                }
                ResourceState.ERROR -> {
                    cartState.isLoading = false
                    // Both spinners stop on error, so a failed add-card order does not stay busy.
                    cartState.isAddCardLoading = false
                    notifyCart(cartState)
                    showError(resource.message)
                }
                else -> {}
            }
        }
        // Loads only on first creation; a view rebuilt from the back stack reuses the ViewModel's
        // result.
        if (viewModel.getCheckoutLiveData.value == null) {
            viewModel.checkoutInfo(cartIds)
        }
    }

    private fun bindCheckout(checkout: CheckoutResponse) {
        addressAdapter.submitList(checkout.user.addresses)
        // Restores the highlight after a reload; null selects nothing.
        addressAdapter.selectAddress(viewModel.selectedAddress?._id)
        cartAdapter = CheckoutCartAdapter(
            viewModel.cartListState,
            checkout.user,
            this,
            childFragmentManager
        )
        binding.rvCheckoutCart.adapter = cartAdapter
    }

    override fun onAddressSelected(address: Address) {
        viewModel.selectedAddress = address
        addressAdapter.selectAddress(address._id)
        // lat and lng are null when the address has no geolocation.
        viewModel.checkoutInfoWithAddress(
            cartIds,
            address._id,
            address.geolocation?.lat,
            address.geolocation?.lng
        )
    }

    override fun onCheckoutStarted(cartState: CheckoutCartState) {
        // Stored before the order call so the ViewModel knows which cart the order belongs to.
        viewModel.currentCartState = cartState
        viewModel.makeOrder(cartState)
    }

    /**
     * A new card is paid online: the order's payment token opens the card form (onOrderPlaced).
     */
    override fun onCheckoutStateChanged(cartState: CheckoutCartState) {
        viewModel.currentCartState = cartState
        viewModel.makeOrder(cartState, PaymentMethod2.ONLINE.toString())
    }

    /**
     * Cash orders are done once the server accepts them; online orders (a saved card, or a new one
     * while its add-card spinner runs) come back with a payment token and are paid in MPayActivity
     * first.
     */
    private fun onOrderPlaced(cartState: CheckoutCartState, response: OrderCheckoutResponse?) {
        val isOnline = cartState.selectedPayment.selectedPayment
            .equals(PaymentMethod2.ONLINE.toString(), ignoreCase = true) || cartState.isAddCardLoading
        // A null response or an empty token falls to the else branch and marks the cart ordered
        // without opening the card form.
        if (isOnline && response != null && response.paymentToken.isNotEmpty()) {
            // Set before launch so the result callback knows which cart was paid.
            payingCart = cartState
            paymentLauncher.launch(
                paymentController.buildCheckoutIntent(
                    requireContext(),
                    response,
                    cartState,
                    languageCode
                )
            )
        } else {
            onCartOrdered(cartState)
        }
    }

    private fun onCartOrdered(cartState: CheckoutCartState) {
        val cartId = cartState.cart._id.orEmpty()
        viewModel.deleteLocalCart(cartId)
        // Two carts without ids would share the empty-string entry.
        orderedCartIds.add(cartId)
        cartState.cart.currentStatus = CartStatus.Companion.CartStatusValues.ORDERED.value
        notifyCart(cartState)
        // Navigates only once every cart in cartListState has its id in orderedCartIds; both sides
        // use orEmpty, so they compare the same way.
        if (viewModel.cartListState.all { orderedCartIds.contains(it.cart._id.orEmpty()) }) {
            // The chat confirms the orders of these carts when it shows again.
            MainEventHolder.getInstance().listEvent.value = orderedCartIds.toList()
            findNavController().navigate(R.id.action_orders)
        }
    }

    private fun notifyCart(cartState: CheckoutCartState) {
        // Matched by id, not by identity; a cart not in the list is not redrawn.
        val index = viewModel.cartListState.indexOfFirst { it.cart._id == cartState.cart._id }
        if (index >= 0) cartAdapter?.notifyItemUpdated(index)
    }

    private fun showError(message: String?) {
        // The message "internet" is swapped for the localized connection error; any other message,
        // or null, is shown as is.
        val text = if (message == "internet") getString(R.string.internet_connection_error) else message
        toastController.showToast(text, viewLifecycleOwner.lifecycleScope)
    }
}
