/*
 * Shows an order with missing items, lets the user replace or delete those items, change counts of
 * the remaining items, add more items, cancel the order or go on to payment. The order comes from
 * the navigation arguments in onCreate and is handed to OrderReplacementViewModel. The view
 * model's LiveData drive everything that is drawn. The order details, the missing-items list, the
 * available-items list and the cancel state each have their own handler. Child screens report back
 * through fragment results, which feed replacements and additions into the view model. A payment
 * result pops back to the account destination. Analytics calls run in coroutines beside each user
 * action.
 */
package com.mo4.botit.orders.replace

import android.os.Bundle
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.CycleInterpolator
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.checkout.injection.CheckoutCartItemGroup
import com.botit.master.R
import com.mo4.botit.MainActivity
import app.binding.FragmentOrderReplacementBinding
import com.mo4.model.cart.order.OrderItem
import com.mo4.model.cart.order.OrderModel
import com.mo4.presentation.orders.replace.OrderReplacementViewModel
import com.mo4.presentation.orders.replace.OrderReplacementViewModel.Companion.CanUpdateOrderStatus
import com.mo4.presentation.orders.replace.OrderReplacementViewModel.Companion.MissingOrderItem
import com.mo4.presentation.state.Resource
import com.mo4.presentation.state.ResourceState
import dagger.hilt.android.AndroidEntryPoint
import app.decor.DividerItemDecoration2
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import replacement.MissingItemsAdapter
import app.nav.graph.OrderReplacementArgs
import item.OrderReplacementDirections
import app.item.nav.ReplaceItemListener
import app.state.MainEventHolder
import timber.log.Timber
import app.toast.ToastHelper
import app.toast.getBaseUrl
import app.toast.loadImage
import app.ui.fragmentViewBinding
import app.ui.navigateTo
import app.ui.setOnSafeClick
import app.util.ExtrasHelper
import app.util.TextStyler
import app.util.AnimationHelper.shakeView
import app.util.DialogHelper.showPauseDialog

@AndroidEntryPoint
class OrderReplacementFragment : OrderReplacementFragmentBase(R.layout.fragment_order_replacement) {

    /**
     * The binding is only valid while the view exists, so it is read from click handlers and
     * observers, never from onCreate.
     */
    private val binding by fragmentViewBinding(FragmentOrderReplacementBinding::bind)

    val navArgs: OrderReplacementArgs by navArgs()
    /**
     * Stays null until loadOrder runs, and also when the arguments carry no id. Analytics calls
     * then send an empty string.
     */
    private var orderId: String? = null
    var order: OrderModel? = null

    private val viewModel: OrderReplacementViewModel by viewModels()

    @Inject
    lateinit var toastController: ToastHelper

    /**
     * Both click handlers need a view and a context, so they can only fire once the list is
     * attached in onViewCreated.
     */
    private val missingItemsAdapter = MissingItemsAdapter().apply {
        setOnItemClick {
            // Nothing happens until the order has loaded, because the replace screen needs the
            // vendor as well as the tapped item.
            viewModel.orderLiveData.value?.data?.vendor?.let {vendor ->
                findNavController().navigateTo(
                    OrderReplacementDirections.toItemReplaceAction(it, vendor))
            }
        }
        // Deletion waits for confirmation; the view model's missing-items LiveData then redraws
        // the list through updateMissingItems.
        setOnDeleteClick { item ->
            showPauseDialog(
                context = requireContext(),
                title = getString(R.string.are_you_sure_you_want_to_delete_this_item_from_your_order),
                message = getString(R.string.this_action_cannot_be_undone),
                okText = getString(R.string.remove_order_item),
                cancelText = getString(R.string.cancel),
                onConfirm = {
                    viewModel.deleteItem(item)
                    viewLifecycleOwner.lifecycleScope.launch {
                        analyticsRepository.removeMissingItem(item._id, orderId ?: "")
                    }
                },
            )
        }
    }

    /**
     * Each count change goes straight to the view model. The adapter is redrawn from
     * availableItemsLiveData, not updated in place.
     */
    val availableItemsAdapter = ReplaceItemListener().apply {
        setOnCountChanged { item, count ->
            viewModel.updateItemCount(item, count)
        }
    }

