/*
 * Shows a checkout panel with a price breakdown, a list of payment methods (cash, new card and
 * saved cards) and a confirm button, and hands the chosen method to a listener on confirm. init
 * inflates the layout and wires the adapter. setPaymentOptions stores the listener, fragment
 * manager and cards and picks a default card. setPriceData fills the amounts, rebuilds the method
 * list from the total and resets the selection to cash. The adapter calls back through
 * ProductPopupCallbacks to update the shared paymentData. Callbacks that read the lateinit
 * mCardsList or mChildFragmentManager throw UninitializedPropertyAccessException if
 * setPaymentOptions has not run first.
 */
package com.mo4.botit.customview

import app.adapter.PaymentMethodAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callback.PaymentDataListener
import com.botit.master.R
import com.mo4.model.card.Card
import com.mo4.model.card.PaymentMethod
import com.mo4.model.cart.Installment
import com.mo4.model.cart.PaymentData
import com.mo4.model.cart.Price
import app.binding.ViewPaymentBinding
import injection.ProductPopupCallbacks
import app.model.PaymentMethod2
import app.checkout.sheet.CardsSheetFragment
import app.checkout.sheet.InstallmentInfoSheetFragment
import app.ui.setOnSafeClick
import app.util.UiUtils
import app.util.TextStyler.formatMaskedPan
import app.util.setFormattedPrice

/**
 * Implements ProductPopupCallbacks so the adapter, built with this view, can report selections and
 * open sheets through it.
 */
class PaymentView : ConstraintLayout, ProductPopupCallbacks {


