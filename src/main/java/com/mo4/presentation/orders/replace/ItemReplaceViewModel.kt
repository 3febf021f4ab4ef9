/*
 * Loads a vendor branch's item groups for replacing an item and exposes them as a Resource that
 * moves from LOADING to SUCCESS or ERROR.
 */
package com.mo4.presentation.orders.replace

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mo4.domain.interactor.vendor.GetVendorItemsForReplaceUseCase
import com.mo4.model.state.GroupState
import com.mo4.presentation.base.BaseViewModel
import com.mo4.presentation.state.Resource
import com.mo4.presentation.state.ResourceState
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ItemReplaceViewModel @Inject constructor(private val getVendorItemsForReplaceUseCase: GetVendorItemsForReplaceUseCase) :
    BaseViewModel() {
    private val compositeDisposable = CompositeDisposable()

    private val _vendorGroupsItems = MutableLiveData<Resource<List<GroupState>>>()
    val vendorGroupsItems: LiveData<Resource<List<GroupState>>> = _vendorGroupsItems


    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    /**
     * Each call launches a new coroutine in viewModelScope and first publishes LOADING, so
     * observers see a loading state before the use case answers.
     */
    fun getVendorItemsForReplace(vendorId: String, branchId: String) = viewModelScope.launch {
        _vendorGroupsItems.value = Resource(ResourceState.LOADING)
        kotlin.runCatching {
            getVendorItemsForReplaceUseCase(vendorId, branchId)
        }.mapCatching {
            // A success flag of null or false is treated as an error and carries the response's
            // message.
            if (it.success == true) {
                _vendorGroupsItems.value = Resource(ResourceState.SUCCESS, data = it.data)
            } else {
                _vendorGroupsItems.value = Resource(ResourceState.ERROR, message = it.message)
            }
        }.onFailure {
            // viewModelScope is cancelled when the ViewModel is cleared, and runCatching would
            // catch that cancellation. It is skipped here rather than published as an error.
            if (it is CancellationException) return@launch
            _vendorGroupsItems.value = Resource(ResourceState.ERROR, message = it.message)
        }
    }
}
