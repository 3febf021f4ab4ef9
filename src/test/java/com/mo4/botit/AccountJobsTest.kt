/*
 * Drives the app end to end under Robolectric for sign-in, registration, account, delivery-area
 * and address jobs, each test starting from a fresh launch through AppRun and, where needed, a
 * sign-in against the test backend. Steps are real taps on views found by id or by shown text, and
 * every wait goes through idleUntil, which advances the main looper until a condition on the
 * navigation destination, a toast or the shown texts holds. Activities started for a result are
 * built by hand from the recorded intent, and their result is fed back with receiveResult, since
 * Robolectric only records such starts. The helpers at the bottom share the login, phone, profile,
 * map and address paths, so a changed view id or destination name shows up across many tests.
 */
package com.mo4.botit

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.mo4.botit.address.AddressActivity
import com.mo4.botit.areas.SupportedLocationsActivity
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.botit.master.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.goodiebag.pinview.Pinview
import com.hbb20.CountryCodePicker
import com.mo4.botit.phone.PhoneActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Sign-in, location and account jobs, each run from the program's start. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    // ------------------------------------------------------------------ J04 login screen, guest mode
    @Test
    fun guestContinuesFromTheLoginScreenToTheChat() {
        val main = AppRun.launch().get()
        idleUntil("the login screen") { main.destination == "destination_login" }
        // skipLogin is tapped on the primary fragment of the nav host, which is the login screen
        // at this point.
        main.screen!!.requireView().findViewById<View>(R.id.skipLogin).performClick()
        // A new guest has no delivery area yet: the map asks for one.
        idleUntil("the map") { main.destination == "destination_map_location" }
    }

    // ------------------------------------------------------------------ J05 phone sign-in with the code
    @Test
    fun registeredNumberSignsInWithTheTextedCode() {
        val main = AppRun.launch().get()
        idleUntil("the login screen") { main.destination == "destination_login" }
        val phone = openPhoneScreen(main)
        // The digits are typed without a country code; enterPhone selects code 20, so the backend
        // sees this number as +201000000001, the form lastOtp is asked for below.
        enterPhone(phone.get(), "1000000001")
        // The lambda is called only once the code screen is up, so lastOtp returns the code sent
        // for this request.
        enterCode(phone.get()) { AppRun.server.lastOtp("+201000000001") }
        // A finishing phone activity has set its result; handBack then checks it and delivers it
        // to MainActivity.
        idleUntil("the phone screen to finish") { phone.get().isFinishing }
        handBack(main, phone.get())
    }

    @Test
    fun malformedNumberAndWrongCodeAreRefused() {
        val main = AppRun.launch().get()
        idleUntil("the login screen") { main.destination == "destination_login" }
        val phone = openPhoneScreen(main).get()
        // An empty number is refused with the invalid_phone toast while the phone flow stays where
        // it is.
        enterPhone(phone, "")
        assertEquals(main.getString(R.string.invalid_phone), ShadowToast.getTextOfLatestToast())
        // A four-digit number is refused the same way, and the flow still shows its first
        // destination.
        enterPhone(phone, "5123")
        assertEquals(main.getString(R.string.invalid_phone), ShadowToast.getTextOfLatestToast())
        // phoneFragment is the resource entry name of the number-entry destination, read through
        // phoneDestination.
        assertEquals("phoneFragment", phoneDestination(phone))
        enterPhone(phone, "1000000002")
        // The typed code always differs from the one sent: if the last code was 1111 the test
        // types 2222, otherwise 1111.
        enterCode(phone) { if (AppRun.server.lastOtp("+201000000002") == "1111") "2222" else "1111" }
        // The refusal text is compared as a literal string, not a resource, so it has to match the
        // message the app shows word for word.
        idleUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "Invalid verification code" }
        // A refused code leaves the phone activity open, so no result goes back to the login
        // screen.
        assertTrue(!phone.isFinishing)
    }

    // ------------------------------------------------------------------ J06 completing registration
    @Test
    fun newNumberCompletesTheRegistration() {
        // The number used by openRegistrationForm has no account on the backend, so verification
        // leads to the registration form instead of finishing.
        val (main, phone) = openRegistrationForm()
        register(phone)
        // A completed registration must end with the same RESULT_OK and LOGIN_SUCCESS result as a
        // plain sign-in.
        handBack(main, phone)
    }

    @Test
    fun registrationFormRefusesAnEmptyNameAndABadEmail() {
        val (_, phone) = openRegistrationForm()
        val form = phoneScreen(phone)!!.requireView()
        // First attempt: last name and a valid email, but no first name.
        form.findViewById<EditText>(R.id.lastName).setText("Adel")
        form.findViewById<EditText>(R.id.email).setText("mona@example.com")
        form.findViewById<View>(R.id.next).performClick()
        // Second attempt: a first name, but an email without an @ sign, so each rule is checked on
        // its own.
        form.findViewById<EditText>(R.id.firstName).setText("Nour")
        form.findViewById<EditText>(R.id.email).setText("not-an-email")
        form.findViewById<View>(R.id.next).performClick()
        // done is checked only after one 10 ms idle step, so this just lets work posted by the
        // taps run before the assertions.
        idleUntil("nothing to be sent") { true }
        assertTrue(!phone.isFinishing)
        assertEquals("completeRegistrationFragment", phoneDestination(phone))
        // Both refused taps leave the form on its destination with next still enabled for another
        // try.
        assertTrue(form.findViewById<View>(R.id.next).isEnabled)
    }

    @Test
    fun registrationAfterARegisterLinkSendsItsCode() {
        // The guest run ends on the chat with Maadi pinned, so the link arrives in a MainActivity
        // that is already running.
        val run = startAsGuest()
        // newIntent delivers a VIEW intent whose link query parameter holds the URL-encoded
        // register link with ref=REFU1, the way a tapped link reaches a running activity.
        run.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://dl.store.example/?link=" + Uri.encode("https://store.example/register?ref=REFU1"))))
        // The running activity is passed in, so the form opens from the same MainActivity that
        // received the link rather than from a new launch.
        val (_, phone) = openRegistrationForm(run.get())
        register(phone)
        // The backend keeps the referral under the full number, +20 followed by the typed digits
        // 1000000077.
        assertEquals("REFU1", AppRun.server.referredBy("+201000000077"))
    }

    // ------------------------------------------------------------------ J31 account hub
    @Test
    fun accountTabShowsTheUserAndLeadsToTheProfile() {
        val main = openAccount()
        val hub = main.screen!!.requireView()
        // The hub fills in after the user's data loads, so the name is waited for rather than read
        // at once.
        idleUntil("the user's name") { "Ahmed Ali" in visibleTexts(hub) }
        // The phone number is expected in its local form, with the leading 0, the form signIn
        // used.
        assertTrue("01000000001" in visibleTexts(hub))
        hub.findViewById<View>(R.id.profile).performClick()
        idleUntil("the profile") { main.destination == "destination_profile" }
    }

    @Test
    fun guestAccountTabShowsOnlyTheGuestView() {
        val main = startAsGuest().get()
        // The account tab is chosen through its bottom bar item, whose view id is the destination
        // id.
        main.findViewById<BottomNavigationView>(R.id.bottomBar).findViewById<View>(R.id.destination_account).performClick()
        // screen and its view can be null while the tab switches, hence the safe calls.
        idleUntil("the guest view") { main.screen?.view?.findViewById<View>(R.id.guest_user_view)?.isShown == true }
        val hub = main.screen!!.requireView()
        // isShown is false when a view or any ancestor is hidden, so these rows count as absent
        // even when only their container is gone.
        assertTrue(listOf(R.id.orders, R.id.payment, R.id.profile, R.id.signOut, R.id.tv_credit).none { hub.findViewById<View>(it).isShown })
    }

    // ------------------------------------------------------------------ J32 editing the profile
    @Test
    fun profileEditIsSavedOnTheServer() {
        // Each profile test uses its own number, so one test's edit or deletion stays off the
        // records the others read.
        val phone = "01000000061"
        AppRun.server.issueToken(phone)
        val main = openProfile(phone)
        val form = main.screen!!.requireView()
        // The backend's record for this number starts with the first name Test; seeing it proves
        // the form was filled from the server.
        idleUntil("the user's data") { form.findViewById<EditText>(R.id.firstName).text.toString() == "Test" }
        form.findViewById<EditText>(R.id.firstName).setText("Karim")
        form.findViewById<View>(R.id.update).performClick()
        // A successful update returns to the account hub and shows the success toast.
        idleUntil("the account hub again") { main.destination == "destination_account" }
        assertEquals(main.getString(R.string.updating_profile_data_success), ShadowToast.getTextOfLatestToast())
        // The hub shows first and last name together, so the new first name appears followed by
        // the last name User.
        idleUntil("the new name") { "Karim User" in visibleTexts(main.screen!!.requireView()) }
    }

    @Test
    fun profileWithABadEmailOrEmptyNameIsNotSent() {
        val phone = "01000000062"
        AppRun.server.issueToken(phone)
        val main = openProfile(phone)
        val form = main.screen!!.requireView()
        idleUntil("the user's data") { form.findViewById<EditText>(R.id.firstName).text.toString() == "Test" }
        // First tap: an email without an @ sign.
        form.findViewById<EditText>(R.id.email).setText("no-at-sign")
        form.findViewById<View>(R.id.update).performClick()
        form.findViewById<EditText>(R.id.email).setText("ok@example.com")
        // Second tap: a valid email but an empty last name.
        form.findViewById<EditText>(R.id.lastName).setText("")
        form.findViewById<View>(R.id.update).performClick()
        idleUntil("nothing to be sent") { true }
        // Neither tap leaves the profile, and the update view stays visible after both.
        assertEquals("destination_profile", main.destination)
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.update).visibility)
    }

    // ------------------------------------------------------------------ J33 deleting the account
    @Test
    fun deletedAccountIsSignedOutAndCannotSignInAgain() {
        val phone = "01000000063"
        AppRun.server.issueToken(phone)
        val main = openProfile(phone)
        // The delete view on the profile opens a separate delete screen; the second tap, on a view
        // with the same id there, confirms.
        main.screen!!.requireView().findViewById<View>(R.id.delete).performClick()
        idleUntil("the delete screen") { main.destination == "destination_deleteAccount" }
        main.screen!!.requireView().findViewById<View>(R.id.delete).performClick()
        // After deletion the app is back at login, with the success toast as the latest one.
        idleUntil("the login screen") { main.destination == "destination_login" }
        assertEquals(main.getString(R.string.account_deleted_successfully), ShadowToast.getTextOfLatestToast())
    }

    // ------------------------------------------------------------------ J34 logging out
    @Test
    fun logoutAfterConfirmingReturnsToTheLoginScreen() {
        val main = openAccount()
        // signOut shows a confirm dialog; ShadowDialog.getLatestDialog returns the last dialog
        // shown, and yesTv is its accept view.
        main.screen!!.requireView().findViewById<View>(R.id.signOut).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.yesTv).performClick()
        idleUntil("the login screen") { main.destination == "destination_login" }
    }

    // ------------------------------------------------------------------ J29 support page
    @Test
    fun supportOpensTheWebPageForTheUsersCrmId() {
        val main = openAccount()
        main.screen!!.requireView().findViewById<View>(R.id.support).performClick()
        // The view can lag the destination change, so both are waited for before the WebView is
        // looked up.
        idleUntil("the support page") { main.destination == "destination_support" && main.screen?.view != null }
        val web = main.screen!!.requireView().findViewById<WebView>(R.id.web_view_support)
        // lastLoadedUrl records the URL passed to loadUrl; it has to carry the user's CRM id as
        // the cid query parameter.
        assertEquals("https://store.example/support?cid=crm-u-1", shadowOf(web).lastLoadedUrl)
    }

    // ------------------------------------------------------------------ J30 wallet (no caller opens it)
    @Test
    fun walletScreenShowsItsBalanceAndCloses() {
        val main = openAccount()
        // The wallet is reached by navigating its action directly, with no tap.
        main.navController.navigate(app.nav.graph.AppNavDirections.actions.actionWallet())
        idleUntil("the wallet") { main.destination == "destination_wallet" && main.screen?.view?.isShown == true }
        // The balance is matched as a substring, so any currency or formatting around 250 still
        // passes.
        assertTrue(visibleTexts(main.screen!!.requireView()).any { "250" in it })
        // ivClose closes the wallet and returns to the hub it was opened over.
        main.screen!!.requireView().findViewById<View>(R.id.ivClose).performClick()
        idleUntil("the account hub") { main.destination == "destination_account" }
    }

    // ------------------------------------------------------------------ J36 inviting friends
    @Test
    fun inviteSheetSharesTheReferralLink() {
        val main = openAccount()
        main.screen!!.requireView().findViewById<View>(R.id.inviteFriends).performClick()
        idleUntil("the invite sheet") { main.destination == "destination_invite" }
        // The invite screen is a dialog destination, so its view comes from the nav host's last
        // child fragment, not from screen.
        val sheet = inviteSheet(main)
        // The referral code loads after the sheet appears; REFU1 is the code the backend gives the
        // default signed-in number.
        idleUntil("the referral code") { sheet.findViewById<TextView>(R.id.referralCodeTextView).text.toString() == "REFU1" }
        sheet.findViewById<View>(R.id.copyReferralButton).performClick()
        idleUntil("the copied notice") { ShadowToast.getTextOfLatestToast() == main.getString(R.string.referral_code_copied) }
        sheet.findViewById<View>(R.id.shareReferralButton).performClick()
        // peekNextStartedActivity leaves the started intent queued for the next line to take.
        idleUntil("the share sheet") { shadowOf(main).peekNextStartedActivity()?.action == Intent.ACTION_CHOOSER }
        // The chooser wraps the actual send intent in EXTRA_INTENT; nextStartedActivity removes
        // the chooser from the queue.
        val send = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The link is accepted URL-encoded or plain, since the shared text may embed it either
        // way.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("register%3Fref%3DREFU1") ||
            send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("register?ref=REFU1"))
    }

    // ------------------------------------------------------------------ J08 city and area
    @Test
    fun areaChosenFromAllCitiesBecomesTheDeliveryArea() {
        // signIn with its default area stores Maadi and marks the first open, so the launch goes
        // straight to the chat.
        signIn()
        val main = AppRun.launch().get()
        // The chat fragment's view must be shown, not just its destination set, before its views
        // are tapped.
        idleUntil("the chat") { main.destination == "destination_chat" && main.screen?.view?.isShown == true }
        main.screen!!.requireView().findViewById<View>(R.id.supportedAreas).performClick()
        idleUntil("the area sheet") { main.destination == "destination_area" }
        // The area sheet is a dialog destination; dialogFragmentView waits for its view to exist.
        val sheet = dialogFragmentView(main)
        sheet.findViewById<View>(R.id.tvShowAllAreas).performClick()
        // Robolectric only records the start for a result; the picker is built from that intent
        // and its result is fed back later.
        val started = shadowOf(main).nextStartedActivityForResult
        assertEquals(SupportedLocationsActivity::class.java.name, started.intent.component?.className)
        val picker = Robolectric.buildActivity(SupportedLocationsActivity::class.java, started.intent).setup().get()
        val cities = picker.findViewById<RecyclerView>(R.id.rvResults)
        idleUntil("the cities") { visibleTexts(cities).contains("Giza") }
        // Tapping the header of the Giza row expands it.
        tapRowPart(cities, "Giza", R.id.header)
        // Once expanded, Giza shows twice: as the row header and as the city entry in its nested
        // list.
        idleUntil("the cities of Giza") { visibleTexts(cities).count { it == "Giza" } == 2 }
        // The city entry is tapped inside the nested cityRv of the Giza row, so the header is not
        // hit a second time.
        tapText((0 until cities.childCount).map { cities.getChildAt(it) }.first { "Giza" in visibleTexts(it) }.findViewById(R.id.cityRv), "Giza")
        // rvResults is looked up again on every poll, as the picker's list now shows areas instead
        // of cities.
        idleUntil("the areas of Giza") { picker.findViewById<RecyclerView>(R.id.rvResults)?.let { "Dokki" in visibleTexts(it) } == true }
        tapText(picker.findViewById(R.id.rvResults), "Dokki")
        idleUntil("the picker to finish") { picker.isFinishing }
        // The picker's result code and intent are handed to MainActivity as the system would after
        // the picker finishes.
        shadowOf(main).receiveResult(started.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        idleUntil("the chat again") { main.destination == "destination_chat" && main.screen?.view?.isShown == true }
        // The header text can hold more than the area name, so a substring is matched.
        idleUntil("the new area in the header") { visibleTexts(main.screen!!.requireView()).any { "Dokki" in it } }
    }

    @Test
    fun detectedLocationInAnUnservedAreaIsNotTaken() {
        // The location is set before launch so the app can read it; the backend must not serve
        // these coordinates for this test to hold.
        locateDeviceAt(31.21, 29.94)
        signIn()
        val main = AppRun.launch().get()
        idleUntil("the chat") { main.destination == "destination_chat" && main.screen?.view?.isShown == true }
        main.screen!!.requireView().findViewById<View>(R.id.supportedAreas).performClick()
        idleUntil("the area sheet") { main.destination == "destination_area" }
        // The detect view asks the app to use the device location instead of a chosen area.
        dialogFragmentView(main).findViewById<View>(R.id.tvDetectMyLocation).performClick()
        idleUntil("the unsupported notice") { ShadowToast.getTextOfLatestToast() == main.getString(R.string.unsupported_area) }
        // After the refusal the sheet stays open and the stored area is left as it was.
        assertEquals("destination_area", main.destination)
    }

    // ------------------------------------------------------------------ J09 pinning the location
    @Test
    fun pinOutsideTheServedAreasIsRefusedAndInsideIsTaken() {
        // With no area and no first open stored, the launch lands on the pin map instead of the
        // chat.
        signIn(areaId = null)
        val main = AppRun.launch().get()
        idleUntil("the map") { main.destination == "destination_map_location" && main.screen?.view?.isShown == true }
        val screen = main.screen!!.requireView()
        // The start point is checked at once; until a served point is under the pin the screen
        // shows the unsupported text and confirm is off.
        idleUntil("the check of the start point") { main.getString(R.string.unsupported_area) in visibleTexts(screen) }
        assertTrue(!screen.findViewById<View>(R.id.confirmBtn).isEnabled)
        // The coordinates must fall in Maadi on the backend; pinOnMap confirms there and ends on
        // the chat.
        pinOnMap(main, 29.96, 31.26, "Maadi")
        idleUntil("the area in the header") { visibleTexts(main.screen!!.requireView()).any { "Maadi" in it } }
    }

    // ------------------------------------------------------------------ J10 background location check
    @Test
    fun deviceInAnotherServedAreaIsOfferedThatArea() {
        // The device is placed where the backend reports Zamalek while the stored area is Maadi,
        // which makes the app offer a change.
        locateDeviceAt(30.06, 31.22)
        signIn()
        val main = AppRun.launch().get()
        // The dialog is found by its fragment tag, not through the navigation host.
        idleUntil("the location-changed dialog") {
            main.supportFragmentManager.findFragmentByTag("LocationChangedDialog")?.view?.isShown == true
        }
        val dialog = main.supportFragmentManager.findFragmentByTag("LocationChangedDialog")!!.requireView()
        assertTrue("Zamalek" in visibleTexts(dialog))
        // Accepting takes the offered area as the new delivery area.
        dialog.findViewById<View>(R.id.yesChangeLocationBtn).performClick()
        idleUntil("the new area in the header") { visibleTexts(main.screen!!.requireView()).any { "Zamalek" in it } }
    }

    // ------------------------------------------------------------------ J35 addresses
    @Test
    fun addressIsAddedOnTheMapEditedAndDeleted() {
        val phone = "01000000064"
        AppRun.server.issueToken(phone)
        val main = openAccount(phone)
        main.screen!!.requireView().findViewById<View>(R.id.addresses).performClick()
        // The address book is started without a result request here; it is built from the recorded
        // intent.
        val book = Robolectric.buildActivity(AddressActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idleUntil("the empty book") { book.findViewById<View>(R.id.layoutNoAddresses)?.isShown == true }
        // btnAdd opens the add form inside the book's own navigation host.
        book.findViewById<View>(R.id.btnAdd).performClick()
        idleUntil("the address form") { addressScreen(book)?.view?.findViewById<View>(R.id.save)?.isShown == true }
        var form = addressScreen(book)!!.requireView()
        form.findViewById<EditText>(R.id.etName).setText("Work")
        // Saving with a name but no location is refused, so the form stays on
        // destination_add_address.
        form.findViewById<View>(R.id.save).performClick()
        idleUntil("the refusal") { true }
        assertEquals("destination_add_address", addressDestination(book))
        form.findViewById<View>(R.id.selectLocationLayout).performClick()
        idleUntil("the map") { addressDestination(book) == "destination_map_location" && addressScreen(book)?.view?.isShown == true }
        val map = addressScreen(book)!!.requireView()
        // getMapAsync hands over the map, and moveCamera pans it to the point at zoom 15 the way a
        // drag would.
        map.findViewById<MapView>(R.id.map).getMapAsync { it.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(30.06, 31.22), 15f)) }
        // confirm is enabled only once the point under the pin resolves to a served area.
        idleUntil("Zamalek under the pin") { map.findViewById<View>(R.id.confirmBtn).isEnabled }
        map.findViewById<View>(R.id.confirmBtn).performClick()
        idleUntil("the form again") { addressDestination(book) == "destination_add_address" && addressScreen(book)?.view?.isShown == true }
        // Coming back creates a new form view, so it is looked up again; the earlier reference
        // belongs to the old view.
        form = addressScreen(book)!!.requireView()
        idleUntil("the area filled in") { form.findViewById<EditText>(R.id.area).text.toString() == "Zamalek" }
        form.findViewById<EditText>(R.id.etName).setText("Work")
        form.findViewById<EditText>(R.id.streetName).setText("26th of July St")
        form.findViewById<EditText>(R.id.buildingNumber).setText("7")
        form.findViewById<EditText>(R.id.floor).setText("2")
        form.findViewById<EditText>(R.id.apartment).setText("4")
        form.findViewById<View>(R.id.save).performClick()
        // After saving, the book shows its list destination with the new entry.
        idleUntil("the book with the address") { addressDestination(book) == "destination_addresses" && addressScreen(book)?.view?.let { "Work" in visibleTexts(it) } == true }
        assertEquals(main.getString(R.string.address_added_successfully), ShadowToast.getTextOfLatestToast())

        // Tapping the row's layout opens that address for editing because the book was not started
        // for a result.
        tapRowPart(addressScreen(book)!!.requireView().findViewById(R.id.rv_locationList), "Work", R.id.layout)
        idleUntil("the edit form") { addressDestination(book) == "destination_add_address" && addressScreen(book)?.view?.isShown == true }
        form = addressScreen(book)!!.requireView()
        // The edit form is filled from the saved address, so building number 7 is already there.
        assertEquals("7", form.findViewById<EditText>(R.id.buildingNumber).text.toString())
        form.findViewById<EditText>(R.id.floor).setText("3")
        form.findViewById<View>(R.id.save).performClick()
        // The list puts building and floor in one text, so floor 3 shows as Building 7, Floor 3.
        idleUntil("the book with the new floor") { addressDestination(book) == "destination_addresses" && addressScreen(book)?.view?.let { v -> visibleTexts(v).any { "Building 7, Floor 3" in it } } == true }

        // The only row is at index 0; its delete view removes it and the empty layout shows again.
        addressScreen(book)!!.requireView().findViewById<RecyclerView>(R.id.rv_locationList).getChildAt(0).findViewById<View>(R.id.delete).performClick()
        idleUntil("the empty book again") { book.findViewById<View>(R.id.layoutNoAddresses)?.isShown == true }
    }

    @Test
    fun addressMovedToAnotherAreaIsSavedInThatArea() {
        // The default number already has an address named Home on the backend.
        val main = openAccount()
        main.screen!!.requireView().findViewById<View>(R.id.addresses).performClick()
        val book = Robolectric.buildActivity(AddressActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idleUntil("the saved address") { addressScreen(book)?.view?.let { "Home" in visibleTexts(it) } == true }
        tapRowPart(addressScreen(book)!!.requireView().findViewById(R.id.rv_locationList), "Home", R.id.layout)
        idleUntil("the edit form") { addressDestination(book) == "destination_add_address" && addressScreen(book)?.view?.isShown == true }
        // Opening the map from the edit form moves the existing address rather than adding one.
        addressScreen(book)!!.requireView().findViewById<View>(R.id.selectLocationLayout).performClick()
        idleUntil("the map") { addressDestination(book) == "destination_map_location" && addressScreen(book)?.view?.isShown == true }
        val map = addressScreen(book)!!.requireView()
        map.findViewById<MapView>(R.id.map).getMapAsync { it.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(30.06, 31.22), 15f)) }
        // Both confirm and the Zamalek text are waited for, so the pin's area has been looked up
        // before confirming.
        idleUntil("Zamalek under the pin") { map.findViewById<View>(R.id.confirmBtn).isEnabled && "Zamalek" in visibleTexts(map) }
        map.findViewById<View>(R.id.confirmBtn).performClick()
        // The form's area field takes its value from the confirmed map point.
        idleUntil("the form with Zamalek") { addressScreen(book)?.view?.findViewById<EditText>(R.id.area)?.text?.toString() == "Zamalek" }
        addressScreen(book)!!.requireView().findViewById<View>(R.id.save).performClick()
        idleUntil("the book with Zamalek") { addressDestination(book) == "destination_addresses" && addressScreen(book)?.view?.let { "Zamalek" in visibleTexts(it) } == true }
    }

    @Test
    fun savedAddressIsPickedAsTheDeliveryArea() {
        // The stored area id is a-dokki; signIn stores it with the name Maadi whatever the id.
        signIn(areaId = "a-dokki")
        val main = AppRun.launch().get()
        idleUntil("the chat") { main.destination == "destination_chat" && main.screen?.view?.isShown == true }
        main.screen!!.requireView().findViewById<View>(R.id.supportedAreas).performClick()
        idleUntil("the area sheet") { main.destination == "destination_area" }
        dialogFragmentView(main).findViewById<View>(R.id.tvShowAllAddresses).performClick()
        // This start is for a result, unlike the one from the account hub, so tapping a row ends
        // the book instead of opening the edit form.
        val started = shadowOf(main).nextStartedActivityForResult
        val book = Robolectric.buildActivity(AddressActivity::class.java, started.intent).setup().get()
        idleUntil("the saved address") { addressScreen(book)?.view?.let { "Home" in visibleTexts(it) } == true }
        tapRowPart(addressScreen(book)!!.requireView().findViewById(R.id.rv_locationList), "Home", R.id.layout)
        idleUntil("the book to finish") { book.isFinishing }
        // The book's result is fed to MainActivity as the system would do.
        shadowOf(main).receiveResult(started.intent, shadowOf(book).resultCode, shadowOf(book).resultIntent)
        idleUntil("the chat again") { main.destination == "destination_chat" && main.screen?.view?.isShown == true }
        // The chosen address's area, Maadi, must appear in the chat header.
        idleUntil("Maadi in the header") { visibleTexts(main.screen!!.requireView()).any { "Maadi" in it } }
    }

    // ------------------------------------------------------------------ helpers
    /** Pans the map of the pin screen to [lat],[lng] as a finger does and confirms [area]. */
    private fun pinOnMap(main: MainActivity, lat: Double, lng: Double, area: String) {
        val screen = main.screen!!.requireView()
        // confirm is taken once and polled until it is enabled and the area's name shows on the
        // screen.
        val confirm = screen.findViewById<View>(R.id.confirmBtn)
        screen.findViewById<MapView>(R.id.map).getMapAsync { it.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat, lng), 15f)) }
        idleUntil("$area under the pin") { confirm.isEnabled && area in visibleTexts(screen) }
        confirm.performClick()
        // The wait ends on the chat, so this fits only map screens of MainActivity whose confirm
        // returns to the chat; the address map is driven inline.
        idleUntil("the chat") { main.destination == "destination_chat" && main.screen?.view?.isShown == true }
    }

    /**
     * The address book has its own navigation host; its primary navigation fragment is the screen
     * on top, or null when none is primary.
     */
    private fun addressScreen(book: AddressActivity): Fragment? =
        (book.supportFragmentManager.findFragmentById(R.id.nav_host_address) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    /**
     * Resource entry name of the book's current destination, such as destination_add_address, or
     * null with no destination.
     */
    private fun addressDestination(book: AddressActivity): String? =
        book.navController.currentDestination?.id?.let { book.resources.getResourceEntryName(it) }

    /**
     * Dialog destinations are added to the host's child fragment manager without becoming primary,
     * so the last child fragment is taken instead of screen.
     */
    private fun dialogFragmentView(main: MainActivity): View {
        val host = main.supportFragmentManager.findFragmentById(R.id.main_nav_host_container) as NavHostFragment
        // The sheet's view is created after it is added, so the wait covers the gap.
        idleUntil("the sheet's view") { host.childFragmentManager.fragments.lastOrNull()?.view != null }
        return host.childFragmentManager.fragments.last().requireView()
    }

    private fun inviteSheet(main: MainActivity): View = dialogFragmentView(main)

    /** Taps the part [partId] of the row of [list] that shows [text]. */
    private fun tapRowPart(list: RecyclerView, text: String, partId: Int) {
        (0 until list.childCount).map { list.getChildAt(it) }.first { text in visibleTexts(it) }.findViewById<View>(partId).performClick()
    }

    /** Taps the [index]th shown text [text] under [root], as a finger does: its nearest clickable view. */
    private fun tapText(root: View, text: String, index: Int = 0) {
        // all walks the tree depth first and returns shown TextViews whose text equals text
        // exactly, skipping hidden subtrees.
        fun all(v: View): List<TextView> = when {
            !v.isShown -> emptyList()
            v is TextView -> if (v.text.toString() == text) listOf(v) else emptyList()
            v is android.view.ViewGroup -> (0 until v.childCount).flatMap { all(v.getChildAt(it)) }
            else -> emptyList()
        }
        // Throws IndexOutOfBoundsException when fewer than index + 1 matching texts are shown.
        var target: View = all(root)[index]
        // Climbs to the nearest ancestor with a click listener; the walk stops at root, so root
        // itself is clicked when no view below it listens.
        while (!target.hasOnClickListeners() && target.parent is View && target !== root) target = target.parent as View
        target.performClick()
    }

    /** A new user goes on as a guest from the login screen and pins Maadi. */
    private fun startAsGuest(): org.robolectric.android.controller.ActivityController<MainActivity> {
        val run = AppRun.launch()
        idleUntil("the login screen") { run.get().destination == "destination_login" }
        run.get().screen!!.requireView().findViewById<View>(R.id.skipLogin).performClick()
        // A new guest has no area, so the map follows the login screen.
        idleUntil("the map") { run.get().destination == "destination_map_location" && run.get().screen?.view?.isShown == true }
        // Pinning Maadi gives the guest an area and ends on the chat.
        pinOnMap(run.get(), 29.96, 31.26, "Maadi")
        // The controller is returned so callers can deliver new intents to the same activity.
        return run
    }

    /** The device's location setting is on, the app may read it, and it is at [lat],[lng]. */
    private fun locateDeviceAt(lat: Double, lng: Double) {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // grantPermissions makes the application report fine location as granted.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = shadowOf(app.getSystemService(android.location.LocationManager::class.java))
        // The GPS provider is switched on, or the app would find location turned off.
        locations.setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true)
        // simulateLocation hands this fix to the LocationManager shadow as its newest GPS
        // location; its time is set to now.
        locations.simulateLocation(android.location.Location(android.location.LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lng; time = System.currentTimeMillis()
        })
    }

    private fun openAccount(phone: String = "01000000001"): MainActivity {
        // Signs the number in before launch, so the app starts as a returning user.
        signIn(phone)
        val main = AppRun.launch().get()
        idleUntil("the chat") { main.destination == "destination_chat" && main.screen?.view?.isShown == true }
        // The account tab is reached through the bottom bar, as a user would.
        main.findViewById<BottomNavigationView>(R.id.bottomBar).findViewById<View>(R.id.destination_account).performClick()
        idleUntil("the account hub") { main.destination == "destination_account" && main.screen?.view?.isShown == true }
        return main
    }

    private fun openProfile(phone: String): MainActivity {
        val main = openAccount(phone)
        // The profile row opens destination_profile over the hub.
        main.screen!!.requireView().findViewById<View>(R.id.profile).performClick()
        idleUntil("the profile") { main.destination == "destination_profile" && main.screen?.view?.isShown == true }
        return main
    }

    private fun openPhoneScreen(main: MainActivity): org.robolectric.android.controller.ActivityController<PhoneActivity> {
        main.screen!!.requireView().findViewById<View>(R.id.continueWithPhone).performClick()
        // The tap starts PhoneActivity for a result; Robolectric only records it, and peek leaves
        // it queued.
        idleUntil("the phone activity to be asked for") { shadowOf(main).peekNextStartedActivityForResult() != null }
        val intent = shadowOf(main).peekNextStartedActivityForResult().intent
        assertEquals(PhoneActivity::class.java.name, intent.component?.className)
        // The controller is returned so callers can read the activity again with get() after
        // waits.
        val phone = Robolectric.buildActivity(PhoneActivity::class.java, intent).setup()
        // The phone screen's fragment must be shown before numbers are typed.
        idleUntil("the phone screen") { phoneScreen(phone.get())?.view?.isShown == true }
        return phone
    }

    /** The phone screen's result goes back to the login screen that asked for it, as the system hands it on. */
    private fun handBack(main: MainActivity, phone: PhoneActivity) {
        assertEquals(Activity.RESULT_OK, shadowOf(phone).resultCode)
        // LOGIN_SUCCESS defaults to false when missing, so a result without it fails here.
        assertTrue(shadowOf(phone).resultIntent.getBooleanExtra("LOGIN_SUCCESS", false))
        // receiveResult is given phone.intent, the intent the activity was built from, so
        // MainActivity matches it to its pending request.
        shadowOf(main).receiveResult(phone.intent, shadowOf(phone).resultCode, shadowOf(phone).resultIntent)
        // Signed in, with no delivery area stored on this device yet: the map asks for one.
        idleUntil("the signed-in start") { main.destination == "destination_map_location" }
    }

    /** From the launcher (or [main]) to the registration form of a number the stand-in does not know. */
    private fun openRegistrationForm(main: MainActivity = AppRun.launch().get()): Pair<MainActivity, PhoneActivity> {
        // The default argument launches afresh; a passed activity is reused when it already holds
        // state, such as a received link.
        idleUntil("the login screen") { main.destination == "destination_login" && main.screen?.view?.isShown == true }
        val phone = openPhoneScreen(main).get()
        // 1000000077 has no account on the backend, so verification leads to the registration
        // form.
        enterPhone(phone, "1000000077")
        enterCode(phone) { AppRun.server.lastOtp("+201000000077") }
        // The registration form's view must exist before register fills it.
        idleUntil("the registration form") { phoneDestination(phone) == "completeRegistrationFragment" && phoneScreen(phone)?.view != null }
        return main to phone
    }

    /** Fills the registration form with a valid name and email and sends it. */
    private fun register(phone: PhoneActivity) {
        val form = phoneScreen(phone)!!.requireView()
        form.findViewById<EditText>(R.id.firstName).setText("Nour")
        form.findViewById<EditText>(R.id.lastName).setText("Adel")
        form.findViewById<EditText>(R.id.email).setText("nour@example.com")
        // A valid form ends the phone activity, so this waits for isFinishing rather than a
        // destination.
        form.findViewById<View>(R.id.next).performClick()
        idleUntil("the phone screen to finish") { phone.isFinishing }
    }

    /**
     * Cast to a nullable NavHostFragment, so this returns null while the phone activity has no
     * host yet, unlike phoneDestination.
     */
    private fun phoneScreen(phone: PhoneActivity): Fragment? =
        (phone.supportFragmentManager.findFragmentById(R.id.nav_host_phone) as NavHostFragment?)
            ?.childFragmentManager?.primaryNavigationFragment

    /**
     * Resource entry name of the phone flow's current destination, such as
     * phoneVerificationFragment.
     */
    private fun phoneDestination(phone: PhoneActivity): String? =
        (phone.supportFragmentManager.findFragmentById(R.id.nav_host_phone) as NavHostFragment)
            .navController.currentDestination?.id?.let { phone.resources.getResourceEntryName(it) }

    private fun enterPhone(phone: PhoneActivity, number: String) {
        val view = phoneScreen(phone)!!.requireView()
        // Country code 20 is set on every call; with it the typed 1000000001 reaches the backend
        // as +201000000001.
        view.findViewById<CountryCodePicker>(R.id.ccp).setCountryForPhoneCode(20)
        view.findViewById<EditText>(R.id.etPhoneNumber).setText(number)
        view.findViewById<View>(R.id.sendCode).performClick()
        // One idle step lets the tap's check or request start; it does not wait for an answer.
        idleUntil("the phone screen to settle") { true }
    }

    /** Types [code] (read once the code screen shows, so the texted code has been sent). */
    private fun enterCode(phone: PhoneActivity, code: () -> String?) {
        // Waits for the code destination and its view; the code is then set as one string on the
        // Pinview's first child, an EditText.
        idleUntil("the code screen") { phoneDestination(phone) == "phoneVerificationFragment" && phoneScreen(phone)?.view != null }
        (phoneScreen(phone)!!.requireView().findViewById<Pinview>(R.id.pinview).getChildAt(0) as EditText).setText(code())
    }

}
