package com.mo4.presentation

import com.mo4.domain.interactor.vendor.GetVendorItemUseCase
import com.mo4.domain.interactor.chat.GetQuickActions
import com.mo4.domain.interactor.item.GetItemUseCase
import com.mo4.domain.interactor.search.ClearSearchHistoryUseCase
import com.mo4.domain.interactor.user.*
import com.mo4.domain.interactor.user.location.AddLocation
import com.mo4.domain.interactor.user.location.EditLocation
import com.mo4.model.location.AddLocationRequestModel
import com.mo4.model.user.GeolocationModel
import com.mo4.model.user.location.SelectedLocation
import com.mo4.presentation.home.MainActivityViewModel_Factory
import com.mo4.presentation.map.MapViewModel_Factory
import com.mo4.presentation.state.ResourceState
import com.mo4.presentation.user.UserViewModel.Companion.UpdateUserInfoResult
import com.mo4.presentation.user.UserViewModel_Factory
import com.mo4.presentation.user.location.AddEditAddressViewModel_Factory
import com.mo4.presentation.user.login.PhoneVerificationState
import com.mo4.presentation.user.login.PhoneViewModel_Factory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Sign-in, area choice, addresses and profile, each view model made by its Dagger factory. */
class UserJobsTest : GraphTest() {

    private fun phoneViewModel() =
        g.inject(PhoneViewModel_Factory.newInstance(SendSms(g.authRepo), VerifyOTP(g.authRepo), SaveUser(g.authRepo)))

    /** Sends a code to [phone], waits for CodeSent, and answers with [code] (the real one by default). */
    private fun verify(phone: String = g.phone, code: String? = null): PhoneVerificationState {
        val vm = phoneViewModel()
        val states = vm.getPhoneVerificationLiveData.record()
        vm.sendVerificationCode(phone)
        states.await { it is PhoneVerificationState.CodeSent }
        val from = states.size
        vm.verifyCode(code ?: g.server.lastOtp(phone), phone)
        return states.await(from) { it !is PhoneVerificationState.Signing }
    }

    @Test
    fun otpSignInSavesTheUserAndEndsInLoginSuccess() {
        assertEquals(PhoneVerificationState.LoginSuccess, verify())
        assertEquals("u-1", runBlocking { g.cache.getUserFromCache() }.id)
    }

    @Test
    fun wrongOtpEndsInTheServerErrorAndSavesNoUser() {
        assertEquals(PhoneVerificationState.Error("Invalid verification code"), verify(code = "0000"))
        assertNotEquals("u-1", runBlocking { g.cache.getUserFromCache() }.id)
    }

    @Test
    fun newPhoneNumberIsSentToCompleteRegistration() {
        val state = verify(phone = "01000000099")
        assertTrue(state is PhoneVerificationState.CompleteRegister)
    }

    private fun mapViewModel() = g.inject(MapViewModel_Factory.newInstance(IsSupportedArea(g.repository)))

    private fun checkLocation(map: com.mo4.presentation.map.MapViewModel, lat: String, lng: String) =
        map.isSupportedLiveData().record().also { map.setSelectedLocation(SelectedLocation(lat = lat, lng = lng)) }
            .await { it.status != ResourceState.LOADING }

    @Test
    fun choosingASupportedLocationSavesItsAreaAndLoadsQuickActions() {
        val map = mapViewModel()
        assertTrue(checkLocation(map, "29.96", "31.26").data!!.data!!.supported)
        val main = g.inject(
            MainActivityViewModel_Factory.newInstance(
                GetAppVersion(g.repository), SaveLastSelectedArea(g.areaRepo, g.post), GetLastSelectedArea(g.areaRepo),
                ClearLastSelectedArea(g.areaRepo), GetVendorItemUseCase(g.vendorRepo, g.mapper), GetItemUseCase(g.vendorRepo),
                g.mapper, GetQuickActions(g.repository, g.settings), g.cartUseCases, GetSupportedAreas(g.repository), g.analytics
            )
        )
        val actions = main.getQuickActionsLiveData.record()
        main.setSelectedLocation(map.getSelectedLocation()!!)
        val loaded = actions.await { it.status == ResourceState.SUCCESS }
        assertEquals(listOf("food", "grocery"), loaded.data!!.map { it.value })
        idleUntil("the area saved") { GetLastSelectedArea(g.areaRepo)()?._id == "a-maadi" }
        assertFalse(main.isNotSelectedAreaSupported())
    }

