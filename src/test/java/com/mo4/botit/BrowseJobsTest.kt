/*
 * Drives the whole app under Robolectric through browsing, search, favourites and chat. Each test
 * signs in through start(), then acts only through views a user could see: it taps labels, types
 * into boxes and scrolls lists. Results are checked on screen and, where data must reach the
 * backend, by querying AppRun.server over HTTP. The helpers fall into three groups: finding text
 * (findText, texts, dialogTexts), acting (tap, inRowOf, send, tab) and waiting (waitFor, waitText
 * over idleUntil). Asynchronous loading completes only while the test waits, so every action is
 * followed by a named wait whose timeout reports the screen and its texts.
 */
package com.mo4.botit

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.botit.master.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Browsing, search, favourites and the chat assistant, run from the program's start as a signed-in user in Maadi. */
@RunWith(RobolectricTestRunner::class)
class BrowseJobsTest {
    /**
     * signIn runs before the launch, so the activity starts already signed in. The wait checks
     * both the destination name and that the screen's view is shown, so no test acts on a chat
     * screen that is not yet displayed.
     */
    private fun start(): MainActivity {
        signIn()
        val main = AppRun.launch().get()
        idleUntil("the chat screen") { main.destination == "destination_chat" && main.screen?.view?.isShown == true }
        return main
    }

    /** The texts of the top dialog window (dialog destinations draw in their own window). */
    private fun dialogTexts(main: MainActivity): List<String> =
        (main.supportFragmentManager.findFragmentById(R.id.main_nav_host_container)!!.childFragmentManager.fragments.last() as androidx.fragment.app.DialogFragment)
            .dialog?.window?.decorView?.let { visibleTexts(it) } ?: emptyList()

    /** Scrolls the chat to its last row (as the user does) and tells whether [text] shows. */
    private fun chatShows(main: MainActivity, text: String): Boolean {
        // view() looks in the current screen fragment, so this works only while the chat is the
        // shown screen.
        val rv = main.view<RecyclerView>(R.id.rv_chat)
        // Only rows near the scroll position have views, so a reply at the end is invisible to
        // texts() until it is scrolled to. takeIf skips the scroll on an empty adapter, where
        // position -1 would be invalid.
        rv.adapter?.itemCount?.takeIf { it > 0 }?.let { rv.scrollToPosition(it - 1) }
        // The match is by substring, so a name inside a longer bubble or card text still counts.
        return texts(main).any { it.contains(text) }
    }

    /**
     * Collects the activity window's texts only; dialog destinations draw in their own window,
     * which is why dialogTexts reads theirs separately.
     */
    private fun texts(main: MainActivity) = visibleTexts(main.window.decorView)

    /**
     * Waits like idleUntil, but an IllegalStateException from it becomes an AssertionError. The
     * message names what was awaited, the current destination and every shown text, which is the
     * main clue when a test fails.
     */
    private fun waitFor(main: MainActivity, what: String, done: () -> Boolean) = try {
        idleUntil(what, done)
    } catch (e: IllegalStateException) {
        throw AssertionError("no $what on ${main.destination}: ${texts(main)}", e)
    }

    /**
     * Succeeds once any shown text contains text as a substring; the quotes make the failure
     * message show the exact awaited string.
     */
    private fun waitText(main: MainActivity, text: String) = waitFor(main, "\"$text\"") { texts(main).any { it.contains(text) } }

    /** The shown TextView whose text contains [text]. */
    private fun findText(root: View, text: String): TextView? = when {
        // Depth-first search that prunes any subtree that is not shown, so labels in hidden or
        // gone views, or under a hidden ancestor, never match.
        !root.isShown -> null
        // A matching TextView is returned before its children are looked at; a null text simply
        // fails to match.
        root is TextView && root.text?.toString()?.contains(text) == true -> root
        // Children are tried in layout order and the sequence stops at the first hit, so with
        // duplicate labels the first shown one wins.
        root is ViewGroup -> (0 until root.childCount).asSequence().mapNotNull { findText(root.getChildAt(it), text) }.firstOrNull()
        else -> null
    }

