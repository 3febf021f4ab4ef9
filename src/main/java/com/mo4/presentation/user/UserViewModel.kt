/*
 * A Hilt view model that reads the current user through user use cases and publishes the result as
 * LiveData for the UI, and also handles logout and profile edits. Every path that yields a user
 * goes through onGetUser, which posts the user and updates the login status. Profile edits map the
 * server's user model to the cached user model, and send either a success or an error carrying the
 * server's message.
 */
package com.mo4.presentation.user

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mo4.domain.interactor.search.ClearSearchHistoryUseCase
import com.mo4.domain.interactor.user.ClearUserData
import com.mo4.domain.interactor.user.EditUser
import com.mo4.domain.interactor.user.FirstOpen
import com.mo4.domain.interactor.user.GetUserData
import com.mo4.domain.interactor.user.UserUseCases
import com.mo4.domain.repository.analytics.AnalyticsRepository
import com.mo4.model.BaseResponseModel
import com.mo4.model.base.ResponseWrapper
import com.mo4.model.user.ApiUserModel
import com.mo4.model.user.CachedUserModel
import com.mo4.model.user.SaveFireBaseUserEmailResult
import com.mo4.presentation.SingleLiveEvent
import com.mo4.presentation.base.BaseViewModel
import com.mo4.presentation.state.Resource
import com.mo4.presentation.state.ResourceState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class UserViewModel @Inject constructor(
    private val userUseCases: UserUseCases,
    private val clearUserData: ClearUserData,
    private val getUserData: GetUserData,
    private val clearSearchHistoryUseCase: ClearSearchHistoryUseCase,
    private val editUser: EditUser,
    val firstOpen : FirstOpen,
    private val analyticsRepository: AnalyticsRepository
) : BaseViewModel() {

    companion object {
        /**
         * Outcome of the name and email edit. Error holds an optional Firebase error and an
         * optional server message; this class only ever fills the message.
         */
        sealed class UpdateUserInfoResult {
            object Loading : UpdateUserInfoResult()
            data class Success(val user: CachedUserModel) : UpdateUserInfoResult()
            data class Error(val firebaseError : SaveFireBaseUserEmailResult.Error?,val serverRegisterErrorMessage:String?) : UpdateUserInfoResult()
        }
    }

    /**
     * One-shot event for phone edit results, so observers that attach again do not replay an old
     * result.
     */
    val editUserEvent = SingleLiveEvent<Resource<CachedUserModel>>()

    private val _updateUserInfoLiveData = MutableLiveData<UpdateUserInfoResult>()
    val updateUserInfoLiveData: LiveData<UpdateUserInfoResult>
        get() = _updateUserInfoLiveData

    private val _userLiveData = MutableLiveData<Resource<CachedUserModel>>()
    val userLiveData: LiveData<Resource<CachedUserModel>>
        get() = _userLiveData
    private val _sideMenuUserLiveData = MutableLiveData<ResponseWrapper<CachedUserModel?>>()
    val sideMenuUserLiveData: LiveData<ResponseWrapper<CachedUserModel?>>
        get() = _sideMenuUserLiveData

    private val _checkUserRemoteLiveData = MutableLiveData<ResponseWrapper<CachedUserModel>>()
    val checkUserRemoteLiveData: LiveData<ResponseWrapper<CachedUserModel>>
    get() = _checkUserRemoteLiveData

    private val _userLoginStatusLiveData = MutableLiveData<CachedUserModel.Companion.UserLoginStatus>()
    val userLoginStatusLiveData: LiveData<CachedUserModel.Companion.UserLoginStatus>
        get() = _userLoginStatusLiveData

    /**
     * Fires true once when logout has finished clearing local data.
     */
    private val logoutLiveData = SingleLiveEvent<Boolean>()
    val getLogoutLiveData: SingleLiveEvent<Boolean>
        get() = logoutLiveData

    /**
     * Central sink for loaded users. A null user posts SUCCESS with no data and a null login
     * status.
     */
    private fun onGetUser(user: CachedUserModel?) {
        _userLiveData.postValue(Resource(ResourceState.SUCCESS, user))
        // The status is compared and set at once, not posted, so observers of the login status see
        // only real changes, for example repeated loads of the same logged-in user fire it once.
        if (_userLoginStatusLiveData.value != user?.loginStatus) {
            _userLoginStatusLiveData.value = user?.loginStatus
        }
    }

    private fun trackUpdateProfile() = viewModelScope.launch {
        analyticsRepository.updateProfile()
    }

    fun checkUserRemote() {
        viewModelScope.launch {
            _checkUserRemoteLiveData.postValue(ResponseWrapper.Loading)
            // Success is routed through onGetUser into userLiveData and the login status; only
            // errors are posted to checkUserRemoteLiveData.
            val result = userUseCases.getUserRemoteUseCase()
            when(result) {
                is ResponseWrapper.Success -> onGetUser(result.data)
                is ResponseWrapper.Loading -> Unit
                is ResponseWrapper.Error -> _checkUserRemoteLiveData.postValue(result)
            }
        }
    }

    fun getSideMenuUser() {
        viewModelScope.launch {
            // Uses setValue, not postValue, because the coroutine runs on viewModelScope's main
            // dispatcher.
            _sideMenuUserLiveData.value = ResponseWrapper.Loading
            val result = userUseCases.getUserRemoteOrLocalUseCase()
            _sideMenuUserLiveData.value = result
        }
    }

    fun getUserLocalData() = viewModelScope.launch {
        _userLiveData.postValue(Resource(ResourceState.LOADING))
        try {
            val user = userUseCases.getUserLocalUseCase()
            onGetUser(user)
        } catch (e: Throwable) {
            _userLiveData.postValue(Resource(ResourceState.ERROR))
        }
    }

    override fun onCleared() {
        // Disposes the user-clearing interactor before the base class is cleared.
        clearUserData.dispose()
        super.onCleared()
    }

    fun logout() {
        viewModelScope.launch {
            analyticsRepository.userLogout()
            clearSearchHistoryUseCase.invoke()
            // The value returned after removal is passed to onGetUser, so user observers update
            // before the logout event fires.
            val user = userUseCases.removeUserLocalUseCase()

            onGetUser(user)
            logoutLiveData.value = true
        }
    }

    fun updateUserPhone(token: String) = viewModelScope.launch {
        editUserEvent.postValue(Resource(ResourceState.LOADING))
        try {
            // Phone edit is sent as an id token only; the response is treated as the server's user
            // wrapper.
            val res = editUser(EditUser.Params.forEdit(idToken = token)) as BaseResponseModel<ApiUserModel>
            // When the call succeeds but the response is unsuccessful or has no data, an error is
            // posted with the server message.
            if (res.success == true && res.data != null) {
                res.data?.let {
                    editUserEvent.postValue(Resource(ResourceState.SUCCESS, CachedUserModel.mapFromApiUser(it)))
                }
            } else editUserEvent.postValue(Resource(ResourceState.ERROR, null, res.message))
        } catch (e: Throwable) {
            // Thrown failures post ERROR with the exception message, which may be null.
            editUserEvent.postValue(Resource(ResourceState.ERROR, null, e.message))
        }

    }

    fun updateUserPhone(email:String,fName:String,lName:String) = viewModelScope.launch {
        // Analytics runs in its own coroutine, so tracking does not delay the edit request.
        trackUpdateProfile()
        _updateUserInfoLiveData.postValue(UpdateUserInfoResult.Loading)
        try {
            val res = editUser(EditUser.Params.forEdit(email = email,fName=fName,lName=lName)) as BaseResponseModel<ApiUserModel>
            // Both success and non-null data are required, for example success true with null data
            // posts an Error.
            if (res.success == true && res.data != null) {
                res.data?.let {
                    _updateUserInfoLiveData.postValue(UpdateUserInfoResult.Success(CachedUserModel.mapFromApiUser(it)))
                }
            } else _updateUserInfoLiveData.postValue(UpdateUserInfoResult.Error(null, res.message ?: "error"))
        } catch (e: Throwable) {
            // A null exception message becomes "error", so the Error always carries some text.
            _updateUserInfoLiveData.postValue(UpdateUserInfoResult.Error(null,e.message?:"error"))

        }

    }
}