    @Test
    fun locationInAnUnsupportedAreaIsReportedUnsupported() {
        val check = checkLocation(mapViewModel(), "31.21", "29.94")
        assertEquals(ResourceState.SUCCESS, check.status)
        assertFalse(check.data!!.data!!.supported)
    }

    private fun address(street: String) = AddLocationRequestModel(
        "Home", GeolocationModel("29.95", "31.25"), "a-maadi", street, "4", "2", "", false, "7"
    )

    @Test
    fun addressIsAddedThenEdited() {
        g.signIn()
        val vm = g.inject(AddEditAddressViewModel_Factory.newInstance(AddLocation(g.repository, g.post), EditLocation(g.repository, g.post)))
        val results = vm.getLocationLiveData.record()
        vm.addLocation(address("Road 9"))
        val added = results.await { it.status != ResourceState.LOADING }.data!!.data!!
        assertEquals("Road 9", added.street)
        val from = results.size
        vm.editLocation(added._id, address("Road 10"))
        val edited = results.await(from) { it.status != ResourceState.LOADING }
        assertEquals(ResourceState.SUCCESS, edited.status)
        assertEquals(added._id to "Road 10", edited.data!!.data!!._id to edited.data!!.data!!.street)
    }

    @Test
    fun addressWithoutStreetIsRefused() {
        g.signIn()
        val vm = g.inject(AddEditAddressViewModel_Factory.newInstance(AddLocation(g.repository, g.post), EditLocation(g.repository, g.post)))
        val results = vm.getLocationLiveData.record()
        vm.addLocation(address(" "))
        assertEquals(ResourceState.ERROR, results.await { it.status != ResourceState.LOADING }.status)
    }

    private fun userViewModel() = g.inject(
        UserViewModel_Factory.newInstance(
            g.userUseCases, ClearUserData(g.repository, g.post), GetUserData(g.repository), ClearSearchHistoryUseCase(g.searchRepo),
            EditUser(g.repository, g.deviceInfo), FirstOpen(g.repository), g.analytics
        )
    )

    private fun edit(vm: com.mo4.presentation.user.UserViewModel, email: String) {
        var cause: Throwable? = null
        val job = vm.updateUserPhone(email, "Mona", "Adel").apply { invokeOnCompletion { cause = it } }
        idleUntil("the profile edit") { job.isCompleted }
        check(cause == null) { "profile edit failed: $cause" }
    }

    @Test
    fun profileEditIsStoredOnTheServer() {
        g.signIn()
        val vm = userViewModel()
        val results = vm.updateUserInfoLiveData.record()
        edit(vm, "u1.new@example.com")
        val done = results.await { it !is UpdateUserInfoResult.Loading }
        assertTrue(done.toString(), done is UpdateUserInfoResult.Success)
        val users = vm.userLiveData.record()
        vm.checkUserRemote()
        val user = users.await { it.status == ResourceState.SUCCESS }.data!!
        assertEquals(listOf("Mona", "Adel", "u1.new@example.com"), listOf(user.name.first, user.name.last, user.email))
    }

    @Test
    fun profileEditWithAnInvalidEmailEndsInError() {
        g.signIn()
        val vm = userViewModel()
        val results = vm.updateUserInfoLiveData.record()
        edit(vm, "not-an-email")
        assertTrue(results.await { it !is UpdateUserInfoResult.Loading } is UpdateUserInfoResult.Error)
    }
}