    /** Taps [text] (in [root]) as a user does: on the view or the nearest ancestor that takes clicks. */
    private fun tap(main: MainActivity, text: String, root: View = main.window.decorView) {
        // A missing label fails at once and lists what is visible, so a wrong or not-yet-loaded
        // label is easy to tell apart.
        var v: View? = findText(root, text) ?: throw AssertionError("no \"$text\" in ${visibleTexts(root)}")
        // Labels inside a clickable row usually have no listener of their own, so the walk climbs
        // to the first ancestor that has one, as a real touch would reach it.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        // Reaching the window root with no listener fails the test instead of silently tapping
        // nothing.
        checkNotNull(v) { "nothing takes a tap on \"$text\"" }.performClick()
    }

    /** The view [id] in the row that shows [text] (in [root]; the nearest ancestor holding one). */
    private fun inRowOf(main: MainActivity, text: String, id: Int, root: View = main.window.decorView): View {
        // Climbs from the label to the first ancestor containing a view with id. That ancestor is
        // the smallest block holding the label, normally its own row, so the button returned
        // belongs to that row and not to a neighbouring one.
        var v: View? = findText(root, text) ?: throw AssertionError("no \"$text\" in ${visibleTexts(root)}")
        while (v != null && v.findViewById<View>(id) == null) v = v.parent as? View
        return checkNotNull(v) { "no row of \"$text\" holds the view" }.findViewById(id)
    }

    /**
     * screen is asserted non-null and requireView throws if its view is gone, so this helper
     * assumes a current screen fragment with a live view.
     */
    private fun <T : View> MainActivity.view(id: Int): T = screen!!.requireView().findViewById(id)

    /** Types and sends [text], once the chat session has greeted (messages sent before it starts are lost to it). */
    private fun send(main: MainActivity, text: String) {
        waitText(main, "Welcome back, Ahmed!")
        main.view<EditText>(R.id.message_content).setText(text)
        // The text is set before the click because the same send button takes the voice path when
        // the box is empty, as the voice test shows.
        main.view<View>(R.id.send_message).performClick()
    }

    /** Opens Classic Burger's item details from home and returns its page. */
    private fun openClassicBurger(main: MainActivity): View {
        // Classic Burger is listed on home's default category, so switching tabs is enough to
        // reach it.
        tab(main, R.id.destination_home, "destination_home")
        waitText(main, "Classic Burger")
        // frameItem is the part of the burger's row that opens its details.
        inRowOf(main, "Classic Burger", R.id.frameItem).performClick()
        waitFor(main, "the item details") { main.destination == "itemDetailsViewPagerFragment" }
        // Item details is a dialog destination inside the nav host, so its view is taken from the
        // newest child fragment of the host rather than from main.screen.
        return main.supportFragmentManager.findFragmentById(R.id.main_nav_host_container)!!.childFragmentManager.fragments.last().requireView()
    }

    /** Whether the signed-in user's carts on the stand-in hold [itemId]. */
    private fun inServerCart(itemId: String) =
        (java.net.URL(AppRun.server.baseUrl() + "app/cart/all").openConnection() as java.net.HttpURLConnection).run {
            // A fresh token is issued for the USER phone, so the server answers with that user's
            // carts.
            setRequestProperty("Authorization", "Bearer " + AppRun.server.issueToken("01000000001"))
            // A plain substring test on the raw JSON: the id appearing anywhere, in any cart,
            // counts as in the cart.
            itemId in inputStream.bufferedReader().readText()
        }

