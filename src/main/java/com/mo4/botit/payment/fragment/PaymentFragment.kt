/*
 * Shows the user's saved cards, lets them add a card through an external payment screen, and
 * reacts to the card view model's LiveData streams. Tapping add-new-card asks the view model for a
 * payment token. When the token observer succeeds, startPayment builds an intent with
 * paymentController and launches it through addCardLauncher. That launcher hands the result back
 * to paymentController.handleResult, and after an add-card success the fragment waits and then
 * asks for the selected payment method. Card list results reach the adapter through showCards, and
 * the adapter's callbacks route row actions back into the view model.
 */
package com.mo4.botit.payment.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.callback.CartItemPositionListener
import app.cards.CardsAdapter
import com.botit.master.R
import com.mo4.botit.phone.PhoneActivity
import com.mo4.model.card.Card
import com.mo4.presentation.card.CardViewModel
import com.mo4.presentation.state.ResourceState
import dagger.hilt.android.AndroidEntryPoint
import app.binding.FragmentPaymentBinding
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.model.PaymentMethod2
import payment.PaymentLauncher
import timber.log.Timber
import app.toast.ToastHelper
import app.ui.fragmentViewBinding
import app.ui.setOnSafeClick

@AndroidEntryPoint
class PaymentFragment : PaymentFragmentBase(R.layout.fragment_payment),
    CartItemPositionListener {

    @Inject
    lateinit var paymentController: PaymentLauncher

    @Inject
    lateinit var toastController: ToastHelper

    private val binding: FragmentPaymentBinding by fragmentViewBinding(
        FragmentPaymentBinding::bind
    )
    private val viewModel by viewModels<CardViewModel>()


    private val adapter by lazy {
        CardsAdapter(this, isArabic)
    }

    // Arabic for right-to-left locales, English otherwise
    private val localeCode: String
        get() = if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) "ar" else "en"

    companion object {
        /**
         * onActivityResult acts only on results that carry this request code; any other code
         * passes through to the superclass alone.
         */
        private const val PAYMENT_REQUEST_CODE = 109
    }

    override fun onCartItemDeleted(cartId: String, position: Int) {
        viewModel.setDefaultCard(cartId, position)
    }

    override fun onCartItemEdited(cartId: String, position: Int) {
        viewModel.deleteCardApi(cartId, position)
    }

    /**
     * A null list leaves the adapter's current cards untouched, while any non-null list replaces
     * them with its non-null entries. The empty-state layout shows only when the list is null or
     * empty: [c1, null, c2] gives the adapter two cards and hides the layout, and null keeps the
     * old cards and shows it.
     */
    fun showCards(cards: List<Card?>?) {
        cards?.let {
            adapter.cards = it.filterNotNull().toMutableList()
        }
        binding.layoutPayment.isVisible = cards.isNullOrEmpty()
    }

    /**
     * Must run after the view exists because it reads binding; the lazy adapter is created here,
     * on its first access.
     */
    fun setupListeners() {
        binding.ivClose.setOnSafeClick {
            findNavController().popBackStack()
        }
        binding.btnAddNewCard.setOnSafeClick { viewModel.getPaymentToken(true) }
        binding.rvCards.adapter = adapter
    }

    fun onCardSelected() {

    }

    fun onCashSelected() {

    }
    private fun startPayment(
        context: Context,
        paymentToken: String
    ) {
        val intent = paymentController.buildCardPaymentIntent(
            context = context,
            paymentKey = paymentToken,
            lang = localeCode
        )

        // Launching through addCardLauncher means the result arrives in that launcher's callback,
        // not in onActivityResult.
        addCardLauncher.launch(intent)
    }


    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // On a matching result the button spinner is hidden whether or not the result is OK, and
        // only RESULT_OK asks again for a payment token.
        if (requestCode == PAYMENT_REQUEST_CODE) {
            setProgressVisibility(binding.btnProgress, View.GONE)
            if (resultCode == Activity.RESULT_OK) {
                viewModel.getPaymentToken(viewModel.isFloating)
            }
        }
    }

    /**
     * Registered in a property initializer, so registration happens while the fragment is being
     * created, before it is started, as the Activity Result API requires.
     */
    private val addCardLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

            paymentController.handleResult(
                activity = activity,
                data = result.data,
                resultCode = result.resultCode,
                onAddPaymentCardSuccess = { extras ->
                    val token = extras?.getString("token")
                    Timber.tag("PaymentLauncher").e("onAddPaymentCardSuccess token: $token")

                    viewLifecycleOwner.lifecycleScope.launch {
                        // The coroutine runs in the view lifecycle scope, so it is cancelled if
                        // the view is destroyed during the wait and never touches a stale binding.
                        delayedPaymentRefresh()
                    }
                },
                onPaymentSuccess = { extras ->
                    Timber.tag("PaymentLauncher").e("onPaymentSuccess extras: $extras")
                }
            )
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupListeners()


        // A toast appears only when the emitted value is true; false emissions do nothing.
        viewModel.getConnectivityLiveData.observe(viewLifecycleOwner) { connectionLost ->
            if(connectionLost)
                viewLifecycleOwner.lifecycleScope.let {
                    toastController.showToast(getString(R.string.internet_connection_error),it)
                }

        }

        viewModel.getPaymentTokenLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                // A success without a token only hides the spinner and does not start the payment
                // screen.
                ResourceState.SUCCESS -> {
                    binding.btnProgress.visibility = View.GONE
                    resource.data?.paymentToken?.let { token ->
                        startPayment(requireContext(), token)
                    }
                }

                ResourceState.LOADING -> {
                    // While a token loads, the empty-state layout is hidden and the button spinner
                    // replaces it.
                    binding.layoutPayment.visibility = View.GONE
                    binding.btnProgress.visibility = View.VISIBLE
                }

                ResourceState.ERROR -> {
                    binding.btnProgress.visibility = View.GONE
                    toastController.showToast(resource.message ?: "Error",viewLifecycleOwner.lifecycleScope)
                }
            }
        }


        viewModel.getCardsLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                ResourceState.SUCCESS -> {
                    binding.progressBar.visibility = View.GONE
                    // The data is cast without a type check to a list of nullable cards; showCards
                    // then filters out nulls.
                    showCards(resource.data as List<Card?>?)

                }

                ResourceState.LOADING -> {
                    binding.layoutPayment.visibility = View.GONE
                    binding.progressBar.visibility = View.VISIBLE
                }

                ResourceState.ERROR -> binding.progressBar.visibility = View.GONE
            }
        }


        viewModel.getDeleteLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                ResourceState.SUCCESS -> {
                    // The data is expected to be a position paired with a string, and a null
                    // payload ends the callback with no change. The row is removed from the
                    // adapter at once, then the full list is fetched again.
                    val (position, _) = resource.data as Pair<Int, String>? ?: return@observe
                    adapter.deleteItem(position)
                    viewModel.getUserCards()
                }

                else -> {}
            }
        }


        viewModel.getPaymentMethodLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                ResourceState.SUCCESS -> {
                    val selectedMethod = resource.data ?: return@observe
                    // Only a value equal to the CASH constant's string counts as cash; any other
                    // string takes the card branch. Cards are reloaded in both cases.
                    if (selectedMethod == PaymentMethod2.CASH.toString()) onCashSelected()
                    else onCardSelected()
                    viewModel.getUserCards()
                }

                else -> {}
            }
        }


        viewModel.getDefaultCardLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                ResourceState.SUCCESS -> {
                    binding.progressBar.visibility = View.GONE
                    // Only the card list from the pair is used; the integer is ignored.
                    val (_, cards) = resource.data as Pair<Int, List<Card?>?>? ?: return@observe
                    showCards(cards)
                }

                ResourceState.LOADING -> {
                    binding.progressBar.visibility = View.VISIBLE
                }

                ResourceState.ERROR -> {
                    binding.progressBar.visibility = View.GONE
                }
            }
        }

        viewModel.getPhoneLiveData.observe(viewLifecycleOwner){
            // Every emission opens the phone screen, whatever its value, and the result returns to
            // phoneLauncher.
            PhoneActivity.showPhoneActivity(requireContext(), phoneLauncher)
        }

    }

    private val phoneLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.getBooleanExtra("LOGIN_SUCCESS", false)
            }
        }


    /**
     * Touches binding, so it must run on the main thread, which lifecycleScope provides. delay
     * suspends for 2500 milliseconds without blocking the thread. The progress bar shown here is
     * hidden again only by the card-list or default-card observers.
     */
    private suspend fun delayedPaymentRefresh() {
        binding.progressBar.visibility = View.VISIBLE
        delay(2500)
        viewModel.getSelectedPaymentMethod()
    }
}
