/*
 * Drives phone login: sendVerificationCode calls SendSms and then starts a countdown to resending,
 * and verifyCode calls VerifyOTP and maps the returned user's status to a state. Both post
 * progress and outcome to a single-event LiveData. The countdown posts the seconds left to a
 * separate LiveData and ends by posting TimeOut. countDownTimer is disposed before each new send
 * and in onCleared.
 */
package com.mo4.presentation.user.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.mo4.domain.interactor.user.SaveUser
import com.mo4.domain.interactor.user.SendSms
import com.mo4.domain.interactor.user.VerifyOTP
import com.mo4.model.user.ApiUserModel
import com.mo4.presentation.SingleLiveEvent
import com.mo4.presentation.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class PhoneViewModel @Inject
constructor(private val sendSms: SendSms,
            private val verifyOTP: VerifyOTP,
            private val saveUser: SaveUser): BaseViewModel() {

    // Running countdown subscription, kept so a later send or clearing can stop it; null until a
    // code is first sent.
    private var countDownTimer: Disposable? = null
    private val phoneVerificationLiveData = SingleLiveEvent<PhoneVerificationState>()
    private val _countDownTimerLiveData = MutableLiveData<Int>()

    val getPhoneVerificationLiveData : LiveData<PhoneVerificationState>
        get() = phoneVerificationLiveData

    val resendCountDownTimerLiveData: LiveData<Int>
        get() = _countDownTimerLiveData

    private fun startTimerForResendCode() {
        countDownTimer?.dispose()

        val duration = 60L
        // Tick n (counting from 0) maps to 60 - n - 1, giving 59, 58 … 0; take(60) stops after the
        // 0 tick, which fires doOnComplete.
        countDownTimer = Observable.interval(1L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
            .map { duration.toInt() - it.toInt() -1 }
            .take(duration)
            .doOnNext{
                _countDownTimerLiveData.postValue(it)
            }
            .doOnComplete{
                phoneVerificationLiveData.postValue(PhoneVerificationState.TimeOut)
            }
            .subscribe()
    }

    override fun onCleared() {
        countDownTimer?.dispose()
        super.onCleared()
    }

    fun sendVerificationCode(phoneNumber: String?) = viewModelScope.launch {
        // Stops an earlier countdown so a resend cannot leave two timers posting.
        countDownTimer?.dispose()
        phoneVerificationLiveData.postValue(PhoneVerificationState.Verifying)
        try {
            sendSms.invoke(phoneNumber)
            phoneVerificationLiveData.postValue(PhoneVerificationState.CodeSent(phoneNumber))
            // The countdown starts only after SendSms returns without throwing.
            startTimerForResendCode()
        } catch (error: Throwable) {
            phoneVerificationLiveData.postValue(PhoneVerificationState.Error(error.message.toString()))
        }
    }

    fun verifyCode(code: String, phoneNumber: String?) = viewModelScope.launch {
        phoneVerificationLiveData.postValue(PhoneVerificationState.Signing)
        var guestId: String? = null
        // A guest id is sent only for a guest whose stored id is not "-1"; otherwise guestId stays
        // null.
        if (isGuest()) {
            if (getUserId() != "-1") {
                guestId = getUserId()
            }
        }
        try {
            val apiUserModel: ApiUserModel? = verifyOTP(mobileNumber = phoneNumber, otp = code, guestId = guestId)
            val phoneVerificationState =
                when {
                    apiUserModel == null -> PhoneVerificationState.Error("Error")
                    apiUserModel.status == "unregistered" -> {
                        PhoneVerificationState.CompleteRegister(apiUserModel)
                    }
                    (apiUserModel.status == "active" || apiUserModel.status == "waiting") -> {
                        saveUser(apiUserModel)
                        PhoneVerificationState.LoginSuccess
                    }
                    else -> {
                        PhoneVerificationState.Error("Error")
                    }
                }

            phoneVerificationLiveData.postValue(phoneVerificationState)
        } catch (error: Throwable) {
            phoneVerificationLiveData.postValue(PhoneVerificationState.Error(error.message.toString()))
        }
    }
}