    /** Scrolls home's vendor row to its end, as the user does, until [vendor] (the category's last) shows and its empty last page has come back. */
    private fun waitLastVendor(main: MainActivity, vendor: String) {
        // vendorRV is the horizontal vendor list inside the home screen's VendorsView.
        val row = main.view<com.mo4.botit.customview.VendorsView>(R.id.vendorsView).vendorRV
        waitFor(main, "\"$vendor\" and the end of the list") {
            // The scroll to the end is repeated on every poll because itemCount grows as pages
            // arrive, so the end of the list keeps being reached until no page is left.
            row.adapter?.itemCount?.takeIf { it > 0 }?.let { row.scrollToPosition(it - 1) }
            // Both conditions are needed. The vendor's name shows once its page is in, but
            // isLastVendor turns true only after the further, empty page has answered. The cast
            // assumes home is the current screen.
            vendor in texts(main) && (main.screen as com.mo4.botit.home.HomeFragment).homeViewModel.isLastVendor()
        }
    }

    /**
     * The tab is looked up in the activity, not the screen, because the bottom navigation outlives
     * screen changes. The wait needs both the destination and its shown view.
     */
    private fun tab(main: MainActivity, id: Int, destination: String) {
        main.findViewById<View>(id).performClick()
        waitFor(main, destination) { main.destination == destination && main.screen?.view?.isShown == true }
    }

    /**
     * Typing a query makes the chat answer with vendor cards, and a card's item can be added to
     * the cart without leaving the chat.
     */
    @Test
    fun chatAnswersATypedMessageWithVendorCards() {
        val main = start()
        send(main, "burger")
        waitFor(main, "the vendor card") { chatShows(main, "Burger Yard") }
        // The input box is empty after sending.
        assertEquals("", main.view<EditText>(R.id.message_content).text.toString())
        // The card's items go into the cart from the chat.
        waitFor(main, "the vendor's items") { chatShows(main, "Chicken Burger") }
        // tv_plus is taken from the row showing Chicken Burger, so exactly that item is added.
        inRowOf(main, "Chicken Burger", R.id.tv_plus).performClick()
        // Success is read from the server, because the cart write finishes asynchronously after
        // the tap.
        waitFor(main, "the burger in the cart") { inServerCart("i-burger-chicken") }
    }

    @Test
    fun chatMessageIsCopiedEditedAndSentAgainFromItsMenu() {
        val main = start()
        send(main, "burger")
        waitFor(main, "the vendor card") { chatShows(main, "Burger Yard") }
        /** Long-presses the sent message and taps [action] in the menu that pops up over it. */
        fun menu(action: Int) {
            val rv = main.view<RecyclerView>(R.id.rv_chat)
            var row: View? = null
            waitFor(main, "the sent message") {
                // Rows are searched from the last back to the first, and each is scrolled to so
                // that its view holder exists. The newest row holding "burger" is the user's sent
                // message.
                row = (rv.adapter!!.itemCount - 1 downTo 0).firstNotNullOfOrNull { at ->
                    rv.scrollToPosition(at)
                    // idleFor advances the main looper 50 ms, which lets the RecyclerView lay out
                    // the row just scrolled to before its holder is asked for.
                    shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
                    // findText is case-sensitive, so card texts such as "Burger Yard" or "Chicken
                    // Burger" do not match "burger"; only the user's lowercase message does.
                    rv.findViewHolderForAdapterPosition(at)?.itemView?.takeIf { findText(it, "burger") != null }
                }
                row != null
            }
            row!!.performLongClick()
            // The pop-up menu is a separate window that cannot be reached from the activity, so
            // the window list is read from WindowManagerGlobal's private mViews by reflection. The
            // last entry is the newest window, the menu.
            val popups = org.robolectric.util.ReflectionHelpers.getField<List<View>>(android.view.WindowManagerGlobal.getInstance(), "mViews")
            popups.last().findViewById<View>(action).performClick()
        }
        menu(R.id.copy)
        // The copy action put the message on the system clipboard; its first item must be the
        // exact sent text.
        val clip = main.getSystemService(android.content.ClipboardManager::class.java).primaryClip!!
        assertEquals("burger", clip.getItemAt(0).text.toString())
        // editFirst loads the message back into the input box.
        menu(R.id.editFirst)
        waitFor(main, "the message to edit") { main.view<EditText>(R.id.message_content).text.toString() == "burger" }
        // With the box emptied, a new row can only come from the menu's sendAgain action.
        main.view<EditText>(R.id.message_content).setText("")
        // The row count is taken before sending again, so any growth proves the message went out a
        // second time.
        val rows = main.view<RecyclerView>(R.id.rv_chat).adapter!!.itemCount
        menu(R.id.sendAgain)
        waitFor(main, "the message sent again") { main.view<RecyclerView>(R.id.rv_chat).adapter!!.itemCount > rows }
    }

