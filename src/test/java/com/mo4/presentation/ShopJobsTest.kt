/*
 * Checks home vendor paging, the checkout error with no carts, and refusal of a closed vendor's
 * item in the chat. Each view model is made by newInstance on its generated factory with parts of
 * the graph, then given the repository by inject. The chat and checkout tests sign in first.
 * Results are read from recorded LiveData values with await.
 */
package com.mo4.presentation

import com.mo4.domain.interactor.cart.Checkout
import com.mo4.domain.interactor.cart.Repay
import com.mo4.domain.interactor.chat.ChatUseCases
import com.mo4.domain.interactor.order.MakeOrder
import com.mo4.domain.interactor.user.address.GetUserAddress
import com.mo4.domain.interactor.user.address.SaveAddress
import com.mo4.domain.interactor.user.payment.GetPaymentMethod
import com.mo4.model.vendors.QuickActionResponse
import com.mo4.presentation.chat.ChatRowItem
import com.mo4.presentation.chat.SocketViewModel
import com.mo4.presentation.chat.SocketViewModel_Factory
import com.mo4.presentation.checkout.CheckoutFragmentViewModel_Factory
import com.mo4.presentation.home.HomeFragmentViewModel_Factory
import com.mo4.presentation.state.ResourceState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Home vendors, checkout and the chat, each view model made by its Dagger factory. */
class ShopJobsTest : GraphTest() {

    // The last page (isLastVendor after an empty page): the UI test stops at the second page.
    @Test
    fun homeShowsACategorysVendorsAndPagesUntilTheEnd() {
        val vm = g.inject(HomeFragmentViewModel_Factory.newInstance(g.vendorUseCases, g.mapper))
        val shown = vm.vendorsLiveData.record()
        // Loads the vendors of category "food" with no second argument.
        vm.getVendors(QuickActionResponse(value = "food"), null)
        // Each value is a pair, and its second part holds the resource whose data carries the
        // vendors.
        val vendors = shown.await { it.second.status == ResourceState.SUCCESS }.second.data!!.vendors
        assertEquals(listOf("v-burger", "v-pizza"), vendors.map { it.id })
        val pages = vm.vendorLoadMoreItemsLiveData.record()
        vm.loadMoreVendors(1)
        assertEquals(listOf("v-shawarma"), pages.await { it.status == ResourceState.SUCCESS }.data!!.map { it.id })
        // The list taken from the first load now also holds page 2, so paging appends to the same
        // list.
        assertEquals(listOf("v-burger", "v-pizza", "v-shawarma"), vendors.map { it.id })
        // Starts after the values already seen, so the page 2 SUCCESS is not matched again.
        val from = pages.size
        vm.loadMoreVendors(2)
        pages.await(from) { it.status == ResourceState.SUCCESS }
        assertTrue(vm.isLastVendor())
    }

    private fun checkoutViewModel() = g.inject(
        CheckoutFragmentViewModel_Factory.newInstance(
            Checkout(g.repository), GetUserAddress(g.repository, g.post), SaveAddress(g.repository, g.post),
            MakeOrder(g.repository, g.cartRepo), GetPaymentMethod(g.repository, g.post), Repay(g.repository, g.post),
            g.cartRepo, g.analytics
        )
    )

    // Checkout's error branch with nothing to check out, which no screen reaches.
    @Test
    fun checkoutWithoutCartsIsAnError() {
        g.signIn()
        val vm = checkoutViewModel()
        val info = vm.getCheckoutLiveData.record()
        vm.checkoutInfo(emptyList())
        val result = info.await { it.status != ResourceState.LOADING }
        // Status and message are compared as one pair, so a failure shows both.
        assertEquals(ResourceState.ERROR to "No carts to check out", result.status to result.message)
    }

    /**
     * Records chat updates, sends text as the user, and waits for an update whose rows include
     * something other than a user text message: the reply.
     */
    private fun chatReply(vm: SocketViewModel, text: String): List<ChatRowItem> {
        val updates = vm.messagesLiveData.record()
        vm.addAndSendUserMessage(text)
        return updates.await { rows -> rows.second.orEmpty().any { it !is ChatRowItem.UserTextMessage } }.second!!
    }

    private fun socketViewModel() = g.inject(
        SocketViewModel_Factory.newInstance(ChatUseCases(g.sendUserTextMessage), g.vendorUseCases, g.cartRepo, g.cartUseCases, g.mapper, g.analytics)
    )

    // The closed vendor's refusal of an item: the UI tests only show its label.
    @Test
    fun itemOfAClosedVendorCannotBeAddedToTheCart() {
        g.signIn()
        val vm = socketViewModel()
        // The row at index 1 is taken as the bot's item message; the cast fails the test if it is
        // not.
        val reply = chatReply(vm, "shawarma")[1] as ChatRowItem.BotItemsMessage
        // The reply must hold exactly one vendor; the first item of its first group is used.
        val item = reply.vendorsViewState.vendors.single().groups!!.first().itemStateList.first().item
        val operations = vm.getCartOperationLiveData.record()
        vm.addOrUpdateItem(item, 1, reply)
        // The third part of each value is the resource; LOADING values are skipped.
        val result = operations.await { it.third.status != ResourceState.LOADING }.third
        assertEquals(ResourceState.ERROR, result.status)
        // The message is passed as the assertion text, so a failure prints what came back.
        assertTrue(result.message, result.message!!.contains("closed"))
    }
}
