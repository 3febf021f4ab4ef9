/*
 * Drives the app end to end under Robolectric against a local test server, covering the cart,
 * checkout, saved cards, order lists and details, rating, reorder, recurring orders and item
 * replacement. Each test seeds server state over HTTP with api, launches MainActivity signed in,
 * taps through screens, and checks both the window's shown texts and the server's JSON. tap idles
 * the main looper 700 ms before each click so click debouncing lets it through, then settle mixes
 * looper idling with short real sleeps so background requests can answer. Server reads such as
 * serverCount, orderJson and cards let tests check that an action reached the backend, not just
 * the screen.
 */
package com.mo4.botit

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.botit.master.R
import com.mo4.botit.payment.MPayActivity
import com.paymob.acceptsdk.IntentConstants
import com.paymob.acceptsdk.PayActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit

/** Cart, checkout, payment methods and orders (jobs J19 to J27), from the program's start. */
@RunWith(RobolectricTestRunner::class)
class OrderFlowTest {

    // ------------------------------------------------------------------ J19 cart

    @Test
    fun cartLinesChangeFromTheVendorCartAndACartIsRemovedFromTheCartList() {
        // Clears every cart of USER and seeds a single fries line of count one, so each count
        // checked below starts from a known state.
        putInCart(USER, "v-burger", "i-fries", 1)
        val main = start()
        tap(main.findViewById(R.id.destination_cart))
        idleUntil("the burger cart") { "Burger Yard" in texts(main) }
        // tapText climbs from the "Burger Yard" label through its parents until a subtree holds
        // btnEdit, and taps the edit button of that cart row.
        tapText(main.screen!!.view!!, "Burger Yard", R.id.btnEdit)
        idleUntil("the vendor cart") { main.destination == "destination_vendor_cart" }
        // Waits until the item list has laid out at least one row, so the minus and plus buttons
        // found next exist.
        rows(main, R.id.rvItemsList)
        assertTrue(texts(main).containsAll(listOf("Burger Yard cart", "French Fries", "1")))

        // The minus button stops at one: a quantity of zero is never sent.
        tap(main.findViewById(R.id.minusIv)); ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS); settle(500)
        // The 600 ms of looper time passes the half-second rest, and settle gives any request time
        // to land, so a count still at one shows that nothing was sent.
        assertEquals(1, serverCount(USER, "v-burger", "i-fries"))
        // Count changes are sent once they have rested for half a second (taps are 600 ms apart).
        tap(main.findViewById(R.id.plusIv)); ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        // One plus takes the line from one to two; the wait also needs the new line total on
        // screen, so the UI and the server agree before the next tap.
        idleUntil("the first update") { serverCount(USER, "v-burger", "i-fries") == 2 && "EGP 60.00" in texts(main) }
        // ...and its row has left the loading state, as a user sees it, before the next tap.
        idleUntil("the row loaded") { !main.findViewById<View>(R.id.loadingView).isShown }; settle(500)
        // Second plus: two becomes three.
        tap(main.findViewById(R.id.plusIv)); ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        idleUntil("the update on the server") { serverCount(USER, "v-burger", "i-fries") == 3 }
        assertTrue("3" in texts(main))