    @Test
    fun chatSendsNoBlankMessageAndHasNoRecognizerForVoice() {
        val main = start()
        waitText(main, "Welcome back, Ahmed!")
        // Voice: with the microphone allowed the empty box's button listens, but this host has no speech recognizer.
        shadowOf(main.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        main.view<View>(R.id.send_message).performClick()
        // The toast is compared with the string resource, so the check holds in any locale.
        waitFor(main, "the no-recognizer toast") { ShadowToast.getTextOfLatestToast() == main.getString(R.string.speech_not_available) }
        // The row count before the blank send is the baseline for the final assertion.
        val rows = main.view<RecyclerView>(R.id.rv_chat).adapter!!.itemCount
        send(main, "   ")
        // The condition is already true, so this wait cannot time out; it only lets queued work
        // run before the rows are counted.
        idleUntil("the blank message to be dropped") { true }
        // An unchanged count shows that three spaces added no message row.
        assertEquals(rows, main.view<RecyclerView>(R.id.rv_chat).adapter!!.itemCount)
    }

    @Test
    fun quickActionOpensHomeOnThatShoppingCategory() {
        val main = start()
        // Grocery is the second quick action; position 1 is scrolled into view so its chip is
        // bound and shown for findText.
        main.view<RecyclerView>(R.id.quickActions).scrollToPosition(1)
        waitText(main, "Grocery")
        tap(main, "Grocery")
        // The quick action switches to the home tab with Grocery's vendor and items loaded instead
        // of the default category.
        waitFor(main, "home") { main.destination == "destination_home" }
        waitText(main, "Fresh Market")
        waitText(main, "Full Cream Milk")
    }

    @Test
    fun homeListsTheCategorysVendorsPageByPageAndTheFirstOnesMenu() {
        val main = start()
        tab(main, R.id.destination_home, "destination_home")
        waitText(main, "Burger Yard")
        waitText(main, "Pizza Corner")
        waitText(main, "Classic Burger")
        // The vendor search belongs to a vendor's page.
        assertFalse(main.view<View>(R.id.vendorSearch).isShown)
        // The group's fourth item comes with its next page.
        waitText(main, "Veggie Burger")
        val vendors = main.view<com.mo4.botit.customview.VendorsView>(R.id.vendorsView).vendorRV
        // A small horizontal scroll of the vendor row, after which the third vendor is expected to
        // show.
        vendors.scrollBy(50, 0)
        waitText(main, "Shawarma Street")
        // Position 2 brings the third vendor, Shawarma Street, fully into view so its status label
        // is shown.
        vendors.scrollToPosition(2)
        // branch_status_bg is read from Shawarma Street's own row and compared with the
        // branch_closed string.
        waitFor(main, "the closed label") { (inRowOf(main, "Shawarma Street", R.id.branch_status_bg) as TextView).let { it.isShown && it.text == main.getString(R.string.branch_closed) } }
    }

    @Test
    fun homeSortsTheMenuByPriceAndFiltersDiscountedVendors() {
        val main = start()
        tab(main, R.id.destination_home, "destination_home")
        waitText(main, "Classic Burger")
        // Food's vendors have come in full (the stand-in pages them two at a time) before the sort reloads them.
        waitLastVendor(main, "Shawarma Street")
        // Sort opens a bottom sheet dialog; ShadowDialog.getLatestDialog returns it, since its
        // views are not in the activity window.
        tap(main, "Sort")
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<View>(R.id.rbHighToLow).performClick()
        sheet.findViewById<View>(R.id.btnApply).performClick()
        // texts() keeps layout order, so a smaller index means higher on screen. The presence
        // check comes first because indexOf returns -1 for a missing name, and -1 < anything would
        // pass falsely.
        waitFor(main, "the dearest burger first") { texts(main).let { "Mushroom Burger" in it && it.indexOf("Mushroom Burger") < it.indexOf("Classic Burger") } }
        // The sorted list still pages.
        waitLastVendor(main, "Shawarma Street")

        // discountTv toggles the discounted-vendors filter on the current category.
        main.view<View>(R.id.discountTv).performClick()
        // Burger Yard, which has a discount, stays; Pizza Corner goes.
        waitFor(main, "only the discounted vendor") { "Burger Yard" in texts(main) && "Pizza Corner" !in texts(main) }
    }

    @Test
    fun homesOwnCategoryChipIsTheCategoryItsFiltersLoad() {
        val main = start()
        tab(main, R.id.destination_home, "destination_home")
        // Food's last page has come before the chip is tapped, or it would land in Grocery's list.
        waitLastVendor(main, "Shawarma Street")
        // The category chips are the same quickActions list the chat shows.
        val chips = main.view<RecyclerView>(R.id.quickActions)
        chips.scrollToPosition(1)
        // Position 1 is scrolled to, then the wait lasts until the Grocery chip's view is bound
        // and shown.
        waitFor(main, "the Grocery chip") { findText(chips, "Grocery") != null }
        // The tap is searched only inside the chips, so a "Grocery" text elsewhere on home cannot
        // take it.
        tap(main, "Grocery", chips)
        waitText(main, "Fresh Market")
        waitText(main, "Daily Bakery")
        main.view<View>(R.id.discountTv).performClick()
        // Burger Yard's absence proves that the discount filter loaded Grocery, the chosen chip,
        // rather than Food. Fresh Market stays as Grocery's discounted vendor, and Daily Bakery is
        // filtered out.
        waitFor(main, "only Grocery's discounted vendor") { texts(main).let { "Fresh Market" in it && "Daily Bakery" !in it && "Burger Yard" !in it } }
    }

    @Test
    fun choosingAVendorShowsItsMenuGroups() {
        val main = start()
        tab(main, R.id.destination_home, "destination_home")
        waitText(main, "Pizza Corner")
        // Tapping a vendor on home shows its menu grouped by category, with the Drinks group after
        // the pizzas.
        tap(main, "Pizza Corner")
        waitText(main, "Drinks")
        waitText(main, "Margherita Pizza")
        waitText(main, "Cola")
    }

    @Test
    fun vendorOpenedFromChatShowsItsInfoAndSearchesItsMenu() {
        val main = start()
        send(main, "burger")
        waitFor(main, "the vendor card") { chatShows(main, "Burger Yard") }
        // Tapping the vendor card opens home on that vendor's own menu.
        tap(main, "Burger Yard")
        waitFor(main, "the vendor's menu") { main.destination == "destination_home" && "Classic Burger" in texts(main) }
        // infoIv is looked up inside VendorsView because it belongs to the selected vendor's
        // header.
        main.view<View>(R.id.vendorsView).findViewById<View>(R.id.infoIv).performClick()
        waitFor(main, "the vendor's hours") { ShadowDialog.getLatestDialog()?.window?.decorView?.let { "10:00 - 23:00" in visibleTexts(it) } == true }
        // The info dialog is dismissed so that later texts come from the screen underneath.
        ShadowDialog.getLatestDialog().dismiss()
        val search = main.view<View>(R.id.vendorSearch).findViewById<EditText>(R.id.searchView)
        // The vendor search is shown on a vendor's page and its hint names the vendor.
        assertTrue(search.isShown && search.hint == "Search in Burger Yard")
        // Typing filters the vendor's menu: French Fries stays, Classic Burger goes.
        search.setText("fries")
        waitFor(main, "only the matching item") { "French Fries" in texts(main) && "Classic Burger" !in texts(main) }
    }

    @Test
    fun searchFindsItemsPageByPageAndKeepsTheQueryInHistory() {
        val main = start()
        tab(main, R.id.destination_search, "destination_search")
        main.view<EditText>(R.id.etSearch).setText("burger")
        waitText(main, "Classic Burger")
        // The stand-in answers three items a page: the fourth burger comes with the next page.
        val pages = main.view<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager).getChildAt(0) as RecyclerView
        // Every page holds an rvSearch, so findFragment picks the list owned by
        // SearchResultFragment.
        val items = (0 until pages.childCount).map { pages.getChildAt(it).findViewById<RecyclerView>(R.id.rvSearch) }
            .first { androidx.fragment.app.FragmentManager.findFragment<androidx.fragment.app.Fragment>(it) is search.fragment.SearchResultFragment }
        // The list is scrolled to its last item on every poll, so each arriving page moves the
        // scroll on until Veggie Burger is in view.
        waitFor(main, "the next page") { items.scrollToPosition(items.adapter!!.itemCount - 1); "Veggie Burger" in visibleTexts(items) }
        // Clearing the query shows the search history, which must now include the earlier query.
        main.view<EditText>(R.id.etSearch).setText("")
        waitFor(main, "the history chip") { findText(main.view(R.id.searchHistoryRv), "burger") != null }
    }

