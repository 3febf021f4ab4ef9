/*
 * Keeps the list of items being added and loads vendor item groups for that selection.
 * onItemNewCount updates addedItems from count changes and republishes it through
 * addedItemsLiveDate. getVendorItemsForReplace passes the current addedItems to the use case.
 */
package com.mo4.presentation.orders.replace

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mo4.domain.interactor.vendor.GetVendorItemsForAddUseCase
import com.mo4.model.chat.Item
import com.mo4.model.state.GroupState
import com.mo4.model.state.ItemState
import com.mo4.presentation.base.BaseViewModel
import com.mo4.presentation.state.Resource
import com.mo4.presentation.state.ResourceState
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ItemAddViewModel @Inject constructor(private val getVendorItemsForAddUseCase: GetVendorItemsForAddUseCase) :
    BaseViewModel() {
    private val compositeDisposable = CompositeDisposable()

    private val _vendorGroupsItems = MutableLiveData<Resource<List<GroupState>>>()
    val vendorGroupsItems: LiveData<Resource<List<GroupState>>> = _vendorGroupsItems
    /**
     * onItemNewCount appends an item only when indexOf finds no equal entry, so it never adds a
     * second copy of an item.
     */
    val addedItems = mutableListOf<Item>()

    private val _addedItemsLiveDate = MutableLiveData<List<Item>>()
    val addedItemsLiveDate: LiveData<List<Item>> = _addedItemsLiveDate


    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    fun onItemNewCount(itemState: ItemState, count: Int) {
        // A count of zero or below drops the item. remove does nothing if the item was never
        // added, and the list is republished anyway.
        if (count <= 0) {
            addedItems.remove(itemState.item)
            _addedItemsLiveDate.value = addedItems
        } else {
            val itemId = addedItems.indexOf(itemState.item)
            if (itemId != -1) {
                // totalCount is set on the ItemState's own item object before it is stored. For
                // example, count 3 for a new item appends it with totalCount 3, and a later count
                // 0 removes it.
                addedItems[itemId] = itemState.item.apply {
                    this.totalCount = count
                }
            } else {
                addedItems.add(itemState.item.apply {
                    this.totalCount = count
                })
            }
            _addedItemsLiveDate.value = addedItems
        }
    }

    fun getVendorItemsForReplace(vendorId: String, branchId: String) = viewModelScope.launch {
        _vendorGroupsItems.value = Resource(ResourceState.LOADING)
        // runCatching turns a thrown exception into a failure, and mapCatching sends exceptions
        // from its block to onFailure too.
        kotlin.runCatching {
            getVendorItemsForAddUseCase(
                vendorId,
                branchId,
                addedItems
            )
        }.mapCatching {
            if (it.success == true) {
                _vendorGroupsItems.value = Resource(ResourceState.SUCCESS, data = it.data)
            } else {
                _vendorGroupsItems.value = Resource(ResourceState.ERROR, message = it.message)
            }
        }.onFailure {
            _vendorGroupsItems.value = Resource(ResourceState.ERROR, message = it.message)
        }
    }
}
