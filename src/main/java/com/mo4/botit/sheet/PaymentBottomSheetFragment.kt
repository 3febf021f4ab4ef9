/*
 * Shows a payment sheet for an existing order: it loads the cart's price and the user's saved
 * cards, lets the user choose how to pay, and then completes the payment. onCreate reads the order
 * id and items from navigation arguments and starts both fetches. onViewCreated observes four
 * LiveData streams from two view models and switches the views to match each one. Choosing a new
 * payment method asks for a payment token and opens the card form. Any other choice updates the
 * order, and a token in that response opens a checkout form. Finishing by either route posts a
 * fragment result and pops the back stack.
 */
package com.mo4.botit.sheet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.work.WorkManager
import app.binding.PaymentBottomSheetBinding
import app.callback.PaymentDataListener
import com.botit.master.R
import app.model.PaymentMethod2
import app.nav.PaymentBottomSheetFragmentArgs
import app.nav.PaymentBottomSheetFragmentBase
import app.toast.ToastHelper
import app.ui.fragmentViewBinding
import com.mo4.model.card.Card
import com.mo4.model.cart.PaymentData
import com.mo4.model.cart.Price
import com.mo4.model.cart.order.OrderItem
import com.mo4.model.chat.Item
import com.mo4.presentation.card.CardViewModel
import com.mo4.presentation.orders.OrderDetailsFragmentViewModel
import com.mo4.presentation.state.ResourceState
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import payment.PaymentLauncher
import timber.log.Timber

@AndroidEntryPoint
class PaymentBottomSheetFragment : PaymentBottomSheetFragmentBase(), PaymentDataListener {

    private val binding: PaymentBottomSheetBinding by fragmentViewBinding(
        PaymentBottomSheetBinding::bind
    )
    private val navArgs: PaymentBottomSheetFragmentArgs by navArgs()

    /**
     * Both are set in onCreate from the navigation arguments. Reading them earlier throws
     * UninitializedPropertyAccessException, and onPaymentDataUpdated and fetchCartPrice depend on
     * them.
     */
    private lateinit var cartItems: List<OrderItem>
    private lateinit var orderId: String

    @Inject
    lateinit var workManager: WorkManager

    @Inject
    lateinit var toastController: ToastHelper

    @Inject
    lateinit var paymentController: PaymentLauncher

    private val orderViewModel by viewModels<OrderDetailsFragmentViewModel>()
    private val cardViewModel by viewModels<CardViewModel>()
    /**
     * This is registered while the fragment is being constructed, because
     * registerForActivityResult must be called before the fragment reaches STARTED. Adding a card
     * reloads the saved cards, so the getCardsLiveData observer redraws the options with the new
     * card. A successful payment closes the sheet. Only whether a token arrived is logged, never
     * the token itself.
     */
    private val paymentLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        paymentController.handleResult(
            activity = activity,
            data = result.data,
            resultCode = result.resultCode,
            onAddPaymentCardSuccess = { extras ->
                val token = extras?.getString("token")
                Timber.tag("PaymentLauncher").e("onAddPaymentCardSuccess token received: ${token != null}")
                orderViewModel.getUserCards()
            },
            onPaymentSuccess = { extras ->
                Timber.tag("PaymentLauncher").e("onPaymentSuccess extras: $extras")
                onPaymentSucceeded()
            }
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.bottom_sheet_payment
    }

    /**
     * This is called back by the payment view, which gets this fragment as its listener in
     * showCards. The new-method branch goes on in the getPaymentTokenLiveData observer. The other
     * branch goes on in the getOrderUpdateLiveData observer.
     */
    override fun onPaymentDataUpdated(paymentData: PaymentData) {
        if (paymentData.selectedPayment == PaymentMethod2.ON_NEW_PAYMENT_METHOD.toString()) {
            cardViewModel.getPaymentToken(false)
        } else {
            orderViewModel.updateOrder(orderId, cartItems, paymentData)
        }
    }

    override fun createBinding(): PaymentBottomSheetBinding {
        return binding
    }

