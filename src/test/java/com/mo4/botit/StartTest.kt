/*
 * Each test seeds the sign-in state, launches the launcher activity through AppRun, and waits for
 * the destination the start flow picks: login for a new user or a phone awaiting approval, chat
 * when signed in, the map when no area is set.
 */
package com.mo4.botit

import android.view.View
import com.botit.master.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The program's start: App from the manifest, the launcher activity, its first screen. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun newUserIsSentToTheLoginScreen() {
        val main = AppRun.launch().get()
        idleUntil("the login screen") { main.destination == "destination_login" }
    }

    @Test
    fun signedInUserStartsOnTheChatHome() {
        signIn()
        val main = AppRun.launch().get()
        // Waits for the hosted screen's view to show, so the destination and bottom bar are
        // checked only once the screen is up.
        idleUntil("the chat screen") { main.screen?.view?.isShown == true }
        assertEquals("destination_chat", main.destination)
        assertTrue(main.findViewById<View>(R.id.bottomBar).isShown)
    }

    @Test
    fun userWaitingForApprovalIsSentBackToLogin() {
        signIn(phone = "01000000002")
        val main = AppRun.launch().get()
        idleUntil("the login screen") { main.destination == "destination_login" }
    }

    @Test
    fun signedInUserWithoutAnAreaIsAskedToPinTheLocation() {
        signIn(areaId = null)
        val main = AppRun.launch().get()
        idleUntil("the map") { main.destination == "destination_map_location" }
    }
}
