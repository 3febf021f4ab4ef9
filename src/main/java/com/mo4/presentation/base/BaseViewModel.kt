/*
 * Base for view models that disposes added Rx subscriptions when cleared, answers user-state
 * questions from the cached user in the injected repository, and reports lost connectivity through
 * LiveData.
 */
package com.mo4.presentation.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.mo4.common.NoConnectivityException
import com.mo4.domain.repository.BotitRepository
import com.mo4.model.user.CachedUserModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

open class BaseViewModel : ViewModel() {

    /**
     * Must be injected before any user query below runs, or reading it throws.
     */
    @Inject
    lateinit var repository: BotitRepository

    private val compositeDisposable = CompositeDisposable()

    private val connectivityLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val getConnectivityLiveData: LiveData<Boolean>
        get() = connectivityLiveData

    fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    /**
     * Each helper below fetches the cached user again rather than reusing one result.
     */
    suspend fun getUserDataModel(): CachedUserModel = repository.getUserFromCache()

    suspend fun getUserId() = getUserDataModel().id

    suspend fun hasPhone(): Boolean = getUserDataModel().hasPhone()

    suspend fun isGuest(): Boolean = getUserDataModel().isGuest

    suspend fun isLoggedIn(): Boolean = getUserDataModel().isLoggedIn

    fun processError(e: Throwable) {
        when (e) {
            is NoConnectivityException -> {
                // postValue lets this run off the main thread; throwables other than
                // NoConnectivityException cause no change.
                connectivityLiveData.postValue(true)
            }
        }
    }
}
