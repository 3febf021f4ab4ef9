/*
 * Runs the registration use case for a new user and reports its progress through LiveData. Each
 * registerUser call launches a coroutine in viewModelScope that posts Loading, then Success with
 * the returned data or Error with a message. Device id, version and build come from the injected
 * DeviceInfo, not from the caller.
 */
package com.mo4.presentation.user.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mo4.domain.interactor.user.CompleteRegistrationUseCase
import com.mo4.model.user.NameModel
import com.mo4.model.user.auth.DeviceInfo
import com.mo4.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CompleteRegistrationViewModel @Inject constructor(
    private val deviceInfo: DeviceInfo,
    private val registrationUseCase: CompleteRegistrationUseCase
) : BaseViewModel() {


    /**
     * Every update goes through postValue, so observers receive values on the main thread; several
     * posts made before delivery can collapse into the last one.
     */
    private val registerLiveData = MutableLiveData<RegisterUserResult>()

    val getRegisterLiveData: LiveData<RegisterUserResult>
        get() = registerLiveData

    fun registerUser(
        idToken: String?,
        fName: String,
        lastName: String,
        email: String,
        production : Boolean,
        referralCode: String) {
        viewModelScope.launch {
            registerLiveData.postValue(RegisterUserResult.Loading)
            try {
                // The first and last name are combined into a single NameModel before being passed
                // to the use case.
                val fullName = NameModel(fName, lastName)
                val responseModel =
                    registrationUseCase.invoke(idToken, fullName, email, deviceInfo.id, deviceInfo.version, deviceInfo.build, production, referralCode)
                // A null data payload posts an Error with the server message, so observers do not
                // stay at Loading.
                val apiUserModel = responseModel.data
                apiUserModel?.let {
                    registerLiveData.postValue(RegisterUserResult.Success(it))
                } ?: registerLiveData.postValue(
                    RegisterUserResult.Error(null, responseModel.message ?: "error")
                )
            } catch (e: Throwable) {
                // Any exception thrown by the use case becomes an Error, whose message falls back
                // to "error" when the exception has no localized message.
                registerLiveData.postValue(
                    RegisterUserResult.Error(
                        null,
                        e.localizedMessage ?: "error"
                    )
                )
            }
        }
    }

}