    /**
     * All three constructors run init, so the binding and adapter exist however the view is
     * created, whether in code or inflated from XML.
     */
    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(context)
    }

    lateinit var viewBinding: ViewPaymentBinding

    lateinit var root: View
    lateinit var mContext: Context
    private var paymentCheckoutListener: PaymentDataListener? = null

    lateinit var mChildFragmentManager: FragmentManager

    lateinit var mCardsList: List<Card>

    /**
     * Mutable state sent as-is on submit; selectedPayment holds a method type string, and
     * defaultCard holds the card written by the selection handlers.
     */
    var paymentData: PaymentData = PaymentData()

    private lateinit var mPaymentMethodsAdapter: PaymentMethodAdapter

    /**
     * Starts at 0.0, so only cash is offered until prices arrive. An unparseable total becomes
     * null, which is not 0.0, so both cash and new card appear: "0" gives cash only, "150.5" gives
     * both.
     */
    private var totalAmount: Double? = 0.0

    /**
     * The adapter is created before the binding so it can be attached to rvPayments at the end;
     * inflating with this as root attaches the layout to the view itself.
     */
    fun init(context: Context) {
        this.mContext = context
        mPaymentMethodsAdapter = PaymentMethodAdapter(this)
        root = inflate(context, R.layout.view_payment, this)
        viewBinding = ViewPaymentBinding.bind(root)
        viewBinding.btnConfirm.setOnSafeClick { submitPayment() }
        viewBinding.rvPayments.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        viewBinding.rvPayments.adapter = mPaymentMethodsAdapter
    }

    /**
     * With a non-empty list, the default card is chosen (writing paymentData.defaultCard) and its
     * title is shown in the adapter's online card slot. An empty list leaves defaultCard as it
     * was.
     */
    fun setPaymentOptions(
        childFragmentManager: FragmentManager,
        paymentCheckoutClickListener: PaymentDataListener,
        cardsList: List<Card>
    ) {
        this.paymentCheckoutListener = paymentCheckoutClickListener
        this.mChildFragmentManager = childFragmentManager
        this.mCardsList = cardsList

        if (cardsList.isNotEmpty()) {
            val selectedTitle = selectDefaultCard(this.mCardsList)
            mPaymentMethodsAdapter.addOnlineCard(selectedTitle)
        }

        refreshPaymentMethods()
    }

    // Rebuilds the list of payment methods
    fun refreshPaymentMethods() {
        // Create a simple mutable list
        val allPaymentList = if (totalAmount == 0.0) {

            // A zero total offers cash alone, still with id "0" so later selection by id matches.
            mutableListOf(
                PaymentMethod(
                    id = "0",
                    type = PaymentMethod2.CASH.toString(),
                    label = "",
                    name = context.getString(R.string.cash),
                    icon = R.drawable.layer_cash,
                    isDefault = true,
                    isOnline = false
                )
            )

        } else {
            // Cash and "New Card" labels come from string resources.
            mutableListOf(
                PaymentMethod(
                    id = "0",
                    type = PaymentMethod2.CASH.toString(),
                    label = "",
                    name = context.getString(R.string.cash),
                    icon = R.drawable.layer_cash,
                    isDefault = true,
                    isOnline = false
                ),
                PaymentMethod(
                    id = "1",
                    type = PaymentMethod2.ON_NEW_PAYMENT_METHOD.toString(),
                    label = "",
                    name = context.getString(R.string.new_credit_debit_card),
                    icon = R.drawable.layer_credit,
                    isDefault = false,
                    isOnline = false
                )
            )
        }

        // Add all saved cards, if they were already set
        if (::mCardsList.isInitialized) {
            // Saved cards are appended after the fixed entries, keyed by card id; the type plus
            // the masked number serves as both label and name.
            mCardsList.forEach { card ->
                val displayTitle = card.type + formatMaskedPan(card.maskedPAN)

                allPaymentList.add(
                    PaymentMethod(
                        id = card.id,
                        type = PaymentMethod2.ONLINE.toString(),
                        label = displayTitle,
                        name = displayTitle,
                        icon = UiUtils.getCardIcon(card.type),
                        isDefault = false,
                        isOnline = true
                    )
                )
            }
        }

        mPaymentMethodsAdapter.setPaymentMethods(allPaymentList)
        // Replacing the list would otherwise lose the highlight, so the previous selection is
        // restored by its type string.
        mPaymentMethodsAdapter.selectMethod(paymentData.selectedPayment)
    }
    /**
     * Every amount is a string formatted with the EGP label.
     */
    fun setPriceData(price: Price) {

        viewBinding.tvSubTotalAmountValue.setFormattedPrice(
            price.subtotal,
            mContext.getString(R.string.EGP)
        )
        viewBinding.tvDeliveryValue.setFormattedPrice(
            price.delivery,
            mContext.getString(R.string.EGP)
        )

        viewBinding.tvTotalAmountValue.setFormattedPrice(
            price.total,
            mContext.getString(R.string.EGP)
        )

        // A missing, unparseable or zero discount hides both the label and the value; the value is
        // still formatted either way.
        val isDiscountAvailable = (price.discount.toDoubleOrNull() ?: 0.0) > 0
        viewBinding.tvDiscountValue.visibility = if (isDiscountAvailable) VISIBLE else GONE
        viewBinding.tvDiscountText.visibility = if (isDiscountAvailable) VISIBLE else GONE
        viewBinding.tvDiscountValue.setFormattedPrice(
            price.discount,
            mContext.getString(R.string.EGP)
        )

        // Must come before refreshPaymentMethods, which decides between one or two fixed entries
        // from this total.
        totalAmount = price.total.toDoubleOrNull()
        refreshPaymentMethods()

        // Cash is selected by default whenever the price data changes.
        onPaymentMethodSelected(PaymentMethod2.CASH.toString(), "0")


        // A null or unparseable wallet counts as 0 and hides the row; any non-zero value is shown,
        // including a negative one such as "-20".
        val walletValue = price.wallet?.toDoubleOrNull() ?: 0.0

        if (walletValue != 0.0) {
            viewBinding.tvWalletText.visibility = VISIBLE
            viewBinding.tvWalletValue.visibility = VISIBLE
            viewBinding.tvWalletValue.setFormattedPrice(
                walletValue.toString(),
                mContext.getString(R.string.EGP)
            )
        } else {
            viewBinding.tvWalletText.visibility = GONE
            viewBinding.tvWalletValue.visibility = GONE
            // Cleared so stale wallet text does not remain when the row is shown again.
            viewBinding.tvWalletValue.text = ""
        }
    }

    /**
     * INVISIBLE keeps the bar's space in the layout, unlike GONE.
     */
    fun setProgressVisibility(show: Boolean) {
        viewBinding.progressBar.visibility = if (show) VISIBLE else INVISIBLE
    }

    /**
     * The loaded items are ignored; the sheet is built from the stored mCardsList.
     */
    override fun onPaymentMethodsLoaded(items: List<PaymentMethod>) {
        val sheet = CardsSheetFragment.newInstance(mCardsList, this)
        sheet.show(mChildFragmentManager, sheet.tag)
    }

    override fun onInstallmentsLoaded(installments: List<Installment>) {}

    /**
     * Opens the installment info sheet rather than changing any loading state.
     */
    override fun onHideLoading() {
        val sheet = InstallmentInfoSheetFragment.newInstance(this)
        sheet.show(mChildFragmentManager, sheet.tag)
    }

    /**
     * The id is highlighted before the type is checked, so an unknown name still moves the
     * highlight but leaves selectedPayment unchanged.
     */
    override fun onPaymentMethodSelected(name: String, selectedPaymentMethodId: String?) {
        mPaymentMethodsAdapter.setSelectedId(selectedPaymentMethodId)
        when (name) {
            PaymentMethod2.CASH.toString() -> {
                viewBinding.btnConfirm.text = mContext.getString(R.string.confirm_order)
            }

            PaymentMethod2.ONLINE.toString() -> {
                viewBinding.btnConfirm.text = mContext.getString(R.string.proceed_to_payment)
                // Online stores its own selection and returns. It therefore skips the shared
                // assignment at the end, and the chosen card (or the flagged default when the id
                // matches no saved card) also replaces paymentData.defaultCard.
                paymentData.selectedPayment = PaymentMethod2.ONLINE.toString()
                // With no saved cards, only the type is stored and no card is selected in the
                // adapter.
                if (mCardsList.isNotEmpty()) {
                    val tappedCard = mCardsList.firstOrNull { it.id == selectedPaymentMethodId }
                    val selectedTitle = if (tappedCard != null) {
                        paymentData.defaultCard = tappedCard
                        tappedCard.type + formatMaskedPan(tappedCard.maskedPAN)
                    } else {
                        // Falls back to the last card flagged default; with none, defaultCard
                        // becomes null and the title is empty.
                        selectDefaultCard(mCardsList)
                    }
                    mPaymentMethodsAdapter.selectCard(selectedTitle, PaymentMethod2.ONLINE.toString())
                }
                return
            }

            PaymentMethod2.INSTALLMENT.toString() -> {
                viewBinding.btnConfirm.text = mContext.getString(R.string.proceed_to_payment)
            }

            PaymentMethod2.ON_NEW_PAYMENT_METHOD.toString() -> {
                viewBinding.btnConfirm.text = mContext.getString(R.string.proceed_to_payment)
            }

            else -> return
        }

        // Shared assignment for the cash, installment and new-card cases.
        paymentData.selectedPayment = name
    }

    /**
     * Shows the typed number in the adapter's online card slot and makes this card the one
     * submitted.
     */
    override fun onCardNumberChanged(card: Card, cardNumber: String) {
        mPaymentMethodsAdapter.setOnlineCardText(cardNumber)
        paymentData.defaultCard = card
    }

    override fun onError() {}

    /**
     * The progress bar is shown even when no listener is set; it is hidden only through
     * setProgressVisibility.
     */
    private fun submitPayment() {
        viewBinding.progressBar.visibility = VISIBLE
        paymentCheckoutListener?.onPaymentDataUpdated(paymentData)
    }

    /**
     * lastOrNull means the last flagged card wins: with cards A and B both marked default, B is
     * chosen. paymentData.defaultCard is always overwritten, with null when no card is flagged.
     */
    private fun selectDefaultCard(userCardList: List<Card>): String {
        val defaultCard = userCardList.lastOrNull { it.default }
        paymentData.defaultCard = defaultCard

        // Empty when there is no default card
        return defaultCard?.let { card ->
            card.type + formatMaskedPan(card.maskedPAN)
        } ?: ""
    }
}
