/*
 * Shows the checkout card for one vendor's cart. bind() takes a CheckoutCartState and the user's
 * saved cards and fills the vendor header and item list. An active cart then gets payment methods,
 * delivery options and prices; any other status gets a finished summary. Payment choices come back
 * through the ProductPopupCallbacks overrides into a PaymentData owned by the bound state, and
 * delivery choices go through an inner listener that stores the option and redraws the price
 * breakdown. The confirm button hands the state to the CheckoutListener, and the add-items button
 * opens the vendor's home screen; the lateinit fields exist only after bind(), so no callback or
 * click may run before it.
 */
package com.mo4.botit.customview

import app.adapter.DeliveryOptionAdapter
import app.adapter.PaymentMethodAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback.CheckoutListener
import app.cart2.CartItemsAdapter
import app.cart2.CartViewType
import app.checkout.injection.CheckoutCartItemGroup
import com.botit.master.R
import com.mo4.model.card.Card
import com.mo4.model.card.PaymentMethod
import com.mo4.model.card.RecurringTime
import com.mo4.model.cart.CartVendor
import com.mo4.model.cart.CheckoutCartState
import com.mo4.model.cart.DeliveryOption
import com.mo4.model.cart.Installment
import com.mo4.model.cart.PaymentData
import com.mo4.model.cart.Price
import com.mo4.model.cart.checkout.CartStatus
import com.mo4.model.cart.checkout.CheckoutCart
import com.mo4.model.state.VendorState
import com.mo4.model.user.ApiUserModel
import com.mo4.model.vendors.ShoppingSubCategories
import com.mo4.presentation.home.VendorsViewState
import app.binding.CartBinding2
import app.nav.graph.AppNavDirections
import app.toast.getBaseUrl
import app.toast.loadImage
import injection.ProductPopupCallbacks
import app.ui.navigateTo
import app.model.PaymentMethod2
import app.checkout.sheet.CardsSheetFragment
import app.checkout.sheet.InstallmentInfoSheetFragment
import app.util.TextStyler
import app.util.setFormattedPrice
import app.util.UiUtils

/**
 * Every constructor ends in initViews, so the layout and both lists are ready whichever inflation
 * path creates the view.
 */