    @Test
    fun searchWithNoMatchShowsTheEmptyResult() {
        val main = start()
        tab(main, R.id.destination_search, "destination_search")
        main.view<EditText>(R.id.etSearch).setText("spaceship")
        // The empty-result text is matched through its string resource.
        waitText(main, main.getString(R.string.search_no_results))
    }

    @Test
    fun searchWithNoMatchAfterAFindHidesTheEarlierResults() {
        val main = start()
        tab(main, R.id.destination_search, "destination_search")
        main.view<EditText>(R.id.etSearch).setText("burger")
        // A match shows the vendor row and the result tabs; both must be visible before the second
        // query.
        waitFor(main, "the vendors found") { main.view<View>(R.id.vendorsView).isShown && main.view<View>(R.id.tabLayout).isShown }
        main.view<EditText>(R.id.etSearch).setText("spaceship")
        waitText(main, main.getString(R.string.search_no_results))
        // After the no-match query both are hidden, not left showing the earlier results.
        assertFalse(main.view<View>(R.id.vendorsView).isShown)
        assertFalse(main.view<View>(R.id.tabLayout).isShown)
    }

    @Test
    fun categoryListShowsItsItemsAndOpensOne() {
        val main = start()
        // The chat's action_category opens it; no screen of the app calls that action.
        main.navController.navigate(app.chat.navigation.ChatNavDirections.toCategory("food", "burger"))
        // The category list is a dialog destination, so its texts come from dialogTexts and not
        // from the activity window.
        waitFor(main, "the category's items") { dialogTexts(main).containsAll(listOf("burger", "Classic Burger", "Chicken Burger")) }
        val list = (main.supportFragmentManager.findFragmentById(R.id.main_nav_host_container)!!.childFragmentManager.fragments.last()).requireView()
        // This repeats inRowOf's climb on the dialog's own view, because inRowOf searches the
        // activity window by default, which does not hold dialog windows.
        var row: View? = findText(list, "Chicken Burger")
        while (row != null && row.findViewById<View>(R.id.frameItem) == null) row = row.parent as? View
        row!!.findViewById<View>(R.id.frameItem).performClick()
        // Details open as another dialog, so the item's description is read from dialogTexts too.
        waitFor(main, "the item details") { main.destination == "itemDetailsViewPagerFragment" && "Crispy chicken fillet" in dialogTexts(main) }
    }