    /**
     * Fills only the header views. The "0" and false arguments of the group are never read here.
     */
    fun bindOrderDetails(order: OrderModel){
        CheckoutCartItemGroup.CartItemGroupTypes.GroupCartHeader(
            order.vendor.name,
            order.vendor.image,
            order.vendor.branch.name,
            "0",
            order.price.total,
            false
        ).let { group ->
            with(binding) {
                // Relative image paths are resolved against the base URL
                val imageUrl = if (group.imageUrl.isNotEmpty() && group.imageUrl.contains("http"))
                    // For example, "/img/v.png" becomes getBaseUrl() + "/img/v.png". Any path
                    // containing "http" is used as it is.
                    group.imageUrl else getBaseUrl() + group.imageUrl
                vendorImage.loadImage(imageUrl)
                tvBranchName.text = group.branch
                tvVendorName.text = group.name
                TextStyler.setFormattedPrice(
                    tvPrice,
                    group.priceAfterDiscount,
                    requireContext().getString(R.string.egp)
                )
            }
        }
    }

    /**
     * The order is requested before the view exists so loading can start early. The LiveData keep
     * the result until the observers attach in onViewCreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadOrder()


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ToolBar
        binding.ivBack.setOnClickListener { onBackClicked(it) }


        // Order Item
        val divHeight = resources.getDimensionPixelSize(R.dimen.list_item_divider_height)
        binding.missingItemsRv.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = missingItemsAdapter
            addItemDecoration(
                DividerItemDecoration2(
                    ContextCompat.getColor(context, R.color.outline),
                    divHeight
                )
            )
        }

        binding.availableItemsRv.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = availableItemsAdapter
            addItemDecoration(
                DividerItemDecoration2(
                    ContextCompat.getColor(context, R.color.outline),
                    divHeight
                )
            )
        }





        // Both handlers read the view model's current order. They do nothing, or show a status
        // message, until it has loaded.
        binding.addMoreItems.setOnClickListener { onReplaceOrderClicked(it) }
        binding.updateOrder.setOnClickListener { onUpdateOrderClicked(it) }

        // All four observers are tied to viewLifecycleOwner, so they stop when the view is
        // destroyed and re-attach if it is recreated.
        viewModel.apply {
            orderLiveData.observe(viewLifecycleOwner, ::handleOrderState)
            missingItemsLiveData.observe(viewLifecycleOwner, ::updateMissingItems)
            availableItemsLiveData.observe(viewLifecycleOwner, ::updateAvailableItems)
            getOrderCancelLiveData.observe(viewLifecycleOwner, ::handleCancelOrderState)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            analyticsRepository.openMissingOrderDetails(orderId ?: "")
        }


        // Handle results from nested navigation
        setFragmentResultListener("KEY_ORDER_REPLACE_ITEM") { _, bundle ->
            val oldItem = ExtrasHelper.getParcelableFromBundle(
                bundle,
                "KEY_ORDER_REPLACE_OLD_ITEM",
                OrderItem::class.java
            ) ?: return@setFragmentResultListener
            // Both the old and the new item must be present. If either is missing, the whole
            // result is ignored.
            val newItem = ExtrasHelper.getParcelableFromBundle(
                bundle,
                "KEY_ORDER_REPLACE_NEW_ITEM",
                OrderItem::class.java
            ) ?: return@setFragmentResultListener

            Timber.e("oldItem: $oldItem newItem: $newItem")
            viewModel.replaceItem(oldItem, newItem)
            viewLifecycleOwner.lifecycleScope.launch {
                analyticsRepository.replaceMissingItem(oldItem._id, newItem._id , orderId ?: "")
            }
        }

        setFragmentResultListener("KEY_ORDER_ADD_ITEMS") { _, bundle ->
            val items = ExtrasHelper.getParcelableArrayListFromBundle(
                bundle,
                "KEY_ORDER_REPLACE_ADDED_ITEMS",
                OrderItem::class.java
            )
            // A missing list in the bundle is ignored. Merging the added items into the order is
            // left to addOrReplaceItems.
            if (items != null) viewModel.addOrReplaceItems(items)
        }


        // Sent once payment for the updated order succeeds.
        setFragmentResultListener("paymentSucceededKey") { _, _ -> popToAccountAndRefresh() }
    }

    private fun loadOrder() {
        order = navArgs.orderModel
        orderId = navArgs.orderId

        // A full order in the arguments wins over an id, and no fetch is made. If neither is set,
        // nothing is loaded and the screen keeps its initial state.
        when {
            order != null -> viewModel.setOrder(order!!)
            orderId != null -> viewModel.getOrderByOrderId(orderId!!)
        }
    }

    private fun updateMissingItems(list: List<MissingOrderItem>) = with(binding) {
        if (list.isEmpty()) {
            // itemCount still holds the previous list, because submitList runs later. This branch
            // therefore catches the last missing item being cleared while no available items are
            // shown.
            if (availableItemsAdapter.itemCount == 0 && missingItemsAdapter.itemCount == 1) {
                val alphaAnimation = AlphaAnimation(1.0f, 0.6f)

                // Over the set's 800 ms, the layout slides 290 px to the right and fades from full
                // to 0.6 opacity.
                val translateAnimation = TranslateAnimation(
                    0F, 290F,               // Start X, End X
                    0F, 0F                   // Start Y, End Y
                )

                // Set up a listener on the translate animation to run when it ends
                translateAnimation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {}

                    // The empty list is submitted only now, so the last row stays visible while it
                    // slides away.
                    override fun onAnimationEnd(animation: Animation?) {
                        binding.missingItemLayout.visibility = View.GONE
                        missingItemsAdapter.submitList(list)
                    }

                    override fun onAnimationRepeat(animation: Animation?) {}
                })

                // Combine the animations into an AnimationSet
                val animationSet = AnimationSet(true).apply {
                    addAnimation(alphaAnimation)
                    addAnimation(translateAnimation)
                    duration = 800
                }

                // Start the animation; the list is submitted when it ends
                missingItemLayout.startAnimation(animationSet)
                // Skips the immediate submit below; the listener submits the list when the
                // animation ends.
                return@with
            } else {
                missingItemLayout.visibility = View.GONE
            }

        } else {
            missingItemLayout.visibility = View.VISIBLE
        }

        missingItemsAdapter.submitList(list)
    }

    private fun updateAvailableItems(list: List<OrderItem>) = with(binding){
        if (list.isNotEmpty()) {
            // Same check against the previous counts: this branch runs when available items first
            // appear while exactly one missing item is shown.
            if (availableItemsAdapter.itemCount == 0 && missingItemsAdapter.itemCount == 1) {
                val layout = ConstraintSet()
                // Clones the content layout's current constraints so only the available-items
                // anchor changes.
                layout.clone(contentView)

                // Attaches the available-items block directly under itemView before it slides in.
                layout.connect(availableItemLayout.id, ConstraintSet.TOP,
                    itemView.id, ConstraintSet.BOTTOM, 0)

                layout.applyTo(contentView)

                // Slides in from 290 px to the left, mirroring the slide-out in
                // updateMissingItems.
                val translateAnimation = TranslateAnimation(
                    -290F, 0F,
                    0F, 0F,
                )

                val scaleAnimation = ScaleAnimation(
                    1F, 0.97F,  // Start, End X scale
                    1F, 0.97F,  // Start, End Y scale
                ).apply {
                    // One cycle of a sine curve, so the scale dips and swings back and ends at
                    // full size rather than at 0.97.
                    interpolator = CycleInterpolator(1f)
                }


                // Combine the animations into an AnimationSet
                val animationSet = AnimationSet(false).apply {
                    addAnimation(translateAnimation)
                    addAnimation(scaleAnimation)
                    duration = 800
                }

                // Start the animation on the available items layout
                availableItemLayout.startAnimation(animationSet)
            }
            availableItemLayout.visibility = View.VISIBLE
        } else {
            availableItemLayout.visibility = View.GONE
        }

        availableItemsAdapter.submitList(list)
    }

    private fun handleCancelOrderState(resource: Resource<*>) {
        when(resource.status){
            ResourceState.LOADING -> setProgressVisibility(binding.progressBar, View.VISIBLE)
            // A successful cancel leaves the screen through the activity's back handling.
            ResourceState.SUCCESS -> {
                setProgressVisibility(binding.progressBar, View.GONE)
                toastController.showToast(getString(R.string.order_canceled_successfully), viewLifecycleOwner.lifecycleScope)
                activity?.onBackPressed()
            }
            ResourceState.ERROR -> {
                setProgressVisibility(binding.progressBar, View.GONE)
                toastController.showToast(resource.message, viewLifecycleOwner.lifecycleScope)
            }
        }
    }

    private fun handleOrderState(resource: Resource<OrderModel>) {
        when(resource.status){
            ResourceState.LOADING -> {
                binding.orderDetailsProgressBar.visibility = View.VISIBLE
                binding.orderDetailsLayout.visibility = View.GONE
            }
            ResourceState.SUCCESS -> {
                resource.data?.let { order ->
                    binding.orderId.text = "#${order.orderId}"
                    bindOrderDetails(order)
                    binding.tvCancelOrder.setOnSafeClick {
                        showPauseDialog(
                            context = requireContext(),
                            title = getText(R.string.cancel_order_warning).toString(),
                            message = getText(R.string.cancel_order_warning_message).toString(),
                            okText = getString(R.string.cancel_order),
                            cancelText = getString(R.string.still_want_order),
                            orientation = 1,
                            onConfirm = {
                                viewLifecycleOwner.lifecycleScope.launch {
                                    analyticsRepository.cancelPendingCustomerOrder(order._id)
                                }
                                viewModel.cancelOrder(order._id)
                            },
                        )
                    }
                    viewLifecycleOwner.lifecycleScope.launch {
                        // The progress bar stays up for at least 250 ms. The details then fade in
                        // over 500 ms from fully transparent.
                        delay(250)
                        binding.orderDetailsProgressBar.visibility = View.GONE
                        binding.orderDetailsLayout.apply {
                            alpha = 0f
                            visibility = View.VISIBLE
                            animate().alpha(1f).setDuration(500)
                        }
                    }
                }
            }
            ResourceState.ERROR -> {
                binding.orderDetailsProgressBar.visibility = View.GONE
                binding.orderDetailsLayout.visibility = View.GONE
                // A null message falls back to "unknown error".
                toastController.showToast(resource.message ?: "unknown error", viewLifecycleOwner.lifecycleScope)
            }
        }
    }

    private fun onUpdateOrderClicked(view: View) {
        // The view model decides whether the order may be submitted. Here its answer is turned
        // into a navigation step, a shake or a status message.
        when (viewModel.getCanUpdateOrderStatus()) {
            CanUpdateOrderStatus.CAN_UPDATE -> {
                // Analytics is sent before navigating. The payment sheet gets the order id and the
                // view model's current newOrderItems.
                viewLifecycleOwner.lifecycleScope.launch {
                    viewModel.orderLiveData.value?.data?.let { order ->
                        analyticsRepository.openCheckoutForPendingCustomerOrder(order._id)
                        findNavController().navigateTo(
                            OrderReplacementDirections.toPaymentBottomSheet(
                                orderId = order._id,
                                items = viewModel.newOrderItems.toTypedArray()))

                    }
                }
            }
            CanUpdateOrderStatus.MISSING_ITEMS -> {
                // Shakes the whole content area to draw attention to missing items that are still
                // unresolved.
                shakeView(binding.contentView)
            }
            CanUpdateOrderStatus.EMPTY_ORDER -> {
                toastController.showToast(getString(R.string.add_items_to_order), viewLifecycleOwner.lifecycleScope)
            }
        }
    }

    private fun onReplaceOrderClicked(view: View) {
        // Only the vendor is passed; the added items come back through the "KEY_ORDER_ADD_ITEMS"
        // result.
        viewModel.orderLiveData.value?.data?.vendor?.let { vendor ->
            findNavController().navigateTo(
                OrderReplacementDirections.toItemAddAction(vendor)
            )
        }

    }

    private fun onBackClicked(view: View) {
        activity?.onBackPressed()
    }

    private fun popToAccountAndRefresh() {
        // Uses the fragment's own lifecycleScope, not the view's, because the result can arrive as
        // the view is changing.
        lifecycleScope.launch {
            // Nothing is reloaded or published if no order is loaded, but the back navigation
            // below still runs.
            viewModel.orderLiveData.value?.data?._id?.let { orderId ->
                // Reload the order
                viewModel.getOrderByOrderId(orderId)
                // Publish the order id
                MainEventHolder.getInstance().stringEvent.value = orderId
            }
            // Navigate back to the account destination
            findNavController().popBackStack(R.id.destination_account, false)

            (requireActivity() as? MainActivity)?.selectChatTab()
        }
    }
}
