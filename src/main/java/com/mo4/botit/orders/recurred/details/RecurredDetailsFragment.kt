/*
 * Shows a recurring order passed in through navigation arguments. The order's vendor name and
 * total fill the header. Each item is mapped into a GroupCartItem for CheckoutOrderAdapter in a
 * vertical list.
 */
package com.mo4.botit.orders.recurred.details

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.CheckoutOrderAdapter
import app.binding.RecurredDetailsBinding
import app.checkout.injection.CheckoutCartItemGroup
import app.order.details.RecurredDetailsFragmentArgs
import app.ui.fragmentViewBinding
import app.ui.setOnSafeClick
import com.botit.master.R
import com.mo4.model.cart.order.OrderModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Details of one recurring order (destination R.id.destination_recurred_details, argument
 * orderModel from RecurredFragment): vendor name in the toolbar, the ordered items and the total.
 */
@AndroidEntryPoint
class RecurredDetailsFragment : RecurredDetailsFragmentBase(R.layout.fragment_recurred_details) {

    private val binding by fragmentViewBinding(RecurredDetailsBinding::bind)
    private val navArgs: RecurredDetailsFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.ivBack.setOnSafeClick {
            findNavController().navigateUp()
        }
        // Without an orderModel only the back button is wired; the header and list stay empty.
        navArgs.orderModel?.let { bindOrder(it) }
    }

    private fun bindOrder(order: OrderModel) {
        binding.toolbar.vendorName.text = order.vendor.name
        binding.totalAmountText.text = order.price.total
        // Missing images become "". Modifier choice names go one per line, and groups are joined
        // by newlines as well. For example, Size[Large] and Extras[Cheese, Olives] give
        // "Large\nCheese\nOlives"; null modifiers give "".
        val items = order.items.map { item ->
            CheckoutCartItemGroup.CartItemGroupTypes.GroupCartItem(
                name = item.name,
                imageUrl = item.images.firstOrNull()?.small ?: "",
                imageIconUrl = item._imageObject?.small ?: "",
                quantity = item.quantity.toString(),
                price = item.price,
                customization = item.modifiers?.joinToString("\n") { group ->
                    group.choices.joinToString("\n") { choice -> choice.name }
                } ?: "",
            )
        }
        // The adapter is given the mapped list once and is not updated afterwards.
        with(binding.itemsList) {
            layoutManager = LinearLayoutManager(context)
            adapter = CheckoutOrderAdapter(items)
        }
    }
}