    private fun openFavourites(main: MainActivity) {
        // Favourites are reached from the account tab's favourite entry.
        tab(main, R.id.destination_account, "destination_account")
        main.view<View>(R.id.favorite).performClick()
        waitFor(main, "favourites") { main.destination == "FavoriteFragment" }
    }

    @Test
    fun favouritesListTheUsersItemsByCategoryAndOneIsRemoved() {
        val main = start()
        // The test user already has favourites in Food on the server.
        openFavourites(main)
        waitText(main, "Food")
        waitText(main, "Classic Burger")
        // Un-favouriting from the list reaches the server through FavoriteWorker.
        inRowOf(main, "Classic Burger", R.id.favorite_icon).performClick()
        val favourites = java.net.URL(AppRun.server.baseUrl() + "app/user/favorites/list")
        // Polled on the server, because the removal is sent by background work after the tap.
        waitFor(main, "the favourite removed on the server") {
            (favourites.openConnection() as java.net.HttpURLConnection).run {
                setRequestProperty("Authorization", "Bearer " + AppRun.server.issueToken("01000000001"))
                "i-burger-classic" !in inputStream.bufferedReader().readText()
            }
        }
    }

    /**
     * The h1200dp qualifier gives a 1200dp tall screen, so the later Grocery category's rows are
     * laid out and shown without scrolling.
     */
    @Test
    @Config(qualifiers = "h1200dp")
    fun anItemOfALaterCategoryIsRemovedFromTheFavourites() {
        val main = start()
        openFavourites(main)
        waitText(main, "Full Cream Milk")
        // Grocery comes after Food, which has no milk.
        inRowOf(main, "Full Cream Milk", R.id.favorite_icon).performClick()
        // Only the tapped line leaves the list; Food's burger stays, as the next assertion checks.
        waitFor(main, "the milk gone from the list") { "Full Cream Milk" !in texts(main) }
        assertTrue("Classic Burger" in texts(main))
    }

