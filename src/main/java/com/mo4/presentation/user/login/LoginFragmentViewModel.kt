/*
 * Lets a user skip login by registering as a guest, and streams the outcome as one-shot events.
 * skipLogin sends LOADING, calls RegisterGuest with parameters built from DeviceInfo, then sends
 * SUCCESS or ERROR with a message; the UI collects these through getSkipLoginLiveData.
 */
package com.mo4.presentation.user.login

import androidx.lifecycle.viewModelScope
import com.mo4.domain.interactor.directline.GetNewConversationId
import com.mo4.domain.interactor.user.RegisterGuest
import com.mo4.model.user.auth.DeviceInfo
import com.mo4.presentation.base.BaseViewModel
import com.mo4.presentation.state.Resource
import com.mo4.presentation.state.ResourceState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class LoginFragmentViewModel @Inject constructor(
    private val getNewConversationID: GetNewConversationId,
    private val registerGuest: RegisterGuest,
    private val deviceInfo: DeviceInfo
): BaseViewModel() {

    private var skipLoginJob: Job? = null
    /**
     * This is a rendezvous Channel: each send suspends until a collector takes the value.
     * receiveAsFlow hands each event to only one collector, and events are not replayed to later
     * collectors.
     */
    private val skipLoginLiveData = Channel<Resource<Unit>>()
    val getSkipLoginLiveData : Flow<Resource<Unit>> get() = skipLoginLiveData.receiveAsFlow()


    override fun onCleared() {
        getNewConversationID.dispose()
        super.onCleared()
    }

    fun skipLogin() {
        // Cancelling the previous job means a repeated call restarts the flow instead of running
        // two guest registrations at once.
        skipLoginJob?.cancel()
        skipLoginJob = viewModelScope.launch {
            skipLoginLiveData.send(Resource(ResourceState.LOADING))
            try {
                val guestParams = RegisterGuest.Params.forRegisterGuest(deviceInfo)
                val response = registerGuest(guestParams)
                // A null success flag counts as failure.
                if (response.success == true) {
                    skipLoginLiveData.send(Resource(ResourceState.SUCCESS))
                } else {
                    skipLoginLiveData.send(Resource(ResourceState.ERROR, message = response.message))
                }
            } catch (e: Throwable) {
                skipLoginLiveData.send(Resource(ResourceState.ERROR, message = e.localizedMessage))
            }
        }
    }
}