        // Back returns to the cart list, where the row's delete removes the vendor's whole cart.
        main.onBackPressedDispatcher.onBackPressed(); settle()
        assertEquals("destination_cart", main.destination)
        // serverCount sums over every cart of the vendor, so zero means no fries line is left
        // anywhere.
        tapText(main.screen!!.view!!, "Burger Yard", R.id.delete)
        idleUntil("the cart removed on the server") { serverCount(USER, "v-burger", "i-fries") == 0 }
    }

    /**
     * A tall screen lets both item rows lay out at once, so each plus button can be found without
     * scrolling.
     */
    @Test
    @Config(qualifiers = "h1200dp")
    fun twoLinesChangedTogetherAreBothSent() {
        // putInCart clears first, but the quick POST below does not, so both lines end up in the
        // same vendor cart with a count of one each.
        putInCart(USER, "v-burger", "i-fries", 1)
        api(USER, "POST", "app/cart/quick", """{"_vendor":"v-burger","item":{"_item":"i-burger-chicken","totalCount":1}}""")
        val main = start()
        tap(main.findViewById(R.id.destination_cart))
        idleUntil("the burger cart") { "Burger Yard" in texts(main) }
        tapText(main.screen!!.view!!, "Burger Yard", R.id.btnEdit)
        idleUntil("the vendor cart") { main.destination == "destination_vendor_cart" }
        rows(main, R.id.rvItemsList)
        // Finds the shown label with that exact text, then walks up parents until one contains a
        // plusIv, giving the plus button of that line's row.
        fun plus(name: String): View {
            var row = find(main.screen!!.view!!) { it is TextView && it.isShown && it.text.toString() == name }!!
            while (row.findViewById<View>(R.id.plusIv) == null) row = row.parent as View
            return row.findViewById(R.id.plusIv)
        }
        // Both lines' plus within the half second that a count change rests before it is sent.
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS)
        // performClick is used rather than tap, because tap idles 700 ms first, which would let
        // the first change rest past half a second and be sent on its own.
        plus("French Fries").performClick()
        plus("Chicken Burger").performClick()
        // Each line goes from one to two, so both changes must have reached the server.
        idleUntil("both updates on the server") { serverCount(USER, "v-burger", "i-fries") == 2 && serverCount(USER, "v-burger", "i-burger-chicken") == 2 }
    }

    // ------------------------------------------------------------------ J20 checkout

    @Test
    fun cashCheckoutPlacesTheOrderAndOpensTheOrders() {
        // Two bottles of milk in the Fresh Market cart.
        putInCart(USER, "v-fresh", "i-milk", 2)
        val main = start()
        openCheckout(main, "Fresh Market")
        // The checkout offers cash and the two saved cards, and with these choices the button
        // reads "Confirm order" rather than the payment label.
        assertTrue(texts(main).containsAll(listOf("Cash", "Visa-4242", "MasterCard-5100", "Confirm order")))
        tap(main.screen!!.view!!.findViewById(R.id.btnConfirm))
        idleUntil("the orders") { main.destination == "destination_orders" }
        idleUntil("the new order") { "Pending Vendor" in texts(main) }
        // Placing the order empties the cart on the server.
        assertEquals(0, serverCount(USER, "v-fresh", "i-milk"))
        // Back on the chat, the order is confirmed.
        tap(main.findViewById(R.id.destination_chat))
        // Looks among the chat screen's child fragments for an OrderConfirmDialog whose window
        // shows the vendor; the null-safe chain gives null when a dialog has no window yet, hence
        // the comparison with true.
        idleUntil("the order confirmation") {
            main.destination == "destination_chat" && main.screen!!.childFragmentManager.fragments.filterIsInstance<app.orderconfirm.OrderConfirmDialog>()
                .any { d -> d.dialog?.window?.decorView?.let { "Fresh Market" in visibleTexts(it) } == true }
        }
    }

    @Test
    fun cardCheckoutLeftUnpaidKeepsTheCartAndAPaidOneIsOrdered() {
        // Three croissants, the count checked after the unpaid attempt.
        putInCart(USER, "v-bakery", "i-croissant", 3)
        val main = start()
        openCheckout(main, "Daily Bakery")
        // Picking a saved card switches the button from confirming to proceed_to_payment.
        tapText(main.screen!!.view!!, "Visa-4242")
        val confirm = main.screen!!.view!!.findViewById<TextView>(R.id.btnConfirm)
        assertEquals(main.getString(R.string.proceed_to_payment), confirm.text.toString())

        tap(confirm)
        // pay with paid false answers the card form as cancelled; the app stays on the checkout
        // and the cart keeps all three croissants.
        assertEquals(IntentConstants.USER_CANCELED, pay(main, paid = false))
        assertEquals("destination_checkout", main.destination)
        assertEquals(3, serverCount(USER, "v-bakery", "i-croissant"))

        // The same button reference is tapped again for a second, paid attempt.
        tap(confirm)
        // pay marks the first id in USER's order list as paid on the server before the form
        // answers success, so the backend already holds the payment when the app moves on.
        assertEquals(IntentConstants.TRANSACTION_SUCCESSFUL, pay(main, paid = true))
        idleUntil("the orders") { main.destination == "destination_orders" }
        // A paid order clears the cart, just as the cash order did.
        assertEquals(0, serverCount(USER, "v-bakery", "i-croissant"))
    }

    @Test
    fun newCardCheckoutOpensTheCardFormAndAPaidOneIsOrdered() {
        putInCart(USER, "v-bakery", "i-baguette", 2)
        val main = start()
        openCheckout(main, "Daily Bakery")
        // Choosing the new card option also makes the button read proceed_to_payment, as a saved
        // card does.
        tapText(main.screen!!.view!!, main.getString(R.string.new_credit_debit_card))
        val confirm = main.screen!!.view!!.findViewById<TextView>(R.id.btnConfirm)
        assertEquals(main.getString(R.string.proceed_to_payment), confirm.text.toString())

        tap(confirm)
        assertEquals(IntentConstants.USER_CANCELED, pay(main, paid = false))
        assertEquals("destination_checkout", main.destination)
        // shown finds a view with the given id anywhere under the screen, but only if it is shown;
        // otherwise it returns null.
        val shown = { id: Int -> find(main.screen!!.view!!) { it.id == id && it.isShown } }
        // After a cancelled form the checkout may still be loading; the retry waits for an enabled
        // confirm button and no visible add_new_card_progress, or the tap could land on a button
        // that is not ready.
        idleUntil("the checkout no longer loading") { shown(R.id.btnConfirm)?.isEnabled == true && shown(R.id.add_new_card_progress) == null }

        // The button is looked up again here rather than reusing the reference read before the
        // first attempt.
        tap(shown(R.id.btnConfirm)!!)
        assertEquals(IntentConstants.TRANSACTION_SUCCESSFUL, pay(main, paid = true))
        idleUntil("the orders") { main.destination == "destination_orders" }
        assertEquals(0, serverCount(USER, "v-bakery", "i-baguette"))
    }

    /**
     * A very tall screen lets both vendor rows of the checkout list lay out together.
     */
    @Test
    @Config(qualifiers = "h2400dp")
    fun anOrderedCartShowsDoneWithoutChoicesWhileTheOtherStillTakesThem() {
        putInCart(USER, "v-fresh", "i-milk", 1)
        // A second vendor's cart is added without clearing, so two carts reach the checkout.
        api(USER, "POST", "app/cart/quick", """{"_vendor":"v-bakery","item":{"_item":"i-croissant","totalCount":1}}""")
        val main = start()
        tap(main.findViewById(R.id.destination_cart))
        idleUntil("both carts") { texts(main).containsAll(listOf("Fresh Market", "Daily Bakery")) }
        // Check out all opens a single checkout holding one row for each vendor cart.
        tap(main.screen!!.view!!.findViewById(R.id.btnCheckOutAll))
        idleUntil("the checkout") { main.destination == "destination_checkout" }
        val list = rows(main, R.id.rvCheckoutCart)
        // row(vendor) returns the laid-out child whose shown texts include the vendor name; first
        // throws if no such row is on screen.
        val row = { vendor: String -> (0 until list.childCount).map { list.getChildAt(it) }.first { vendor in visibleTexts(it) } }
        // Both rows must exist and each must show Cash, meaning their payment choices have loaded.
        idleUntil("both carts' choices") { list.childCount == 2 && listOf("Fresh Market", "Daily Bakery").all { "Cash" in visibleTexts(row(it)) } }
        tap(row("Fresh Market").findViewById(R.id.btnConfirm))
        // Confirming one row marks that row done with ivDone while the app stays on the checkout.
        idleUntil("the ordered cart done") { row("Fresh Market").findViewById<View>(R.id.ivDone).isShown }
        assertEquals("destination_checkout", main.destination)
        // The ordered row hides its delivery options and payment list, so none of its choices can
        // still be picked.
        assertTrue(listOf(R.id.rvDeliveryOptions, R.id.rvPayments).none { row("Fresh Market").findViewById<View>(it).isShown })
        // The other row still takes a card choice and switches its own button label.
        tapText(row("Daily Bakery"), "Visa-4242")
        assertEquals(main.getString(R.string.proceed_to_payment), row("Daily Bakery").findViewById<TextView>(R.id.btnConfirm).text.toString())
    }

    @Test
    fun checkoutWithoutAnAddressCannotBeConfirmed() {
        // A user other than USER; the server issues a token for it before its cart is seeded, and
        // its checkout shows empty_address_status.
        val phone = "01000000077"
        AppRun.server.issueToken(phone)
        putInCart(phone, "v-fresh", "i-bananas", 1)
        signIn(phone)
        val main = launched()
        openCheckout(main, "Fresh Market")
        assertTrue(main.getString(R.string.empty_address_status) in texts(main))
        // Confirm is refused without an address: the app stays on the checkout and the banana line
        // is still in the cart.
        tap(main.screen!!.view!!.findViewById(R.id.btnConfirm))
        assertEquals("destination_checkout", main.destination)
        assertEquals(1, serverCount(phone, "v-fresh", "i-bananas"))
    }

    // ------------------------------------------------------------------ J21 payment methods

    @Test
    @Config(qualifiers = "h1200dp")
    fun savedCardsAreListedMadeDefaultAddedAndDeleted() {
        // Account tab, then payment methods.
        val main = start()
        tap(main.findViewById(R.id.destination_account))
        tap(main.findViewById(R.id.payment))
        rows(main, R.id.rvCards)
        // The card list labels cards as "Visa -4242", with a space before the dash, while the
        // checkout shows "Visa-4242".
        assertTrue(texts(main).containsAll(listOf("Visa -4242", "MasterCard -5100")))

        // Tapping a card's paymentLayout makes it the default, which defaultCard reads back from
        // the server.
        tapText(main.screen!!.view!!, "MasterCard -5100", R.id.paymentLayout)
        idleUntil("the new default card") { defaultCard() == "MasterCard" }

        // Adding a card opens the card form; left unpaid, no card is saved.
        tap(main.findViewById(R.id.btnAddNewCard))
        // For USER_CANCELED answerCardForm sets no result on the form, so no card is added and two
        // remain.
        assertEquals(IntentConstants.USER_CANCELED, answerCardForm(main, IntentConstants.USER_CANCELED))
        assertEquals(2, cards().size())
        // Saved: the SDK's save-card flow stores it and the list is read again.
        tap(main.findViewById(R.id.btnAddNewCard))
        // The card is put on the server before the form answers "saved", so the list the app reads
        // again already holds it.
        AppRun.server.addCard(USER, "Meeza", "xxxx-xxxx-xxxx-1111")
        answerCardForm(main, IntentConstants.TRANSACTION_SUCCESSFUL_CARD_SAVED)
        // Three seconds of looper time let delayed work after the form's result run, such as
        // reloading the card list.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        idleUntil("the saved card") { "Meeza -1111" in texts(main) }

        // Deleting the new card brings the server back to two cards.
        tapText(main.screen!!.view!!, "Meeza -1111", R.id.delete)
        idleUntil("the card deleted") { cards().size() == 2 && "Meeza -1111" !in texts(main) }

        // The chosen card deleted, another one is chosen.
        tapText(main.screen!!.view!!, "MasterCard -5100", R.id.delete)
        // One card left; the test then makes Visa the default again by tapping it.
        idleUntil("the chosen card deleted") { cards().size() == 1 && "MasterCard -5100" !in texts(main) }
        tapText(main.screen!!.view!!, "Visa -4242", R.id.paymentLayout)
        idleUntil("the other card chosen") { defaultCard() == "Visa" }
    }

    // ------------------------------------------------------------------ J22 orders list

    @Test
    fun ordersAreListedPageByPageAndFilteredByStatus() {
        // Account tab, then orders.
        val main = start()
        tap(main.findViewById(R.id.destination_account))
        tap(main.findViewById(R.id.orders))
        val list = rows(main, R.id.rvOrders)
        // Waits for at least seven orders in the adapter, the count this test takes as proof that
        // a further page was fetched.
        idleUntil("the second page") { list.adapter!!.itemCount >= 7 }

        // Filtering by Delivered leaves exactly three orders, and the title joins the status and
        // orders strings.
        chooseStatus(main, "Delivered")
        idleUntil("the delivered orders") { list.adapter!!.itemCount == 3 }
        assertTrue(main.getString(R.string.Delivered) + " " + main.getString(R.string.orders) in texts(main))
        // Each laid-out row must show Delivered; on failure the row's texts form the message.
        rowTexts(list).forEach { assertTrue(it.toString(), "Delivered" in it) }
    }

    // ------------------------------------------------------------------ J23 order details, J26 rating, J27 reorder

    @Test
    fun orderDetailsFollowTheStatusShowTheMapAndOpenSupport() {
        val main = start()
        // The accepted Fresh Market order that has red apples among its items.
        val id = orderOf("accepted", "v-fresh", "i-apples")
        openOrder(main, "Accepted", number(id))
        assertTrue(texts(main).containsAll(listOf("Vendor Accepted", "Fresh Market", "Red Apples")))
        // Takes the first MapView under the screen.
        val map = find(main.screen!!.view!!) { it is com.google.android.gms.maps.MapView } as com.google.android.gms.maps.MapView
        var markers = 0
        // Reads the size of the map object's private markers list by reflection; the assert below
        // relies on the callback having already run inside getMapAsync, since markers stays zero
        // otherwise.
        map.getMapAsync { m -> markers = (m.javaClass.getDeclaredField("markers").apply { isAccessible = true }.get(m) as List<*>).size }
        assertTrue("store and home markers", markers >= 2)

        // The server moves the order on, and the screen only learns of it by polling, so waitFor
        // waits in real time for up to 15 seconds.
        AppRun.server.advanceOrder(id)
        waitFor("the next status poll", 15_000) { "Out for Delivery" in texts(main) }

        // Support opens from the order details.
        tap(main.screen!!.view!!.findViewById(R.id.support))
        idleUntil("support") { main.destination == "destination_support" }
    }

    @Test
    fun aPendingOrderIsCancelledUnlessTheVendorAcceptedItFirst() {
        val main = start()
        // A pending Burger Yard order, opened while the screen still offers cancel.
        val id = orderOf("pending", "v-burger")
        openOrder(main, "Pending", number(id))
        // The vendor accepts after the details were shown, so the cancel below must be refused by
        // the server.
        AppRun.server.setOrderStatus(id, "accepted")
        cancelFromDetails(main)
        idleUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "Order can no longer be cancelled" }
        // After a refused cancel the app stays on the details screen.
        assertEquals("destination_order_details", main.destination)

        // Back to pending, the same cancel goes through, the app returns to the orders list and
        // the server records cancelled.
        AppRun.server.setOrderStatus(id, "pending")
        cancelFromDetails(main)
        idleUntil("the orders again") { main.destination == "destination_orders" }
        assertEquals("cancelled", orderJson(id).getAsJsonObject("currentStatus").get("key").asString)
    }

    @Test
    fun aDeliveredOrderIsRatedOnceTheRatingsAreGiven() {
        // The controller is kept so the activity can be recreated below.
        signIn()
        val run = AppRun.launch()
        var main = launched(run)
        val id = orderOf("delivered", "v-burger")
        openOrder(main, "Delivered", number(id))
        tapText(main.screen!!.view!!, main.getString(R.string.rate_order))
        // The sheet outlives the screen being made anew (a rotation).
        main = run.recreate().get(); settle()
        // The rating sheet is found among the recreated screen's child fragments, showing that it
        // was restored.
        val sheet = main.screen!!.childFragmentManager.fragments.first { it is app.nav.RatingBottomSheet }
        val v = sheet.requireView()
        // No rating yet: the sheet shakes and sends nothing.
        tap(v.findViewById(R.id.btn_submit)); settle(500)
        assertTrue(orderJson(id).get("feedback").isJsonNull)

        // Ratings are set directly on the bars: five for the order, four for delivery.
        v.findViewById<android.widget.RatingBar>(R.id.ratingBarOrder).rating = 5f
        v.findViewById<android.widget.RatingBar>(R.id.ratingBarDelivery).rating = 4f
        settle()
        val chips = v.findViewById<ViewGroup>(R.id.chipGroup)
        // The first chip is picked before submitting.
        tap(chips.getChildAt(0))
        tap(v.findViewById(R.id.btn_submit))
        // The server stores the feedback with an order rating of five, then the success toast
        // shows.
        idleUntil("the review saved") { !orderJson(id).get("feedback").isJsonNull }
        assertEquals(5, orderJson(id).getAsJsonObject("feedback").get("orderRating").asInt)
        idleUntil("the thanks") { ShadowToast.getTextOfLatestToast() == main.getString(R.string.review_sent_successfully) }
    }

    @Test
    fun reorderFillsACartAndOpensItsCheckout() {
        // Reorder is started from a delivered Pizza Corner order.
        val main = start()
        openOrder(main, "Delivered", "Pizza Corner")
        tap(main.screen!!.view!!.findViewById(R.id.btnReOrder))
        idleUntil("the checkout") { main.destination == "destination_checkout" }
        // The reordered cart holds two colas on the server before the checkout shows it.
        assertEquals(2, serverCount(USER, "v-pizza", "i-cola"))
        idleUntil("the cart at checkout") { "Pizza Corner" in texts(main) && "Confirm order" in texts(main) }
    }

    // ------------------------------------------------------------------ J24 recurring orders

    /** No screen calls ChatNavDirections.toRecurred, so the list is opened by its action id. */
    @Test
    fun recurringOrdersListTheOngoingOrdersAndOpenTheirDetails() {
        val main = start()
        // Navigates by the action id directly, then waits until the recurring list's view exists
        // before reading rows.
        main.navController.navigate(R.id.action_recurred)
        idleUntil("the recurring orders") { main.screen?.view?.findViewById<View>(R.id.rvRecurred) != null }
        val list = rows(main, R.id.rvRecurred)
        assertTrue(main.getString(R.string.recurred_orders) in texts(main))
        // No ongoing order in the list shows Delivered.
        assertTrue(rowTexts(list).none { "Delivered" in it })
        // The vendor name is taken as the last shown text of the first row, then looked for on its
        // details screen.
        val vendor = rowTexts(list)[0].last()
        tap(list.getChildAt(0))
        idleUntil("the recurring order") { main.destination == "destination_recurred_details" }
        assertTrue(vendor in texts(main))
    }

    // ------------------------------------------------------------------ J25 replacement

    @Test
    @Config(qualifiers = "h1200dp")
    fun missingItemsMustBeReplacedOrRemovedBeforeTheOrderIsUpdated() {
        // A pendingCustomer order opens straight into the replacement screen.
        val main = start()
        val id = orderOf("pendingCustomer", "v-fresh")
        openOrder(main, "Pending", number(id))
        idleUntil("the replacement screen") { main.destination == "orderReplacementFragment" && "White Cheese" in texts(main) }
        // Update is refused while a missing item remains: the screen does not change and the
        // server status stays pendingCustomer.
        tap(main.screen!!.view!!.findViewById(R.id.updateOrder))
        assertEquals("orderReplacementFragment", main.destination)
        assertEquals("pendingCustomer", orderJson(id).getAsJsonObject("currentStatus").get("key").asString)

        // The item's delete opens a dialog, whose remove_order_item button is tapped inside the
        // dialog window.
        tapText(main.screen!!.view!!, "White Cheese", R.id.deleteButton)
        val dialog = ShadowDialog.getLatestDialog()
        tapText(dialog.window!!.decorView, main.getString(R.string.remove_order_item))
        idleUntil("the missing item gone") { "White Cheese" !in texts(main) }
        // With the missing item gone, update goes on to a payment sheet; settle gives it time to
        // appear.
        tap(main.screen!!.view!!.findViewById(R.id.updateOrder))
        settle(1000)
        // The sheet is a child fragment of a fragment in the activity's support manager, so the
        // search goes one level down.
        val sheet = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.first { it is com.mo4.botit.sheet.PaymentBottomSheetFragment }
        tap(sheet.requireView().findViewById(R.id.btnConfirm))
        // Confirming on the sheet moves the order to accepted on the server.
        idleUntil("the order accepted") { orderJson(id).getAsJsonObject("currentStatus").get("key").asString == "accepted" }
    }

    @Test
    @Config(qualifiers = "h1200dp")
    fun anItemIsAddedOnTheAddItemsScreenOfAReplacement() {
        // Same replacement order, this time adding an item instead.
        val main = start()
        openOrder(main, "Pending", number(orderOf("pendingCustomer", "v-fresh")))
        idleUntil("the replacement screen") { main.destination == "orderReplacementFragment" && "White Cheese" in texts(main) }
        tap(main.screen!!.view!!.findViewById(R.id.addMoreItems))
        // The add screen lists the vendor's items; plus on Full Cream Milk makes the add_with_num
        // label with one appear.
        idleUntil("the vendor's items") { main.destination == "itemAddFragment" && "Full Cream Milk" in texts(main) }
        tapText(main.screen!!.view!!, "Full Cream Milk", R.id.tv_plus)
        idleUntil("the added item") { main.getString(R.string.add_with_num, 1) in texts(main) }
    }

    // ------------------------------------------------------------------ helpers

    private fun waitFor(what: String, ms: Long, done: () -> Boolean) {
        // Unlike idleUntil, this waits in wall-clock time: check throws IllegalStateException once
        // the deadline passes, with a 200 ms settle between tries.
        val end = System.currentTimeMillis() + ms
        while (!done()) { check(System.currentTimeMillis() < end) { "timed out waiting for $what" }; settle(200) }
    }

    /**
     * Only the currently laid-out children are read, not every adapter item.
     */
    private fun rowTexts(list: RecyclerView) = (0 until list.childCount).map { visibleTexts(list.getChildAt(it)) }

    /** Opens the orders list, filters it by [status] and opens the first order showing [text]. */
    private fun openOrder(main: MainActivity, status: String, text: String) {
        tap(main.findViewById(R.id.destination_account))
        tap(main.findViewById(R.id.orders))
        rows(main, R.id.rvOrders)
        chooseStatus(main, status)
        val list = main.screen!!.view!!.findViewById<RecyclerView>(R.id.rvOrders)
        // Waits until every laid-out row names the status, so rows from before the filter are
        // gone.
        idleUntil("the $status orders") { list.childCount > 0 && rowTexts(list).all { status in it.joinToString() } }
        // A RecyclerView only lays out the rows near its scroll position, so each position is
        // scrolled to and the laid-out rows are searched again; the first row showing the text is
        // tapped.
        for (i in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(i); settle(100)
            val row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { text in visibleTexts(it) }
            if (row != null) { tap(row); return }
        }
        // No row showed the text at any position.
        error("no $status order of $text")
    }

    /**
     * stateTv opens a dialog; the status list is the first RecyclerView in its window, scrolled
     * one position at a time until the wanted label is shown, then tapped.
     */
    private fun chooseStatus(main: MainActivity, status: String) {
        tap(main.screen!!.view!!.findViewById(R.id.stateTv))
        val menu = ShadowDialog.getLatestDialog().window!!.decorView
        val states = find(menu) { it is RecyclerView } as RecyclerView
        for (i in 0 until states.adapter!!.itemCount) {
            states.scrollToPosition(i); settle(50)
            if (find(menu) { it is TextView && it.isShown && it.text.toString() == status } != null) { tapText(menu, status); return }
        }
        // The status was never shown at any position.
        error("no status $status")
    }

    /**
     * Cancel opens a confirmation dialog, and its cancel_order button is the one tapped.
     */
    private fun cancelFromDetails(main: MainActivity) {
        tap(main.screen!!.view!!.findViewById(R.id.tvCancelOrder))
        val dialog = ShadowDialog.getLatestDialog()
        tapText(dialog.window!!.decorView, main.getString(R.string.cancel_order))
    }

    /** The id of u-1's newest order of [vendor] in [status] (with [item], if named). */
    private fun orderOf(status: String, vendor: String, item: String? = null): String =
        AppRun.server.orderIds(USER).first { orderJson(it).let { o -> o.getAsJsonObject("currentStatus").get("key").asString == status && o.getAsJsonObject("vendor").get("_id").asString == vendor &&
            (item == null || o.getAsJsonArray("items").any { i -> i.asJsonObject.get("_item").asString == item }) } }

    /** How the orders list names the order [id]. */
    private fun number(id: String) = "Order #" + orderJson(id).get("orderId").asString

    /** Empties the stand-in's carts of [phone], as if nothing was left in them. */
    private fun clearCarts(phone: String) =
        com.google.gson.JsonParser.parseString(api(phone, "GET", "app/cart/all", null)).asJsonObject.getAsJsonArray("data")
            .forEach { api(phone, "DELETE", "app/cart/" + it.asJsonObject.get("_id").asString, null) }

    /**
     * GETs the order as USER and returns the "data" object of the response.
     */
    private fun orderJson(id: String) = com.google.gson.JsonParser.parseString(api(USER, "GET", "app/order/$id", null)).asJsonObject.getAsJsonObject("data")

    /**
     * USER's saved cards, the "data" array of the card endpoint.
     */
    private fun cards() = com.google.gson.JsonParser.parseString(api(USER, "GET", "app/payment/card", null)).asJsonObject.getAsJsonArray("data")

    /**
     * The type of the first card whose default field is true; a missing field counts as not
     * default, and null comes back when no card is default.
     */
    private fun defaultCard() = cards().map { it.asJsonObject }.firstOrNull { it.get("default")?.asBoolean == true }?.get("type")?.asString

    /**
     * By default this launches a new activity; tests that need the controller pass their own.
     * Either way it waits for the chat screen's view to be shown.
     */
    private fun launched(run: ActivityController<MainActivity> = AppRun.launch()): MainActivity {
        val main = run.get()
        idleUntil("the chat screen") { main.screen?.view?.isShown == true }
        return main
    }

    /**
     * Signs USER in, then launches.
     */
    private fun start(): MainActivity { signIn(); return launched() }

    /**
     * Texts shown anywhere in the activity's window, dialogs in separate windows excluded.
     */
    private fun texts(main: MainActivity) = visibleTexts(main.window.decorView)

    /** Runs the main looper for about [ms] of real time, so IO work can answer. */
    private fun settle(ms: Long = 300) { repeat((ms / 50).toInt()) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }; ShadowLooper.idleMainLooper() }

    /** A tap, after the debounce interval of the app's click listeners has passed. */
    private fun tap(v: View) { ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS); v.performClick(); settle() }

    /**
     * Waits until the list under the current screen has at least one laid-out child; the resource
     * entry name labels the wait.
     */
    private fun rows(main: MainActivity, id: Int): RecyclerView {
        val list = main.screen!!.view!!.findViewById<RecyclerView>(id)
        idleUntil("rows of ${main.resources.getResourceEntryName(id)}") { list.childCount > 0 }
        return list
    }

    /** Taps the view [id] (or the clickable holder) in the row or block that shows [text]. */
    private fun tapText(root: View, text: String, id: Int = View.NO_ID) {
        // The label is the first match of a depth-first search, so with duplicate texts the
        // earliest in view order wins.
        val label = find(root) { it is TextView && it.isShown && it.text.toString() == text } ?: error("no \"$text\" shown")
        var row: View = label
        while (true) {
            // With no id, the nearest view at or above the label that has a click listener is
            // tapped; with an id, each ancestor's subtree is searched, so for example btnEdit is
            // found once the climb reaches the cart row that holds both label and button.
            val target = if (id == View.NO_ID) row.takeIf { it.hasOnClickListeners() } else row.findViewById(id)
            if (target != null) { tap(target); return }
            // Reaching a parent that is not a View, the window root, without a match is an error.
            row = row.parent as? View ?: error("nothing to tap near \"$text\"")
        }
    }

    /**
     * Pre-order, depth-first: the view itself is tested first, then each child in order, and the
     * first match is returned.
     */
    private fun find(v: View, p: (View) -> Boolean): View? = if (p(v)) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), p) } }

    /**
     * Opens the cart tab, then the checkout button in the vendor's row.
     */
    private fun openCheckout(main: MainActivity, vendor: String) {
        tap(main.findViewById(R.id.destination_cart))
        idleUntil("the $vendor cart") { vendor in texts(main) }
        tapText(main.screen!!.view!!, vendor, R.id.btnCheckout)
        // Waits for the checkout destination and a shown confirm button.
        idleUntil("the checkout") { main.destination == "destination_checkout" && main.screen!!.view!!.findViewById<View>(R.id.btnConfirm)?.isShown == true }
    }

    /**
     * Answers the card form the app opened (the Paymob stand-in): not paid, or paid (the stand-in is
     * told to answer so, and the backend learns of the payment as Paymob's callback would tell it).
     */
    private fun pay(main: MainActivity, paid: Boolean): Int {
        // The first id in USER's order list is marked paid before the form answers, so the backend
        // holds the payment by the time the app checks.
        if (paid) AppRun.server.markPaid(AppRun.server.orderIds(USER).first())
        return answerCardForm(main, if (paid) IntentConstants.TRANSACTION_SUCCESSFUL else IntentConstants.USER_CANCELED)
    }

    /** Taps "pay" on the card form the app opened; the stand-in answers [code] only when told to (not paid otherwise). */
    private fun answerCardForm(main: MainActivity, code: Int): Int {
        // Waits until the app has started an activity for result, then takes it off the queue.
        idleUntil("the card form") { shadowOf(main).peekNextStartedActivityForResult() != null }
        val started = shadowOf(main).nextStartedActivityForResult
        // The started activity must be MPayActivity.
        assertEquals(MPayActivity::class.java.name, started.intent.component?.className)
        // Only codes other than USER_CANCELED are handed to PayActivity.setNextResult, together
        // with an approval message bundle.
        if (code != IntentConstants.USER_CANCELED) PayActivity.setNextResult(code, Bundle().apply { putString("data.message", "Approved") })
        // The form is built from the app's own intent, pay is clicked, and its result code and
        // intent are passed back to the app through receiveResult.
        val form = Robolectric.buildActivity(MPayActivity::class.java, started.intent).setup().get()
        form.findViewById<View>(R.id.pay).performClick()
        val result = shadowOf(form)
        shadowOf(main).receiveResult(started.intent, result.resultCode, result.resultIntent)
        settle()
        return result.resultCode
    }

    // The stand-in's carts, read and seeded over its HTTP API as the user of [phone]: the seeded line is the only one left.
    private fun putInCart(phone: String, vendor: String, item: String, count: Int) =
        clearCarts(phone).let { _ -> api(phone, "POST", "app/cart/quick", """{"_vendor":"$vendor","item":{"_item":"$item","totalCount":$count}}""") }

    /**
     * Sums totalCount over every line in every cart of the vendor whose _item or _id equals the
     * item; with no such line the sum is zero, for example after a cart is removed.
     */
    private fun serverCount(phone: String, vendor: String, item: String): Int {
        val carts = com.google.gson.JsonParser.parseString(api(phone, "GET", "app/cart/all", null)).asJsonObject.getAsJsonArray("data")
        return carts.map { it.asJsonObject }.filter { it.getAsJsonObject("vendor").get("_id").asString == vendor }
            .flatMap { it.getAsJsonArray("items").map { i -> i.asJsonObject } }
            .filter { it.get("_item")?.asString == item || it.get("_id")?.asString == item }
            .sumOf { it.get("totalCount").asInt }
    }

    /**
     * Each call asks the server for a bearer token for the phone, writes the body only when one is
     * given, and reads errorStream for status 400 and above, so an error body is returned as text
     * rather than thrown.
     */
    private fun api(phone: String, method: String, path: String, body: String?): String {
        val c = URL(AppRun.server.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Authorization", "Bearer " + AppRun.server.issueToken(phone))
        c.setRequestProperty("Content-Type", "application/json")
        if (body != null) { c.doOutput = true; c.outputStream.use { it.write(body.toByteArray()) } }
        return (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()
    }

    private companion object {
        /**
         * The signed-in user of start, whose carts, cards and orders most checks read.
         */
        const val USER = "01000000001"
    }
}
