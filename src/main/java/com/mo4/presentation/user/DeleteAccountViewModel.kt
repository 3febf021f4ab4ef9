/*
 * Runs the account deletion interactor in the view model's coroutine scope and reports LOADING,
 * then SUCCESS or ERROR, through a channel that is exposed as a flow.
 */
package com.mo4.presentation.user

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mo4.domain.interactor.user.DeleteAccount
import com.mo4.presentation.state.ResourceState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class DeleteAccountViewModel @Inject constructor(private val deleteAccount: DeleteAccount) :
    ViewModel() {

    /**
     * This is a default rendezvous channel, so each send suspends until a collector of status
     * takes the value. States are neither buffered nor replayed, and each one reaches a single
     * collector.
     */
    private val statusChannel = Channel<ResourceState>()

    fun deleteAccount() = viewModelScope.launch {
        statusChannel.send(ResourceState.LOADING)
        statusChannel.send(
            try {
                deleteAccount.invoke()
                ResourceState.SUCCESS
            } catch (t: Throwable) {
                ResourceState.ERROR
            }
        )
    }

    val status: Flow<ResourceState>
        get() = statusChannel.receiveAsFlow()
}
