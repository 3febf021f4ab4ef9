/*
 * Lets the user pick items from one vendor's catalog to add to an order and returns the chosen
 * items to the previous screen. onCreate reads the vendor from the navigation arguments and asks
 * the view model to load that vendor's items. onViewCreated shows the load result as a two-column
 * grouped grid and keeps the add button's count in step with the view model's added items.
 * Quantity changes in the grid go to the view model, and the add button sends those items back as
 * a fragment result, then pops the back stack.
 */
package com.mo4.botit.orders.replace

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import app.catalog2.GroupItemAdapter
import com.botit.master.R
import app.binding.FragmentItemAddBinding
import com.mo4.model.cart.CartVendor
import com.mo4.model.cart.order.OrderItem
import com.mo4.presentation.orders.replace.ItemAddViewModel
import com.mo4.presentation.state.ResourceState
import dagger.hilt.android.AndroidEntryPoint
import app.decor.StickyHeaderDecoration
import javax.inject.Inject
import app.item.nav.ItemAddFragmentArgs
import app.toast.ToastHelper
import app.ui.fragmentViewBinding

@AndroidEntryPoint
class ItemAddFragment : ItemAddFragmentBase(R.layout.fragment_item_add) {

    private val binding by fragmentViewBinding(FragmentItemAddBinding::bind)
    private val args by navArgs<ItemAddFragmentArgs>()

    /**
     * Set in onCreate; onViewCreated reads it and relies on onCreate having run first.
     */
    lateinit var vendor: CartVendor

    private val adapter = GroupItemAdapter(isSearch = false, forReplacing = true).apply {
        setItemClickListener { v, pos, item -> }
        // The view model holds the added items, so the button count and the returned list both
        // come from it.
        setQuantityChangeListener { _, position, item, count ->
            viewModel.onItemNewCount(item, count)
        }
    }
    private val viewModel by viewModels<ItemAddViewModel>()

    @Inject
    lateinit var toastController: ToastHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vendor = args.vendor

        // Get vendor items
        val vendorId = vendor._id ?: ""
        viewModel.getVendorItemsForReplace(vendorId, vendor.branch.id)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.vendorNameTv.text = vendor.name
        // Sets the count once up front, before the live data emits its first value.
        updateAddButtonText()

        viewModel.addedItemsLiveDate.observe(viewLifecycleOwner) {
            updateAddButtonText()
        }

        binding.cancelBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.addButton.setOnClickListener {
            // With no added items, the tap does nothing and the screen stays open.
            if (viewModel.addedItems.isNotEmpty()) {
                val bundle = Bundle()
                // The receiver must use both this bundle key and the request key passed to
                // setFragmentResult.
                bundle.putParcelableArrayList("KEY_ORDER_REPLACE_ADDED_ITEMS", ArrayList<OrderItem>().apply {
                    addAll(viewModel.addedItems.map { OrderItem.mapFromItem(it) })
                })
                setFragmentResult("KEY_ORDER_ADD_ITEMS", bundle)
                findNavController().popBackStack()
            }
        }
        setupGroupsList()
        viewModel.vendorGroupsItems.observe(viewLifecycleOwner) {
            when (it.status) {
                ResourceState.LOADING -> binding.progressBar.visibility = View.VISIBLE
                ResourceState.SUCCESS -> {
                    binding.progressBar.visibility = View.GONE
                    it.data?.let { groupsList ->
                        adapter.submitGroups(GroupItemAdapter.buildRows(groupsList))
                    }
                }
                ResourceState.ERROR -> {
                    binding.progressBar.visibility = View.GONE
                    // An error hides the spinner and shows the message in a toast; rows already
                    // shown stay as they are.
                    toastController.showToast(it.message, viewLifecycleOwner.lifecycleScope)
                }
                else -> {}
            }
        }
    }

    private fun setupGroupsList() {
        val padding = resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._16sdp)
        val glm = GridLayoutManager(context, 2)
        // Each row's width comes from the adapter, so a row returning 2 fills the full width and
        // rows returning 1 sit two per line.
        glm.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return adapter.getSpanSize(position)
            }
        }
        val decoration = StickyHeaderDecoration(
            binding.groupsRv,
            padding = padding,
            isHeader = { position -> adapter.isHeaderAt(position) }
        )
        binding.groupsRv.apply {
            layoutManager = glm
            adapter = this@ItemAddFragment.adapter
            addItemDecoration(decoration)
        }
    }

    private fun updateAddButtonText() {
        // The format gets the number of added items, so three items put 3 into the label.
        binding.addButton.text = String.format(getString(R.string.add_with_num), viewModel.addedItems.size)
    }
}
