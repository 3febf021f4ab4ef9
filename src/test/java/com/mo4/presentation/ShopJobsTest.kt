package com.mo4.presentation

import com.mo4.domain.interactor.cart.Checkout
import com.mo4.domain.interactor.cart.Repay
import com.mo4.domain.interactor.chat.ChatUseCases
import com.mo4.domain.interactor.favorite.GetFavoriteList
import com.mo4.domain.interactor.order.MakeOrder
import com.mo4.domain.interactor.search.*
import com.mo4.domain.interactor.user.address.GetUserAddress
import com.mo4.domain.interactor.user.address.SaveAddress
import com.mo4.domain.interactor.user.payment.GetPaymentMethod
import com.mo4.domain.interactor.vendor.SearchItemsUseCase
import com.mo4.model.search.SearchArgs
import com.mo4.model.state.CartState
import com.mo4.model.vendors.QuickActionResponse
import com.mo4.presentation.cart.CartFragmentViewModel_Factory
import com.mo4.presentation.chat.ChatRowItem
import com.mo4.presentation.chat.SocketViewModel
import com.mo4.presentation.chat.SocketViewModel_Factory
import com.mo4.presentation.chat.UserMessageStatus
import com.mo4.presentation.checkout.CheckoutFragmentViewModel_Factory
import com.mo4.presentation.favorite.FavoritesViewModel_Factory
import com.mo4.presentation.home.HomeFragmentViewModel_Factory
import com.mo4.presentation.search.SearchViewModel_Factory
import com.mo4.presentation.state.CartResult
import com.mo4.presentation.state.ResourceState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Home vendors, search, chat, cart, checkout and favourites, each view model made by its Dagger factory. */
class ShopJobsTest : GraphTest() {

    @Test
    fun homeShowsACategorysVendorsAndPagesUntilTheEnd() {
        val vm = g.inject(HomeFragmentViewModel_Factory.newInstance(g.vendorUseCases, g.mapper))
        val shown = vm.vendorsLiveData.record()
        vm.getVendors(QuickActionResponse(value = "food"), null)
        val vendors = shown.await { it.second.status == ResourceState.SUCCESS }.second.data!!.vendors
        assertEquals(listOf("v-burger", "v-pizza"), vendors.map { it.id })
        val pages = vm.vendorLoadMoreItemsLiveData.record()
        vm.loadMoreVendors(1)
        assertEquals(listOf("v-shawarma"), pages.await { it.status == ResourceState.SUCCESS }.data!!.map { it.id })
        assertEquals(listOf("v-burger", "v-pizza", "v-shawarma"), vendors.map { it.id })
        val from = pages.size
        vm.loadMoreVendors(2)
        pages.await(from) { it.status == ResourceState.SUCCESS }
        assertTrue(vm.isLastVendor())
    }

    private fun searchViewModel() = g.inject(
        SearchViewModel_Factory.newInstance(
            SearchItemsUseCase(g.vendorRepo, g.mapper), SearchUseCase(g.vendorRepo, g.localFavourites, g.mapper),
            PagedSearchItemUseCase(g.vendorRepo, g.mapper), g.cartRepo, SearchHistoryUseCase(g.searchRepo),
            ClearSearchHistoryUseCase(g.searchRepo), AddSearchHistoryUseCase(g.searchRepo),
            RemoveSearchHistoryUseCase(g.searchRepo), g.mapper, g.analytics
        )
    )

    @Test
    fun textSearchFindsItemsAndRemembersTheQuery() {
        val vm = searchViewModel()
        val results = vm.getTextSearchLiveData.record()
        vm.textSearch(SearchArgs("burger", null))
        val found = results.await { it.first.status != ResourceState.LOADING }.first
        assertEquals(found.message, ResourceState.SUCCESS, found.status)
        val items = found.data!!.newData!!.flatMap { group -> group.itemStateList.map { it.id } }
        assertTrue(items.toString(), "i-burger-classic" in items)
        idleUntil("the search history") { vm.historyList.value == listOf("burger") || vm.fetchHistoryList().let { false } }
    }

    @Test
    fun searchWithoutMatchesIsAnEmptyResult() {
        val vm = searchViewModel()
        val results = vm.getTextSearchLiveData.record()
        vm.textSearch(SearchArgs("zzzz", null))
        val found = results.await { it.first.status != ResourceState.LOADING }.first
        assertEquals(ResourceState.SUCCESS, found.status)
        assertEquals(0, found.data!!.newData.orEmpty().size + found.data!!.vendor.orEmpty().size)
    }

    private fun cartViewModel() = g.inject(CartFragmentViewModel_Factory.newInstance(g.cartUseCases, g.cartRepo, g.analytics))

