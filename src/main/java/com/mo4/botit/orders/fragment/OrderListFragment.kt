/*
 * Shows a paged list of orders filtered by a selectable order state, and routes taps on a row to
 * the matching order screen. Paging data from the view model's orderList goes into the adapter,
 * and the adapter's refresh load state switches between the progress, error, empty and list views.
 * The view model's status sets the title and state label and scrolls the list to the top. Picking
 * a state in the dialog calls changeState and then refreshList, which also runs on resume, on
 * swipe and on retry.
 */
package com.mo4.botit.orders.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.paging.PagingData
import app.binding.OrderListBinding
import app.orders.OrderRowAdapter
import app.orders2.OrderDirections
import app.orders2.OrderStatusDialog
import app.ui.fragmentViewBinding
import app.ui.navigateTo
import app.ui.setOnSafeClick
import app.util.TextStyler
import com.botit.master.R
import com.mo4.model.cart.order.OrderModel
import com.mo4.model.cart.order.OrderStatusType
import com.mo4.model.state.OrderState
import com.mo4.presentation.orders.OrdersViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OrderListFragment :
    OrderListFragmentBase(R.layout.fragment_order_list),
    OrderRowAdapter.OrderRowListener {
    private val binding by fragmentViewBinding(OrderListBinding::bind)
    private val viewModel: OrdersViewModel by viewModels()
    /**
     * Built lazily on first access, so one adapter with languageCode serves every view this
     * fragment creates.
     */
    private val adapter by lazy {
        OrderRowAdapter(this, languageCode)
    }
    /**
     * Computed once from the default locale on first use, so locale changes after that are not
     * seen by this instance.
     */
    private val isRtl: Boolean by lazy {
        val locale = Locale.getDefault()
        TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL
    }

    /**
     * Orders whose current status key equals the string form of PENDING_CUSTOMER open the
     * replacement screen, and all other orders open details; both routes get the order and its
     * _id.
     */
    override fun onOrderSelected(order: OrderModel) {
        val directions =
            if (order.currentStatus.key == OrderStatusType.PENDING_CUSTOMER.toString()) {
                OrderDirections.toOrderReplacement(order,order._id)
            } else {
                OrderDirections.toOrderDetails(order, order._id)
            }
        findNavController().navigateTo(directions)
    }

    /**
     * Reloads the paged data on every resume, including coming back from an order screen.
     */
    override fun onResume() {
        super.onResume()
        refreshList()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        // submitData suspends while its PagingData is live, so collectLatest cancels it when a
        // newer value arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.orderList.collectLatest {
                // Clear the current list before showing the new page data
                adapter.submitData(PagingData.empty())
                adapter.submitData(it)
            }
        }
        // Runs only while the view is at least STARTED. Each state builds its title from two
        // strings, for example Pending plus orders joined by a space.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.status.collect {
                when (it) {
                    OrderState.Pending -> {
                        binding.titleText.text = getString(R.string.Pending) + " " + getString(R.string.orders)
                        with(TextStyler) { binding.stateText.setTextWithIcon(
                            isRtl,
                            getString(R.string.Pending),
                            R.drawable.ic_yellow_circle_15,
                        ) }
                    }
                    OrderState.ALL -> {
                        binding.titleText.text = getString(R.string.all_orders)
                        with(TextStyler) { binding.stateText.setTextWithIcon(
                            isRtl,
                            getString(R.string.all_orders),
                            R.drawable.ic_order_state_bottom_meduim,
                        ) }
                    }
                    OrderState.Accepted -> {
                        binding.titleText.text = getString(R.string.Accepted) + " " + getString(R.string.orders)
                        with(TextStyler) { binding.stateText.setTextWithIcon(
                            isRtl,
                            getString(R.string.Accepted),
                            R.drawable.ic_green_circle_15,
                        ) }
                    }
                    OrderState.Cancelled -> {
                        binding.titleText.text = getString(R.string.Cancelled) + " " + getString(R.string.orders)
                        with(TextStyler) { binding.stateText.setTextWithIcon(
                            isRtl,
                            getString(R.string.Cancelled),
                            R.drawable.ic_order_canceled,
                        ) }
                    }
                    OrderState.Delivered -> {
                        binding.titleText.text = getString(R.string.Delivered) + " " + getString(R.string.orders)
                        with(TextStyler) { binding.stateText.setTextWithIcon(
                            isRtl,
                            getString(R.string.Delivered),
                            R.drawable.ic_order_delivered,
                        ) }
                    }
                    else -> {
                    }
                }
                // Scrolls to the top after every emission, including states that match no branch.
                binding.ordersList.smoothScrollToPosition(0)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Only the refresh state is handled, so append and prepend failures leave these views
            // unchanged.
            adapter.loadStateFlow.collectLatest { loadState ->
                when (val refresh = loadState.refresh) {
                    is LoadState.NotLoading -> {
                        binding.progressBar.visibility = View.GONE
                        binding.errorLayout.visibility = View.GONE
                        binding.ordersList.visibility = View.VISIBLE
                        // The empty-state container appears only when a finished refresh leaves
                        // the adapter with zero items.
                        binding.noOrdersContainer.visibility = if (adapter.itemCount != 0) View.GONE else View.VISIBLE
                    }
                    LoadState.Loading -> {
                        binding.progressBar.visibility = View.VISIBLE
                        // INVISIBLE keeps the list's layout space while the spinner shows.
                        binding.ordersList.visibility = View.INVISIBLE
                        binding.errorLayout.visibility = View.GONE
                        binding.noOrdersContainer.visibility = View.GONE
                    }
                    is LoadState.Error -> {
                        binding.progressBar.visibility = View.GONE
                        binding.ordersList.visibility = View.INVISIBLE
                        binding.errorLayout.visibility = View.VISIBLE
                        // Shows the refresh exception's message, and the empty container keeps
                        // whatever visibility it had before.
                        binding.errorText.text = refresh.error.message
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Records the opening of the orders screen once per created view.
            analyticsRepository.openMyOrders()
        }
    }

    private fun refreshList() {
        // Stops the swipe spinner at once rather than when loading ends, because the progressBar
        // covers the loading phase through the Loading state.
        binding.swipeRefreshLayout.isRefreshing = false
        adapter.refresh()
    }

    private fun setupViews() {
        binding.stateText.setOnSafeClick {
            // Opens the dialog on the current status, and the chosen state is stored before the
            // list reloads.
            with(OrderStatusDialog) { it.show(viewModel.status.value) { state ->
                viewModel.changeState(state)
                refreshList()
            } }
        }
        binding.closeButton.setOnSafeClick {
            activity?.onBackPressed()
        }
        binding.retryText.setOnClickListener {
            refreshList()
        }
        // With no item animator, replacing pages causes no change animations.
        binding.ordersList.itemAnimator = null
        binding.ordersList.adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener {
            refreshList()
        }
    }
}