class CartCheckoutView : ConstraintLayout, ProductPopupCallbacks,
    RecurredPurchaseView.RecurringListener {
    constructor(context: Context) : super(context) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initViews(context)
    }

    private lateinit var root: View
    private lateinit var viewBinding: CartBinding2

    private lateinit var mContext: Context
    private lateinit var mChildFragmentManager: FragmentManager
    private var position: Int = -1
    /**
     * Set only in bind(); reading any of these before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mCartData: CheckoutCart
    private lateinit var mCartState: CheckoutCartState
    private lateinit var mCardsList: List<Card>
    /**
     * True while the new-card entry is chosen; submitCheckout reads it to pick the add-card route
     * and clears it afterwards.
     */
    private var newCardSelected = false
    private lateinit var mPaymentMethodsAdapter: PaymentMethodAdapter

    private val deliveryOptionSelectListener: DeliveryOptionSelectListener =
        DeliveryOptionSelectListener()
    /**
     * Built on first access, which happens in initViews, after the listener field above has been
     * initialized.
     */
    private val deliveryOptionsAdapter: DeliveryOptionAdapter by lazy {
        DeliveryOptionAdapter(deliveryOptionSelectListener)
    }
    /**
     * Replaced in bind() by the state's own object, not a copy, so later selection changes write
     * straight into cartState.selectedPayment.
     */
    private var paymentData: PaymentData = PaymentData()
    private var clickListener: CheckoutListener? = null

    /**
     * Inflates the layout into this view and attaches both vertical lists; the adapters hold
     * nothing until bind() feeds them.
     */
    private fun initViews(context: Context) {
        val view = View.inflate(context, R.layout.view_cart, this)
        this.root = view
        viewBinding = CartBinding2.bind(root)

        this.mContext = context

        mPaymentMethodsAdapter = PaymentMethodAdapter(this)
        viewBinding.rvPayments.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        viewBinding.rvPayments.adapter = mPaymentMethodsAdapter
        viewBinding.rvDeliveryOptions.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        viewBinding.rvDeliveryOptions.adapter = deliveryOptionsAdapter
    }

    /**
     * The fields are stored first because bindCart, bindItems and updateStatusViews all read them,
     * and the payment data is taken from the state rather than rebuilt, so an earlier selection
     * survives rebinding.
     */
    fun bind(
        childFragmentManager: FragmentManager,
        cartCheckoutClickListener: CheckoutListener,
        user: ApiUserModel,
        cartState: CheckoutCartState,
        position: Int
    ) {
        this.clickListener = cartCheckoutClickListener
        this.mChildFragmentManager = childFragmentManager
        this.position = position
        this.mCartState = cartState
        mCartData = cartState.cart
        paymentData = cartState.selectedPayment
        mCardsList = user.savedCards

        bindCart()
        bindItems()
        updateStatusViews()
    }

    private fun bindItems() {
        // Maps each item to a group row, using an empty string when the item has no first image or
        // image object; a null item list gives an empty list.
        val groupCartItems = mCartData.items?.map { item ->
            var variants = UiUtils.joinSelectedOptions(item.variants, item.modifiers)
            CheckoutCartItemGroup.CartItemGroupTypes.GroupCartItem(
                item.name,
                item.images.firstOrNull()?.medium ?: "",
                item._imageObject?.medium ?: "",
                item.totalCount.toString(),
                item.totalPrice,
                variants
            )
        } ?: emptyList()
    }

    /**
     * With no options the proceed area is disabled with a message. Otherwise the stored position
     * is replayed through the listener, and the first option stands in when the position is out of
     * range: position 3 with two options selects option 0 but still passes 3 along.
     */
    private fun bindDeliveryOptions() {
        val options = mCartData.getDeliveryOptions()
        deliveryOptionsAdapter.setOptions(options, mCartData.selectedDeliveryOptionPosition)
        val vendor = options.firstOrNull()
        if (vendor == null) {
            setProceedEnabled(false, mContext.getString(R.string.no_delivery_options))
        } else {
            deliveryOptionSelectListener.onOptionSelected(
                options.getOrNull(mCartData.selectedDeliveryOptionPosition) ?: options.first(),
                mCartData.selectedDeliveryOptionPosition
            )
            // The address status decides whether ordering is allowed: only VALID enables it, while
            // INVALID and any other value disable it with different messages.
            when (mCartData.addressStatus) {
                CheckoutCart.Companion.AddressStatus.VALID.value -> setProceedEnabled(
                    true,
                    context.resources.getString(R.string.confirm_order_message)
                )
                CheckoutCart.Companion.AddressStatus.INVALID.value -> setProceedEnabled(
                    false,
                    context.resources.getString(R.string.invalid_address_status)
                )
                else -> setProceedEnabled(
                    false,
                    context.resources.getString(R.string.empty_address_status)
                )
            }
        }
    }

    /**
     * The list always starts with cash under id "0" and the new-card entry under id "1", followed
     * by one row per saved card keyed by that card's id.
     */
    private fun bindPaymentMethods() {
        val paymentMethods = listOf(
            PaymentMethod(
                "0",
                PaymentMethod2.CASH.toString(),
                label = "",
                name = context.getString(R.string.cash),
                icon = R.drawable.layer_cash,
                isSelected = paymentData.selectedPayment == PaymentMethod2.CASH.toString(),
                isSavedCard = false
            ),
            PaymentMethod(
                "1",
                PaymentMethod2.ON_NEW_PAYMENT_METHOD.toString(),
                true,
                "",
                context.getString(R.string.new_credit_debit_card),
                R.drawable.layer_credit,
                isSelected = paymentData.selectedPayment == PaymentMethod2.ON_NEW_PAYMENT_METHOD.toString(),
                isSavedCard = false
            )
        ).toMutableList()

        mCardsList.forEach { card ->
            val cardText = card.type + TextStyler.formatMaskedPan(card.maskedPAN)
            // A saved card shows as selected only if the choice is ONLINE and both id and token
            // match the stored default card, so a card with the same id but a different token
            // stays unselected.
            paymentMethods.add(
                PaymentMethod(
                    card.id,
                    PaymentMethod2.ONLINE.toString(),
                    label = cardText,
                    name = cardText,
                    icon = UiUtils.getCardIcon(card.type),
                    isSelected = paymentData.selectedPayment == PaymentMethod2.ONLINE.toString()
                            && paymentData.defaultCard?.id == card.id
                            && paymentData.defaultCard?.token == card.token,
                    isSavedCard = true
                )
            )
        }

        mPaymentMethodsAdapter.setPaymentMethods(paymentMethods)
        // Replays the current choice so the button label and the default card match the list.
        // Without a default card the fallback id points at the fixed rows: CASH gives "0" and any
        // other name, for example ON_NEW_PAYMENT_METHOD, gives "1".
        onPaymentMethodSelected(
            paymentData.selectedPayment,
            paymentData.defaultCard?.id ?: if (paymentData.selectedPayment == PaymentMethod2.CASH.toString()) "0" else "1"
        )
    }

    /**
     * Header prices come from the first delivery option: the subtotal falls back to "0.0" and the
     * before-discount price to an empty string, and the header starts expanded for every cart that
     * is not ACTIVE.
     */
    private fun bindCart() {
        val item = mCartData
        val groupHeader = CheckoutCartItemGroup.CartItemGroupTypes.GroupCartHeader(
            item.vendor?.name ?: "",
            item.vendor?.image ?: "",
            item.vendor?.branch?.name ?: "",
            item.getDeliveryOptions().firstOrNull()?.price?.subtotalBeforeDiscount ?: "",
            item.getDeliveryOptions().firstOrNull()?.price?.subtotal ?: "0.0",
            item.currentStatus != CartStatus.Companion.CartStatusValues.ACTIVE.value
        )

        viewBinding.cartHeader.apply {
            // A value that already contains "http" is used as the full URL; anything else,
            // including an empty value, is appended to getBaseUrl().
            val url =
                if (groupHeader.imageUrlValue.isNotEmpty() && groupHeader.imageUrlValue.contains("http")) {
                    groupHeader.imageUrlValue
                } else {
                    getBaseUrl() + groupHeader.imageUrlValue
                }
            vendorImage.loadImage(url)
            vendorName.text = groupHeader.nameValue
            branchName.text = groupHeader.branchLabel

            setPriceExpanded(groupHeader.isExpandedValue)
            vendorItemsList.adapter = CartItemsAdapter(
                mCartData.items ?: emptyList(),
                CartViewType.Checkout
            )

            // The price and the arrow toggle the same header object, so both share one expanded
            // flag.
            price.setOnClickListener { toggleHeader(groupHeader) }
            dropDownMenu.setOnClickListener {
                toggleHeader(groupHeader)
            }

            TextStyler.setPriceWithStrike(
                price,
                groupHeader.priceBeforeValue,
                groupHeader.priceAfterValue,
                context.getString(R.string.egp)
            )
        }
    }
    override fun onDeliveryTimeChanged(
        recurredPurchase: RecurringTime,
        stringDeliveryTime: String
    ) {

    }

    override fun onStartDateChanged(date: String) {
    }
    /**
     * Shows or hides the item list and swaps the arrow: up when expanded, down when collapsed.
     */
    private fun setPriceExpanded(isExpanded: Boolean) {
        viewBinding.cartHeader.vendorItemsList.isVisible = isExpanded
        viewBinding.cartHeader.dropDownMenu.setImageDrawable(
            ContextCompat.getDrawable(
                viewBinding.root.context,
                if (isExpanded) R.drawable.ic_cart_arrow_up else R.drawable.ic_cart_arrow_down
            )
        )
    }

    /**
     * Amounts arrive as strings, and an unparsable one counts as zero. The delivery, credit and
     * discount rows appear only for a non-zero value, and their text is cleared when hidden so no
     * earlier amount lingers.
     */
    private fun bindPriceSummary(price: Price) {
        viewBinding.tvTotalAmountValue.setFormattedPrice(
            price.total,
            mContext.getString(R.string.EGP),
        )
        val promoValue = price.wallet?.toDoubleOrNull() ?: 0.0
        val deliveryValue = price.delivery.toDoubleOrNull() ?: 0.0
        // A positive before-discount amount wins; otherwise the raw subtotal string is shown, so
        // "0" and "n/a" both fall back to subtotal.
        val beforeDiscountValue =
            price.subtotalBeforeDiscount.toDoubleOrNull()?.takeIf { it > 0.0 }
                ?: price.subtotal
        val discountValue = price.discount.toDoubleOrNull() ?: 0.0

        viewBinding.tvSubTotalAmountValue.isVisible = true
        viewBinding.tvSubtotalText.isVisible = true
        viewBinding.tvSubTotalAmountValue.setFormattedPrice(beforeDiscountValue.toString(), mContext.getString(R.string.EGP))
        if (deliveryValue != 0.0) {
            viewBinding.tvDeliveryAmountValue.isVisible = true
            viewBinding.tvDeliveryText.isVisible = true
            viewBinding.tvDeliveryAmountValue.setFormattedPrice(deliveryValue.toString(), mContext.getString(R.string.EGP))
        } else {
            viewBinding.tvDeliveryAmountValue.isVisible = false
            viewBinding.tvDeliveryText.isVisible = false
            viewBinding.tvDeliveryAmountValue.text = ""
        }
        if (promoValue != 0.0) {
            viewBinding.tvCreditAmountValue.isVisible = true
            viewBinding.tvCreditText.isVisible = true
            // Credit is the only row formatted with minus = true.
            TextStyler.setFormattedPrice(viewBinding.tvCreditAmountValue, promoValue.toString(), mContext.getString(R.string.EGP), minus = true)
        } else {
            viewBinding.tvCreditAmountValue.isVisible = false
            viewBinding.tvCreditText.isVisible = false
            viewBinding.tvCreditAmountValue.text = ""
        }
        if (discountValue != 0.0) {
            viewBinding.tvDiscountAmountValue.isVisible = true
            viewBinding.tvDiscountText.isVisible = true
            viewBinding.tvDiscountAmountValue.setFormattedPrice(discountValue.toString(), mContext.getString(R.string.EGP))
        } else {
            viewBinding.tvDiscountAmountValue.isVisible = false
            viewBinding.tvDiscountText.isVisible = false
            viewBinding.tvDiscountAmountValue.text = ""
        }

        // Payments stay enabled unless the total parses to exactly zero. An unparsable total gives
        // null, which is not 0.0, so it also leaves them enabled.
        mPaymentMethodsAdapter.setEnabled(price.total.toDoubleOrNull() != 0.0)
    }

    override fun onInstallmentsLoaded(installments: List<Installment>) {
    }

    override fun onHideLoading() {
        InstallmentInfoSheetFragment.newInstance(this).apply { show(mChildFragmentManager, this.tag) }
    }

    override fun onPaymentMethodsLoaded(items: List<PaymentMethod>) {
        CardsSheetFragment.factory(mCardsList, this)
            .apply { show(mChildFragmentManager, this.tag) }
    }

    /**
     * The row is marked by id before anything else, then the button label and payment type are
     * set. Only ONLINE and ON_NEW_PAYMENT_METHOD touch the default card, and an unknown name
     * changes nothing but the row mark.
     */
    override fun onPaymentMethodSelected(name: String, selectedPaymentMethodId: String?) {
        mPaymentMethodsAdapter.setSelectedId(selectedPaymentMethodId)
        when (name) {
            PaymentMethod2.CASH.toString() -> {
                newCardSelected = false
                viewBinding.btnConfirm.text = mContext.getString(R.string.confirm_order)
                paymentData.selectedPayment = PaymentMethod2.CASH.toString()
            }
            PaymentMethod2.ONLINE.toString() -> {
                newCardSelected = false
                viewBinding.btnConfirm.text = mContext.getString(R.string.proceed_to_payment)
                paymentData.selectedPayment = PaymentMethod2.ONLINE.toString()
                // When no saved card has the given id, the card flagged default (or none) is taken.
                mCardsList.firstOrNull { it.id == selectedPaymentMethodId }?.let {
                    paymentData.defaultCard = it
                } ?: selectDefaultCard(mCardsList)
            }
            PaymentMethod2.INSTALLMENT.toString() -> {
                newCardSelected = false
                viewBinding.btnConfirm.text = mContext.getString(R.string.proceed_to_payment)
                paymentData.selectedPayment = PaymentMethod2.INSTALLMENT.toString()
            }
            // Clearing the default card here means no saved card stays tied to a new-card
            // selection.
            PaymentMethod2.ON_NEW_PAYMENT_METHOD.toString() -> {
                newCardSelected = true
                viewBinding.btnConfirm.text = mContext.getString(R.string.proceed_to_payment)
                paymentData.selectedPayment = PaymentMethod2.ON_NEW_PAYMENT_METHOD.toString()
                paymentData.defaultCard = null
            }
        }
    }

    /**
     * Keeps the entered card as the default and passes its number to the adapter's online card
     * text.
     */
    override fun onCardNumberChanged(card: Card, cardNumber: String) {
        mPaymentMethodsAdapter.setOnlineCardText(cardNumber)
        paymentData.defaultCard = card
    }

    /**
     * Falls back to the new-card choice; id "1" matches the fixed new-card row built in
     * bindPaymentMethods.
     */
    override fun onError() {
        onPaymentMethodSelected(PaymentMethod2.ON_NEW_PAYMENT_METHOD.toString(), "1")
        newCardSelected = true
    }

    /**
     * Locks the UI before notifying the listener. A new card goes through onCheckoutStateChanged
     * with the add-card spinner on, and the flag is then reset, so a second tap goes to
     * onCheckoutStarted. Every other choice calls onCheckoutStarted directly.
     */
    private fun submitCheckout() {
        mCartState.isLoading = true
        refreshLoadingState()
        if (newCardSelected) {
            mCartState.isAddCardLoading = true
            refreshLoadingState()
            clickListener?.onCheckoutStateChanged(mCartState)
            newCardSelected = false
        } else {
            clickListener?.onCheckoutStarted(mCartState)
        }
    }

    /**
     * Disabling hides the payment, delivery and price sections, turns the message red and removes
     * both click listeners, so a tap on the confirm button cannot submit while it is disabled this
     * way.
     */
    private fun setProceedEnabled(enable: Boolean, message: String) {
        viewBinding.btnConfirm.isEnabled = enable

        val recyclerDisplay = if (enable) View.VISIBLE else View.GONE
        viewBinding.paymentContainer.visibility = recyclerDisplay
        viewBinding.deliveryOptionsContainer.visibility = recyclerDisplay
        viewBinding.tvPayment.visibility = recyclerDisplay
        viewBinding.tvDeliveryOptions.visibility = recyclerDisplay
        viewBinding.priceContainer.visibility = recyclerDisplay

        viewBinding.confirmOrderMessage.setTextColor(
            ContextCompat.getColor(
                context,
                if (enable) R.color.black else R.color.red
            )
        )
        viewBinding.confirmOrderMessage.text = message

        if (enable) {
            viewBinding.btnConfirm.setOnClickListener(::onProceedClick)
            viewBinding.btnAddItems.setOnClickListener(::onVendorClick)
        } else {
            viewBinding.btnConfirm.setOnClickListener(null)
            viewBinding.btnAddItems.setOnClickListener(null)
        }
    }

    private fun setAddCardProgress(inProgress: Boolean) {
        viewBinding.addNewCardProgress.isVisible = inProgress
    }

    /**
     * Checks every card and keeps the last one flagged default, or null if none is; it returns
     * that card's type plus masked number, or an empty string.
     */
    private fun selectDefaultCard(userCardList: List<Card>): String {
        var defaultCard: Card? = null
        for (card in userCardList) {
            if (card.default) defaultCard = card
        }
        paymentData.defaultCard = defaultCard
        return if (defaultCard != null)
            defaultCard.type + TextStyler.formatMaskedPan(defaultCard.maskedPAN)
        else ""
    }

    /**
     * Flips the header's flag in place and then redraws, so the stored flag and the visible state
     * stay equal.
     */
    private inline fun toggleHeader(
        headerData: CheckoutCartItemGroup.CartItemGroupTypes.GroupCartHeader
    ) {
        headerData.isExpandedValue = !headerData.isExpandedValue
        this.setPriceExpanded(headerData.isExpandedValue)
    }

    /**
     * Wraps one vendor into the view state the home destination takes, keyed by the vendor id or
     * an empty string.
     */
    private fun buildVendorsViewState(vendor: CartVendor): VendorsViewState =
        VendorsViewState(
            vendor._id ?: "",
            mutableListOf(vendor.toVendorState())
        )

    /**
     * Only ACTIVE carts get the interactive sections. Any other status hides them, shows the done
     * icon and, when the state holds a delivery option, redraws that option's price summary.
     */
    private fun updateStatusViews() {
        if (mCartData.currentStatus == CartStatus.Companion.CartStatusValues.ACTIVE.value) {
            viewBinding.paymentContainer.visibility = View.VISIBLE
            viewBinding.deliveryOptionsContainer.visibility = View.VISIBLE
            viewBinding.btnConfirm.visibility = View.VISIBLE
            viewBinding.btnAddItems.visibility = View.GONE
            viewBinding.confirmOrderMessage.visibility = View.VISIBLE

            viewBinding.ivDone.visibility = View.GONE
            // Payment rows bind before the delivery options, and refreshLoadingState runs last, so
            // the loading flag sets the final enabled state of both buttons.
            bindPaymentMethods()
            bindDeliveryOptions()
            refreshLoadingState()
        } else {
            viewBinding.paymentContainer.visibility = View.GONE
            viewBinding.priceContainer.visibility = View.GONE
            viewBinding.tvDeliveryOptions.visibility = View.GONE
            viewBinding.viewRecurring.visibility = View.GONE
            viewBinding.tvPayment.visibility = View.GONE
            viewBinding.deliveryOptionsContainer.visibility = View.GONE
            viewBinding.btnConfirm.visibility = View.GONE
            viewBinding.btnAddItems.visibility = View.GONE
            viewBinding.confirmOrderMessage.visibility = View.GONE

            viewBinding.ivDone.visibility = View.VISIBLE
            viewBinding.progressBar.visibility = View.GONE
            viewBinding.priceDetailsLayout.visibility = View.VISIBLE

            mCartState.selectedDeliveryOption?.let { bindPriceSummary(it.price) }

            // Total labels lose their click handlers on finished carts.
            viewBinding.tvTotalAmountValue.setOnClickListener(null)
            viewBinding.tvTotalText.setOnClickListener(null)
        }
    }

    private fun onProceedClick(view: View) = submitCheckout()

    /**
     * Does nothing when the cart has no vendor; otherwise it navigates home with that vendor as
     * the only entry.
     */
    private fun onVendorClick(view: View) {
        mCartState.cart.vendor?.let {
            val vendorsViewState = buildVendorsViewState(it)
            val action =
                AppNavDirections.actions.actionHome(vendorsViewState, true, true)
            Navigation.findNavController(view).navigateTo(action)
        }
    }

    /**
     * Copies id, branch, name and discount fields into a VendorState, then sets name, image and a
     * category built from the vendor's category name.
     */
    private fun com.mo4.model.cart.CartVendor.toVendorState(): com.mo4.model.state.VendorState {
        return VendorState(
            this._id ?: "",
            this.branch,
            true,
            this.branch?.name ?: "",
            isEcommerce = this.isECommerce!!,
            hasInstant = this.hasInstant!!,
            hasDiscount = this.hasDiscount!!,
            maxDiscount = this.maxDiscount ?: ""
        ).apply {
            this.name = this@toVendorState.name
            this.image = this@toVendorState.image
            this.shoppingCategory = ShoppingSubCategories(
                name = this@toVendorState.shoppingCategory
            )
        }
    }

    /**
     * Mirrors the state's two flags onto the UI: isLoading disables both buttons and the delivery
     * list and shows the progress bar, and isAddCardLoading drives the separate card spinner.
     */
    private fun refreshLoadingState() {
        if (mCartState.isLoading) {
            viewBinding.btnConfirm.isEnabled = false
            viewBinding.btnAddItems.isEnabled = false
            viewBinding.progressBar.visibility = View.VISIBLE
        } else {
            viewBinding.btnConfirm.isEnabled = true
            viewBinding.btnAddItems.isEnabled = true
            viewBinding.progressBar.visibility = View.GONE
        }
        deliveryOptionsAdapter.setEnabled(!mCartState.isLoading)
        setAddCardProgress(mCartState.isAddCardLoading)
    }

    /**
     * Inner so it can reach this view's state. Each pick updates both the state's option and the
     * cart's position and then redraws the prices; bindDeliveryOptions also calls it to replay the
     * saved choice.
     */
    private inner class DeliveryOptionSelectListener : DeliveryOptionAdapter.Companion.OnOptionSelectedListener {
        override fun onOptionSelected(deliveryOption: DeliveryOption, position: Int) {
            mCartState.selectedDeliveryOption = deliveryOption
            mCartData.selectedDeliveryOptionPosition = position
            bindPriceSummary(deliveryOption.price)
        }
    }
}