    @Test
    fun cartReloadsWhenAnItemIsAddedAndCanBeOrdered() {
        g.signIn()
        val carts = cartViewModel().getCartLiveData.record()
        g.addToCart("i-fries", 2)
        val cart = (carts.await { it is CartResult.Success } as CartResult.Success).carts.single()
        assertEquals("v-burger" to CartState.Companion.State.CAN_ORDER, cart.cartData.vendor._id to cart.state)
    }

    @Test
    fun deletedCartLeavesTheCartList() {
        g.signIn()
        val cartId = g.addToCart("i-fries")
        val vm = cartViewModel()
        val deletes = vm.getDeleteCartLiveData.record()
        vm.deleteCart(cartId, "Burger Yard")
        assertEquals(ResourceState.SUCCESS, deletes.await { it.status != ResourceState.LOADING }.status)
        val carts = vm.getCartLiveData.record()
        vm.getCartData()
        assertEquals(CartResult.Success(emptyList()), carts.await { it !is CartResult.Loading })
    }

    private fun checkoutViewModel() = g.inject(
        CheckoutFragmentViewModel_Factory.newInstance(
            Checkout(g.repository), GetUserAddress(g.repository, g.post), SaveAddress(g.repository, g.post),
            MakeOrder(g.repository, g.cartRepo), GetPaymentMethod(g.repository, g.post), Repay(g.repository, g.post),
            g.cartRepo, g.analytics
        )
    )

    @Test
    fun checkoutTakesTheDefaultAddressAndPlacesACashOrder() {
        g.signIn()
        val cartId = g.addToCart("i-fries", 2)
        val ordersBefore = g.server.orderIds(g.phone)
        val vm = checkoutViewModel()
        val info = vm.getCheckoutLiveData.record()
        vm.checkoutInfo(listOf(cartId))
        assertEquals(ResourceState.SUCCESS, info.await { it.status != ResourceState.LOADING }.status)
        assertEquals("ad-1", vm.selectedAddress?._id)
        val placed = vm.getOrderLiveData.record()
        vm.makeOrder(vm.cartListState.single())
        val order = placed.await { it.status != ResourceState.LOADING }
        assertEquals(order.message, ResourceState.SUCCESS, order.status)
        assertEquals(ordersBefore.size + 1, g.server.orderIds(g.phone).size)
    }

    @Test
    fun checkoutWithoutCartsIsAnError() {
        g.signIn()
        val vm = checkoutViewModel()
        val info = vm.getCheckoutLiveData.record()
        vm.checkoutInfo(emptyList())
        val result = info.await { it.status != ResourceState.LOADING }
        assertEquals(ResourceState.ERROR to "No carts to check out", result.status to result.message)
    }

    @Test
    fun favouritesOfTheSignedInUserAreLoaded() {
        g.signIn()
        val vm = g.inject(FavoritesViewModel_Factory.newInstance(GetFavoriteList(g.favoriteRepo)))
        idleUntil("favourites") { vm.state.value.status != ResourceState.LOADING }
        val ids = vm.state.value.data!!.data!!.flatMap { category -> category.items.orEmpty().map { it!!._id } }
        assertEquals(setOf("i-milk", "i-burger-classic", "i-croissant"), ids.toSet())
    }

    private fun chatReply(vm: SocketViewModel, text: String): List<ChatRowItem> {
        val updates = vm.messagesLiveData.record()
        vm.addAndSendUserMessage(text)
        return updates.await { rows -> rows.second.orEmpty().any { it !is ChatRowItem.UserTextMessage } }.second!!
    }

    private fun socketViewModel() = g.inject(
        SocketViewModel_Factory.newInstance(ChatUseCases(g.sendUserTextMessage), g.vendorUseCases, g.cartRepo, g.cartUseCases, g.mapper, g.analytics)
    )

    @Test
    fun chatMessageIsSentAndAnsweredWithMatchingItems() {
        g.signIn()
        val rows = chatReply(socketViewModel(), "burger")
        assertEquals(UserMessageStatus.SENT, (rows[0] as ChatRowItem.UserTextMessage).status)
        assertEquals(listOf("v-burger"), (rows[1] as ChatRowItem.BotItemsMessage).vendorsViewState.vendors.map { it.id })
    }

    @Test
    fun itemOfAClosedVendorCannotBeAddedToTheCart() {
        g.signIn()
        val vm = socketViewModel()
        val reply = chatReply(vm, "shawarma")[1] as ChatRowItem.BotItemsMessage
        val item = reply.vendorsViewState.vendors.single().groups!!.first().itemStateList.first().item
        val operations = vm.getCartOperationLiveData.record()
        vm.addOrUpdateItem(item, 1, reply)
        val result = operations.await { it.third.status != ResourceState.LOADING }.third
        assertEquals(ResourceState.ERROR, result.status)
        assertTrue(result.message, result.message!!.contains("closed"))
    }
}