    companion object {

        /**
         * The items are stored as a Serializable ArrayList and the order id as a string, under the
         * two keys below.
         */
        @JvmStatic
        fun newInstance(orderId: String, items: List<Item>): PaymentBottomSheetFragment =
            PaymentBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("cartItemsKey", ArrayList(items))
                    putString("orderIdKey", orderId)
                }
            }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        cartItems = navArgs.items.toList()
        orderId = navArgs.orderId

        // The style is set here so it applies before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.ThemeOverlay_Demo_BottomSheetDialog)

        // Both fetches start in onCreate rather than onViewCreated, so they run once for each
        // fragment instance and not again when the view is recreated. LiveData still delivers the
        // latest value to the observers attached later.
        fetchCartPrice()
        orderViewModel.getUserCards()
    }

    private fun fetchCartPrice() {
        orderViewModel.getCartPrice(orderId, cartItems)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The three states toggle paymentView, priceProgressBar and retryLayout so exactly one of them
        // is visible at a time.
        orderViewModel.getCartPriceLiveData.observe(viewLifecycleOwner) {
            when (it.status) {
                ResourceState.LOADING -> {
                    createBinding().apply {
                        paymentView.visibility = View.INVISIBLE
                        priceProgressBar.visibility = View.VISIBLE
                        retryLayout.visibility = View.INVISIBLE
                    }
                }

                ResourceState.SUCCESS -> {
                    createBinding().apply {
                        paymentView.visibility = View.VISIBLE
                        priceProgressBar.visibility = View.INVISIBLE
                        retryLayout.visibility = View.INVISIBLE
                    }
                    showPrice(it.data?.data)
                }

                ResourceState.ERROR -> {
                    createBinding().apply {
                        paymentView.visibility = View.INVISIBLE
                        priceProgressBar.visibility = View.INVISIBLE
                        retryLayout.visibility = View.VISIBLE
                        // The retry listener is set again on every error. Each tap requests the
                        // price once more, which goes back through LOADING.
                        errorTv.text = it.message
                        retryLayout.setOnClickListener {
                            fetchCartPrice()
                        }
                    }
                }

                else -> Unit
            }
        }

        // Only SUCCESS is handled, so a load or an error leaves whatever options are already
        // shown. A null list is ignored in showCards.
        orderViewModel.getCardsLiveData.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                ResourceState.SUCCESS -> {
                    showCards(it.data)
                }

                else -> Unit
            }
        })

        orderViewModel.getOrderUpdateLiveData.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                ResourceState.LOADING -> {
                    createBinding().apply {
                        paymentView.setProgressVisibility(true)
                    }
                }

                ResourceState.SUCCESS -> {
                    createBinding().apply {
                        paymentView.setProgressVisibility(false)
                    }
                    // If the response or its payload is null, nothing more happens after the
                    // progress is hidden.
                    val baseResponseModel = it.data ?: return@Observer
                    val data = baseResponseModel.data ?: return@Observer
                    // The payload is a pair. The first part carries the default card, and the
                    // second part is the checkout response. With a token, the payment goes on in
                    // the launched form, and paymentLauncher's callbacks finish it. Without a
                    // token, the update alone counts as success and the sheet closes at once.
                    if (data.second?.paymentToken != null) {
                        // Without a default card the form opens with no stored card, as the
                        // checkout's card form does.
                        val intent = paymentController.buildUpdatedOrderIntent(
                            context = requireContext(),
                            orderCheckoutResponse = data.second ?: return@Observer,
                            selectedCardToken = data.first.defaultCard?.token.orEmpty(),
                            selectedCardPan = data.first.defaultCard?.maskedPAN.orEmpty(),
                            lang = getLocaleDirection()
                        )
                        paymentLauncher.launch(intent)
                    } else {
                        onPaymentSucceeded()
                    }

                }

                ResourceState.ERROR -> {
                    createBinding().apply {
                        paymentView.setProgressVisibility(false)
                    }
                    // The failure is only reported. The sheet stays open, so the user can choose
                    // again.
                    toastController.showToast(it.message, viewLifecycleOwner.lifecycleScope)
                }

                else -> Unit
            }
        })

        cardViewModel.getPaymentTokenLiveData.observe(viewLifecycleOwner) {
            when (it.status) {
                ResourceState.SUCCESS -> {
                    createBinding().apply {
                        paymentView.setProgressVisibility(false)
                    }
                    val context = requireContext()
                    // A successful response without a token leaves the sheet as it is, with the
                    // progress hidden.
                    val paymentKey = it.data?.paymentToken ?: return@observe
                    context.launchCardPayment(paymentKey)
                }

                ResourceState.ERROR -> {
                    createBinding().apply {
                        paymentView.setProgressVisibility(false)
                    }
                    // The fallback text is used when the state carries no message.
                    val errorMessage = it.message ?: "Error"
                    toastController.showToast(errorMessage, viewLifecycleOwner.lifecycleScope)
                }

                else -> Unit
            }
        }
    }

    /**
     * Any right-to-left default locale maps to "ar", and every other locale maps to "en". For
     * example, a Hebrew locale gives "ar" and a French locale gives "en".
     */
    private fun getLocaleDirection(): String {
        val locale = Locale.getDefault()
        val layoutDirection = TextUtils.getLayoutDirectionFromLocale(locale)
        return if (layoutDirection == View.LAYOUT_DIRECTION_RTL) "ar" else "en"
    }

    /**
     * It is an extension on Context so the intent builder receives the receiver as its context.
     * The result returns through paymentLauncher.
     */
    private fun Context.launchCardPayment(paymentKey: String) {
        val intent = paymentController.buildCardPaymentIntent(
            context = this,
            paymentKey = paymentKey,
            lang = getLocaleDirection()
        )
        paymentLauncher.launch(intent)
    }

    private fun showCards(cards: List<Card>?) {
        if (cards != null) {
            // Passing this as the listener routes every payment choice back to
            // onPaymentDataUpdated.
            createBinding().paymentView.setPaymentOptions(childFragmentManager, this, cards)
        }
    }

    private fun showPrice(priceData: Price?) {
        priceData?.let {
            createBinding().paymentView.setPriceData(it)
        }
    }

    private fun onPaymentSucceeded() {
        // The bundle is empty. The key alone tells a listener on "paymentSucceededKey" that
        // payment finished, and popping the back stack then closes the sheet.
        setFragmentResult("paymentSucceededKey", bundleOf())
        findNavController().popBackStack()
    }
}
