/*
 * Checks that the server's refusals of an address and of a profile edit reach the view models'
 * LiveData as errors. Both tests sign in first. Each view model comes from newInstance on its
 * generated factory and is given the repository by inject, then its results are recorded and
 * awaited past the loading state.
 */
package com.mo4.presentation

import com.mo4.domain.interactor.search.ClearSearchHistoryUseCase
import com.mo4.domain.interactor.user.*
import com.mo4.domain.interactor.user.location.AddLocation
import com.mo4.domain.interactor.user.location.EditLocation
import com.mo4.model.location.AddLocationRequestModel
import com.mo4.model.user.GeolocationModel
import com.mo4.presentation.state.ResourceState
import com.mo4.presentation.user.UserViewModel.Companion.UpdateUserInfoResult
import com.mo4.presentation.user.UserViewModel_Factory
import com.mo4.presentation.user.location.AddEditAddressViewModel_Factory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Addresses and profile, each view model made by its Dagger factory. */
class UserJobsTest : GraphTest() {

    /**
     * Positional arguments: label, coordinates, area a-maadi, then the street under test and
     * further fixed fields.
     */
    private fun address(street: String) = AddLocationRequestModel(
        "Home", GeolocationModel("29.95", "31.25"), "a-maadi", street, "4", "2", "", false, "7"
    )

    // The server's refusal of an address: AccountJobsTest's addresses are all accepted.
    @Test
    fun addressWithoutStreetIsRefused() {
        g.signIn()
        val vm = g.inject(AddEditAddressViewModel_Factory.newInstance(AddLocation(g.repository, g.post), EditLocation(g.repository, g.post)))
        val results = vm.getLocationLiveData.record()
        // A street of one space is blank, which the server refuses.
        vm.addLocation(address(" "))
        assertEquals(ResourceState.ERROR, results.await { it.status != ResourceState.LOADING }.status)
    }

    private fun userViewModel() = g.inject(
        UserViewModel_Factory.newInstance(
            g.userUseCases, ClearUserData(g.repository, g.post), GetUserData(g.repository), ClearSearchHistoryUseCase(g.searchRepo),
            EditUser(g.repository, g.deviceInfo), FirstOpen(g.repository), g.analytics
        )
    )

    /**
     * The returned job is waited on, and its completion cause is kept. check then fails if the job
     * ended with an exception, so the error has to arrive through the LiveData.
     */
    private fun edit(vm: com.mo4.presentation.user.UserViewModel, email: String) {
        var cause: Throwable? = null
        val job = vm.updateUserPhone(email, "Mona", "Adel").apply { invokeOnCompletion { cause = it } }
        idleUntil("the profile edit") { job.isCompleted }
        check(cause == null) { "profile edit failed: $cause" }
    }

    // The server's refusal of an edit: the profile screen checks the email before it sends.
    @Test
    fun profileEditWithAnInvalidEmailEndsInError() {
        g.signIn()
        val vm = userViewModel()
        val results = vm.updateUserInfoLiveData.record()
        edit(vm, "not-an-email")
        // The first non-Loading value must be Error.
        assertTrue(results.await { it !is UpdateUserInfoResult.Loading } is UpdateUserInfoResult.Error)
    }
}