    @Test
    fun aCategoryWithManyFavouritesShowsThemPageByPageInItsDetails() {
        // Ten favourite meals, more than the list shows of a category.
        for (item in listOf("i-burger-chicken", "i-burger-mushroom", "i-burger-veggie", "i-fries", "i-onion-rings",
                "i-pizza-margherita", "i-pizza-pepperoni", "i-cola", "i-shawarma-chicken")) {
            (java.net.URL(AppRun.server.baseUrl() + "app/user/favorites").openConnection() as java.net.HttpURLConnection).run {
                // Each favourite is posted as the signed-in user before the app starts, so the
                // first load already holds them all.
                requestMethod = "POST"; doOutput = true
                setRequestProperty("Authorization", "Bearer " + AppRun.server.issueToken("01000000001"))
                setRequestProperty("Content-Type", "application/json")
                outputStream.write("{\"itemId\":\"$item\"}".toByteArray())
                // Any non-200 answer stops the test here rather than in a confusing later wait.
                check(responseCode == 200)
            }
        }
        val main = start()
        openFavourites(main)
        waitText(main, "Classic Burger")
        // showMoreTv in the Classic Burger block opens the full list of that category's
        // favourites.
        inRowOf(main, "Classic Burger", R.id.showMoreTv).performClick()
        waitFor(main, "the category's favourites") { main.destination == "FavoriteDetailsFragment" }
        val list = main.view<RecyclerView>(R.id.favouriteRv)
        // Scrolled to the end on every poll; Chicken Shawarma shows only once its later page is
        // loaded.
        waitFor(main, "the last page") { list.adapter?.itemCount?.let { list.scrollToPosition(it - 1) }; "Chicken Shawarma" in visibleTexts(list) }
    }

