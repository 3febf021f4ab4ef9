/*
 * Shows the recurred orders screen. The fetch of "ongoing" orders starts once in onCreate, and the
 * view then observes the view model's order and connectivity LiveData. Each order result switches
 * the screen between a progress bar, an empty-state container and a RecyclerView. This fragment
 * also listens to the adapter, so tapping an order opens its details screen, and a lost connection
 * shows a toast.
 */
package com.mo4.botit.orders.recurred

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.botit.master.R
import app.binding.RecurredListBinding
import com.mo4.model.BaseResponseModel
import com.mo4.model.cart.order.OrderModel
import com.mo4.presentation.orders.recurred.RecurredViewModel
import com.mo4.presentation.state.Resource
import com.mo4.presentation.state.ResourceState
import dagger.hilt.android.AndroidEntryPoint
import app.decor.DividerDecoration
import app.orders3.OrderAdapter
import app.orders3.OrderFragmentDirections
import app.toast.ToastHelper
import app.ui.fragmentViewBinding
import app.ui.navigateTo
import app.ui.setOnSafeClick
import javax.inject.Inject

@AndroidEntryPoint
class RecurredFragment : RecurredFragmentBase(R.layout.fragment_recurred_list),
    OrderAdapter.OrderListener {
    private val binding: RecurredListBinding by fragmentViewBinding(RecurredListBinding::bind)
    private val viewModel: RecurredViewModel by viewModels()
    /**
     * Built when the fragment is constructed, with this fragment as its listener, so the same
     * adapter instance is reused if the view is recreated.
     */
    val ordersAdapter: OrderAdapter = OrderAdapter(this)

    @Inject
    lateinit var toastController: ToastHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The request is made in onCreate rather than onViewCreated, so it runs once per fragment
        // instance and not again when the view is rebuilt from the back stack. The observer
        // registered later still gets the latest value, because LiveData replays it to new
        // observers.
        viewModel.getOrders("ongoing")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both observers are tied to viewLifecycleOwner, so they stop before the view is destroyed
        // and never touch a stale binding.
        viewModel.getConnectivityLiveData.observe(
            viewLifecycleOwner,
            ::onConnectivityChanged
        )
        viewModel.getOrdersLiveData.observe(viewLifecycleOwner, ::handleOrdersResult)
        binding.apply {
            toolbar.closeButton.setOnSafeClick {
                findNavController().popBackStack()
            }
            toolbar.titleText.text = getString(R.string.recurred_orders)
        }
    }

    override fun onOrderClick(order: OrderModel, position: Int) {
        val action = OrderFragmentDirections.actionDetails(
            order
        )
        findNavController().navigateTo(action)
    }

    /**
     * Only a true value shows the toast. Getting the connection back shows nothing.
     */
    private fun onConnectivityChanged(connectionLost: Boolean) {
        if (connectionLost) {
            toastController.showToast(
                getString(R.string.internet_connection_error),
                viewLifecycleOwner.lifecycleScope
            )
        }
    }

    private fun handleOrdersResult(resource: Resource<BaseResponseModel<List<OrderModel>>>) {
        when (resource.status) {
            ResourceState.LOADING -> setProgressVisibility(binding.progressBar, View.VISIBLE)
            // On error the empty-state container is shown, but the list's visibility is left as it
            // was.
            ResourceState.ERROR -> {
                setProgressVisibility(binding.progressBar, View.GONE)
                binding.noOrdersContainer.visibility = View.VISIBLE
            }

            ResourceState.SUCCESS -> {
                setProgressVisibility(binding.progressBar, View.GONE)
                val ordersList = resource.data?.data
                // A null response, null data or an empty list all lead to the empty state.
                if (ordersList.isNullOrEmpty()) {
                    binding.noOrdersContainer.visibility = View.VISIBLE
                    binding.recurredList.visibility = View.GONE
                } else {
                    binding.noOrdersContainer.visibility = View.GONE
                    binding.recurredList.visibility = View.VISIBLE
                    // The non-null assertion holds because isNullOrEmpty returned false.
                    // toMutableList passes the adapter a new copy of the list.
                    showOrders(ordersList!!.toMutableList())
                }
            }
        }
    }

    private fun showOrders(ordersList: List<OrderModel>) = with(binding) {
        recurredList.layoutManager =
            LinearLayoutManager(
                requireContext(),
                RecyclerView.VERTICAL,
                false
            )
        recurredList.adapter = ordersAdapter
        // Adds dividers in the outline color, one sdp thick, between rows.
        recurredList.addItemDecoration(
            DividerDecoration(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.outline
                ),
                recurredList.resources.getDimensionPixelSize(
                    com.intuit.sdp.R.dimen._1sdp
                )
            )
        )
        ordersAdapter.orders = ordersList
        // The observer reacts only to whole-data change notifications. When the item count drops
        // to zero, for example after the last order is removed, it switches to the empty state. It
        // never switches the list back on; only a later SUCCESS with orders does that.
        ordersAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                // Show the empty state once the adapter has no orders left
                if (ordersAdapter.itemCount == 0) {
                    binding.noOrdersContainer.visibility = View.VISIBLE
                    binding.recurredList.visibility = View.GONE
                }
            }
        })
    }
}
