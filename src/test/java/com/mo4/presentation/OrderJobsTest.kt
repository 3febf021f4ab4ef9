/*
 * Checks order details and status polling through OrderDetailsFragmentViewModel. The view model is
 * built by its generated factory with use cases over the shared graph, and inject then adds the
 * repository. pendingOrder signs in and marks the user's first server order pending, so the
 * details load and the polls start from a known status.
 */
package com.mo4.presentation

import com.mo4.domain.interactor.card.GetUserCards
import com.mo4.domain.interactor.cart.CartPrice
import com.mo4.domain.interactor.order.CancelOrder
import com.mo4.domain.interactor.order.GetOrderStatus
import com.mo4.domain.interactor.order.Reorder
import com.mo4.domain.interactor.order.UpdateOrder
import com.mo4.presentation.orders.OrderDetailsFragmentViewModel_Factory
import com.mo4.presentation.state.ResourceState
import org.junit.Assert.assertEquals
import org.junit.Test

/** Order details, status and cancelling, through OrderDetailsFragmentViewModel made by its Dagger factory. */
class OrderJobsTest : GraphTest() {

    private fun detailsViewModel() = g.inject(
        OrderDetailsFragmentViewModel_Factory.newInstance(
            CancelOrder(g.repository, g.post), GetOrderStatus(g.orderRepo), UpdateOrder(g.repository, g.post),
            CartPrice(g.repository), GetUserCards(g.repository, g.post), Reorder(g.repository), g.orderUseCases,
            g.analytics, g.mapper
        )
    )

    /**
     * Signs in, takes the first order the server holds for the phone, and sets its status to
     * pending.
     */
    private fun pendingOrder(): String {
        g.signIn()
        return g.server.orderIds(g.phone).first().also { g.server.setOrderStatus(it, "pending") }
    }

    // A poll that finds the same status posts nothing: the UI test sees only the changes.
    @Test
    fun orderDetailsLoadAndStatusPollsPostEachNewStatusOnce() {
        val id = pendingOrder()
        val vm = detailsViewModel()
        val details = vm.orderLiveData.record()
        vm.getOrderDetails(id)
        // Skips LOADING values and expects the first settled state to be SUCCESS.
        assertEquals(ResourceState.SUCCESS, details.await { it.status != ResourceState.LOADING }.status)
        // Recording starts after details have loaded, so only values from the polls below are
        // counted.
        val statuses = vm.orderStatusLiveData.record()
        // Three polls run: two find no change, and the third follows advanceOrder. That is three
        // polls but only two expected statuses.
        for (move in listOf(false, false, true)) {
            if (move) g.server.advanceOrder(id)
            val poll = vm.getOrderStatus(id)
            // Each poll's job must finish before the next starts, so the polls never overlap.
            idleUntil("the status poll") { poll.isCompleted }
        }
        idleUntil("the statuses") { statuses.size >= 2 }
        assertEquals(listOf("pending", "accepted"), statuses.map { it.key })
    }
}