    @Test
    fun customizationDialogListsTheCartLineOfAnItem() {
        val main = start()
        tab(main, R.id.destination_home, "destination_home")
        waitText(main, "French Fries")
        // tv_plus adds one fries line to the cart from home.
        inRowOf(main, "French Fries", R.id.tv_plus).performClick()
        // The count's text may carry a prefix, so only its ending is checked for 1.
        waitFor(main, "the count 1") { (inRowOf(main, "French Fries", R.id.tv_count) as TextView).let { it.isShown && it.text.endsWith("1") } }
        // Tapping the count, rather than the plus, opens the customization dialog for the item's
        // cart line.
        inRowOf(main, "French Fries", R.id.tv_count).performClick()
        waitFor(main, "the customization dialog") { main.destination == "customizationDialogFragment" }
        waitFor(main, "the fries line") { dialogTexts(main).any { it.contains("French Fries") } }
        val dialog = main.supportFragmentManager.findFragmentById(R.id.main_nav_host_container)!!.childFragmentManager.fragments.last() as androidx.fragment.app.DialogFragment
        // The dialog fragment is dismissed directly, which brings back home.
        dialog.dismiss()
        waitFor(main, "home again") { main.destination == "destination_home" }
        // Taken out of the cart again with the row's minus.
        inRowOf(main, "French Fries", R.id.tv_minus).performClick()
        // Once the last unit is removed, the row's count view is hidden.
        waitFor(main, "the count gone") { !inRowOf(main, "French Fries", R.id.tv_count).isShown }
    }

    @Test
    fun itemDetailsOpensFromHomeSharesAndTogglesTheFavourite() {
        val main = start()
        val page = openClassicBurger(main)
        waitFor(main, "the item's description") { "Beef patty, lettuce, tomato" in visibleTexts(page) }
        // shareIv starts a chooser; the test reads the intent Robolectric recorded instead of
        // showing it.
        page.findViewById<View>(R.id.shareIv).performClick()
        waitFor(main, "the share sheet") { shadowOf(main.application).peekNextStartedActivity()?.action == android.content.Intent.ACTION_CHOOSER }
        // The chooser wraps the actual send intent in EXTRA_INTENT; nextStartedActivity also takes
        // it off the recorded list.
        val send = shadowOf(main.application).nextStartedActivity.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        // The link holds the item id in either plain or URL-encoded form, so both are accepted.
        assertTrue(send.getStringExtra(android.content.Intent.EXTRA_TEXT)!!.let { "items?id=i-burger-classic" in it || "items%3Fid%3Di-burger-classic" in it })
        // A tap on the item's image opens it full screen.
        (page.findViewById<ViewGroup>(R.id.imgSliderViewPager).getChildAt(0) as RecyclerView).getChildAt(0).performClick()
        waitFor(main, "the image preview") { shadowOf(main.application).peekNextStartedActivity()?.component?.className == com.mo4.botit.customview.PreviewImageView::class.java.name }
        // The recorded preview intent is built and set up as a real activity, so the preview
        // screen actually runs.
        org.robolectric.Robolectric.buildActivity(com.mo4.botit.customview.PreviewImageView::class.java, shadowOf(main.application).nextStartedActivity).setup()
        page.findViewById<View>(R.id.favorite_icon).performClick()
        // The favourite is sent by WorkManager work tagged with FavoriteWorker's class name, so
        // success is read from the work's state.
        val work = androidx.work.WorkManager.getInstance(main)
        waitFor(main, "the favourite sent") {
            work.getWorkInfosByTag(com.mo4.botit.favorite.FavoriteWorker::class.java.name).get().any { it.state == androidx.work.WorkInfo.State.SUCCEEDED }
        }
    }

    @Test
    fun anItemsMandatoryChoiceIsChosenInItsDetailsAndTheItemAdded() {
        val main = start()
        val page = openClassicBurger(main)
        // Sauce and Extras are choice groups, with Ketchup and BBQ as sauces.
        waitFor(main, "the item's choices") { visibleTexts(page).containsAll(listOf("Sauce", "Ketchup", "BBQ", "Extras")) }
        // The tap is limited to page, the dialog's view, because dialog windows are not in the
        // activity window.
        tap(main, "BBQ", page)
        // view_add_to_cart is the nearest one to the BBQ label inside the details page.
        inRowOf(main, "BBQ", R.id.view_add_to_cart, page).performClick()
        // The stand-in takes the burger only with its sauce chosen.
        waitFor(main, "the burger in the cart") { inServerCart("i-burger-classic") }
    }
}
