/*
 * Holds the home screen's vendor lists per quick action, along with the sort, discount and instant
 * options used to request them. getVendors serves a list from vendorsCacheMap when it can;
 * otherwise it stores a LOADING entry and starts fetchVendorList. Entries are written only through
 * updateVendorCache, which publishes to vendorsLiveData only while that action is still selected,
 * and then either starts or resets the filter-options load. Item-level work on a VendorsViewState
 * (loading, searching, loading more items, local counts) reports through updateItemsLiveData, and
 * vendor paging reports through vendorLoadMoreItemsLiveData. Several coroutine jobs are kept in
 * fields so a new request of the same kind cancels the previous one, and getVendors' RxJava work
 * goes into compositeDisposable, which is cleared in onCleared.
 */
package com.mo4.presentation.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.mo4.domain.interactor.vendor.VendorUseCases
import com.mo4.domain.util.ItemStateMapper
import com.mo4.model.state.HomeFilter
import com.mo4.model.state.ItemState
import com.mo4.model.state.LoadMoreItemsInfo
import com.mo4.model.state.VendorState
import com.mo4.model.user.area.SupportedArea
import com.mo4.model.vendors.QuickActionResponse
import com.mo4.presentation.SingleLiveEvent
import com.mo4.presentation.base.BaseViewModel
import com.mo4.presentation.state.Resource
import com.mo4.presentation.state.ResourceState

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * vendorUseCases and the underscored streams and caches are internal, so other code in the same
 * module can call the use cases and push values into these streams.
 */
@HiltViewModel
class HomeFragmentViewModel @Inject constructor(
    internal val vendorUseCases: VendorUseCases,
    private val itemStateMapper: ItemStateMapper
) : BaseViewModel() {

    /**
     * Holds the subscriptions started by getVendors' item-state refresh; onCleared clears them.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Each value pairs a list state with the action it belongs to; values reach it only through
     * notifyVendorsChangesIfSelected or updateVendorViewState.
     */
    private val _vendorsLiveData: MutableLiveData<Pair<QuickActionResponse, Resource<VendorsViewState>>> = MutableLiveData()
    val vendorsLiveData: LiveData<Pair<QuickActionResponse, Resource<VendorsViewState>>> = _vendorsLiveData

    /**
     * A rendezvous channel: a send suspends until a collector takes the value, and receiveAsFlow
     * hands each value to only one collector.
     */
    internal val _itemsLiveData = Channel<VendorsViewState>()
    val itemsLiveData = _itemsLiveData.receiveAsFlow()

    /**
     * Carries a vendors state plus the id of the vendor inside it whose items changed.
     */
    internal val _updateItemsLiveData = SingleLiveEvent<Pair<VendorsViewState, String>>()
    val updateItemsLiveData: SingleLiveEvent<Pair<VendorsViewState, String>> = _updateItemsLiveData

    // State
    var selectedQuickAction: QuickActionResponse? = null
        /**
         * Written only by getVendors and setVendors; fetch and notify code compares against it to
         * keep results for other actions off the screen.
         */
        private set
    var selectedArea: SupportedArea? = null
        private set

    // Cache
    internal val vendorsCacheMap = hashMapOf<QuickActionResponse, Resource<VendorsViewState>>()
    internal val vendorsFilterOptionsCacheMap = hashMapOf<QuickActionResponse, HomeFilter>()

    // Options
    internal val _sortType: MutableStateFlow<VendorState.Companion.Sort> = MutableStateFlow(VendorState.Companion.Sort.DEFAULT)
    /**
     * These flags go with every vendor request, but the cache is keyed by action only. An entry
     * fetched under one set of flags is therefore served again by getVendors after the flags
     * change, unless it is removed first, as resetFilters does when a flag was on.
     */
    internal val _discount: MutableStateFlow<Boolean> = MutableStateFlow(false)
    internal val _instant: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Starts as LOADING and returns to LOADING whenever the selected action's list is published
     * with a status other than SUCCESS.
     */
    internal val _filterOptions: MutableStateFlow<Resource<HomeFilter>> = MutableStateFlow(Resource(ResourceState.LOADING))

    /**
     * Last result of loadMoreVendors; isLoadingVendor reads its status.
     */
    private val _vendorLoadMoreItemsLiveData = SingleLiveEvent<Resource<List<VendorState>>>()
    val vendorLoadMoreItemsLiveData: SingleLiveEvent<Resource<List<VendorState>>> = _vendorLoadMoreItemsLiveData


    // Disposables
    private var vendorDisposable: Job? = null
    /**
     * Each job field holds one launch per kind of request, so the next launch can cancel it;
     * invertDiscount and invertInstant share vendorDisposable.
     */
    private var getRemoteVendorListDisposable: Job? = null
    private var loadVendorItemsDisposable: Job? = null
    private var searchVendorItemsDisposable: Job? = null
    private var loadMoreDisposable: Job? = null
    private var filtersDisposable: Job? = null


    // Helpers
    private fun fetchVendorList(
        page: Int? = 0,
        action: QuickActionResponse,
    ) {
        // Cancel fetch vendors request.
        getRemoteVendorListDisposable?.cancel()
        // This one job field is shared by all actions, so fetching a newly selected action cancels
        // the previous action's request, which then takes the cancellation branch below. Both
        // callers use the default page 0.
        getRemoteVendorListDisposable = viewModelScope.launch {
            try {
                // Sort, discount and instant are read when the coroutine runs, not when it is
                // launched.
                val response = vendorUseCases.getVendorsUseCase.invoke(
                    action.value,
                    sortTypeValue.type,
                    _discount.value,
                    _instant.value,
                    page
                )
                // Finish loading vendor list.
                updateVendorCache(
                    action,
                    if (response.success == true) {
                        // Only success == true builds a list; false or null stores an ERROR
                        // carrying the response message.
                        Resource(ResourceState.SUCCESS, createVendorState(action.value!!, response.data))
                    } else {
                        Resource(ResourceState.ERROR, message = response.message)
                    }
                )
            } catch (t: Throwable) {
                // Cancellation exception is normal.
                if (t is CancellationException) {
                    // A cancelled request for an action that is no longer selected drops its LOADING
                    // entry, so the action is fetched again when it is selected next time.
                    if (selectedQuickAction != action && vendorsCacheMap[action]?.status == ResourceState.LOADING) {
                        vendorsCacheMap.remove(action)
                    }
                    return@launch
                }
                // Any other failure is stored as ERROR, so the next getVendors for this action
                // fetches again.
                updateVendorCache(action, Resource(ResourceState.ERROR, message = t.message))
            }
        }
    }

    /**
     * Null data gives a VendorsViewState with only the id. Otherwise, for example, subcategory
     * names A, B, A produce the filters ["", A, B]; with no names the list stays empty and gets no
     * leading entry.
     */
    private fun createVendorState(id: String, data: List<VendorState>?): VendorsViewState {
        if (data == null) return VendorsViewState(id)
        val filters = flatFilters(data).toMutableList()
        if (filters.isNotEmpty()) {
            filters.add(0, "")
        }
        return VendorsViewState(id, data.toMutableList(), filters)
    }

    /**
     * Keeps first-seen order, because distinct drops later repeats; blank names and vendors
     * without subcategories add nothing.
     */
    private fun flatFilters(vendors: List<VendorState>): MutableList<String> = vendors
        .map { vendorState ->
            vendorState.shoppingSubcategories.orEmpty().filter { it.name.orEmpty().isNotEmpty() }.map { it.name.orEmpty() }
        }
        .flatten()
        .distinct()
        .toMutableList()

    /**
     * Cancels any pending filter load, so only the most recently published action's options are
     * loaded.
     */
    private fun getFilterOptions(selectedQuickAction: QuickActionResponse) {
        filtersDisposable?.cancel()
        filtersDisposable = viewModelScope.launch {
            loadFilterOptions(selectedQuickAction)
        }
    }

    /**
     * Results for an action that is not selected stay cached but are not shown. A SUCCESS starts
     * the filter load, while LOADING or ERROR resets the filter options to LOADING.
     */
    private fun notifyVendorsChangesIfSelected(
        action: QuickActionResponse,
        it: Resource<VendorsViewState>
    ) {
        if (selectedQuickAction != action) return
        _vendorsLiveData.value = Pair(action, it)
        if (it.status == ResourceState.SUCCESS) {
            getFilterOptions(action)
        } else {
            _filterOptions.value = Resource(ResourceState.LOADING)
        }
    }

    /**
     * Rebuilds each item state from its item through itemStateMapper, writing into the lists in
     * place; nothing runs until the Completable is subscribed, on whatever scheduler the caller
     * picks.
     */
    private fun refreshVendorsItemsState(vendorsViewState: VendorsViewState): Completable {
        return Completable.create { emitter ->
            vendorsViewState.vendors.forEach { vendor ->
                vendor.groups?.forEach { group ->
                    group.itemStateList.indices.forEach { index ->
                        group.itemStateList[index] = itemStateMapper.mapItem(group.itemStateList[index].item)
                    }
                }
            }
            emitter.onComplete()
        }
    }

    private fun updateSelectedVendorState() {
        // Emit cached data of the selected action.
        val resource = vendorsCacheMap[selectedQuickAction] ?: return
        if (resource.status != ResourceState.SUCCESS) return
        val vendorState = resource.data ?: return
        // Emit vendor update.
        vendorState.selectedVendorStateId?.let {
            _updateItemsLiveData.value = Pair(vendorState, it)
        }
    }

    private fun updateVendorCache(action: QuickActionResponse, resource: Resource<VendorsViewState>) {
        vendorsCacheMap[action] = resource
        notifyVendorsChangesIfSelected(action, resource)
    }

    // Public functions
    fun getSortType(): LiveData<VendorState.Companion.Sort> = _sortType.asLiveData()

    val sortTypeValue: VendorState.Companion.Sort
        get() = _sortType.value

    fun getDiscount(): StateFlow<Boolean> = _discount.asStateFlow()

    fun getInstant(): StateFlow<Boolean> = _instant.asStateFlow()

    fun getFilterOptions(): StateFlow<Resource<HomeFilter>> = _filterOptions.asStateFlow()

    /**
     * The selection is set first, so late results for the previous action stop reaching
     * vendorsLiveData. By cache state: no entry stores LOADING and fetches; LOADING re-emits and
     * starts no request; SUCCESS re-maps item states and re-emits; ERROR stores LOADING and
     * fetches again.
     */
    fun getVendors(action: QuickActionResponse, area: SupportedArea?) {
        selectedQuickAction = action
        selectedArea = area
        val resource = vendorsCacheMap[action]
        if (resource == null) {
            updateVendorCache(action, Resource(ResourceState.LOADING))
            fetchVendorList(
                action = action
            )
            return
        }
        when (resource.status) {
            ResourceState.LOADING -> {
                notifyVendorsChangesIfSelected(action, resource)
            }
            ResourceState.SUCCESS -> {
                val data = resource.data
                if (data == null) {
                    notifyVendorsChangesIfSelected(action, resource)
                    return
                }
                // Observers see LOADING while item states are re-mapped on the computation
                // scheduler; on completion, the same resource object, now changed in place, is
                // stored and emitted on the main thread.
                val loadingData = Resource<VendorsViewState>(ResourceState.LOADING)
                notifyVendorsChangesIfSelected(action, loadingData)
                val disposable = refreshVendorsItemsState(data)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        updateVendorCache(action, resource)
                    }, {
                        // in case of exception, we just ignore it.
                    })

                compositeDisposable.add(disposable)
            }
            ResourceState.ERROR -> {
                updateVendorCache(action, Resource(ResourceState.LOADING))
                fetchVendorList(
                    action = action
                )
            }
        }
    }

    /**
     * Because vendorDisposable is shared, toggling discount cancels a pending instant inversion
     * and vice versa; the work itself is in applyDiscountInversion.
     */
    fun invertDiscount(lastSelectedArea: SupportedArea?, selectedQuickActions: QuickActionResponse?) {
        vendorDisposable?.cancel()
        vendorDisposable = viewModelScope.launch {
            applyDiscountInversion(
                lastSelectedArea = lastSelectedArea,
                selectedQuickActions = selectedQuickActions,
            )
        }
    }

    /**
     * Cancels the same shared job as invertDiscount, then delegates to applyInstantInversion.
     */
    fun invertInstant(lastSelectedArea: SupportedArea?, selectedQuickActions: QuickActionResponse?) {
        vendorDisposable?.cancel()
        vendorDisposable = viewModelScope.launch {
            applyInstantInversion(
                lastSelectedArea = lastSelectedArea,
                selectedQuickActions = selectedQuickActions,
            )
        }
    }

    /**
     * True once loadMoreVendors has received an empty page for the selected action.
     */
    fun isLastVendor(): Boolean = selectedQuickAction?.end == true

    fun isLoadingVendor(): Boolean = vendorLoadMoreItemsLiveData.value?.status == ResourceState.LOADING

    /**
     * Unlike loadVendorItems, this uses the given vendorsViewState directly, without clone. An
     * unknown vendor id returns before the previous load-more job is cancelled.
     */
    fun loadMoreVendorItems(
        vendorsViewState: VendorsViewState,
        vendorStateId: String,
        loadMoreItemsInfo: LoadMoreItemsInfo
    ) {
        val vendorState = vendorsViewState.getVendorById(vendorStateId) ?: return
        loadMoreDisposable?.cancel()
        loadMoreDisposable = viewModelScope.launch {
            loadMoreVendorItems(vendorState, vendorsViewState, vendorStateId, loadMoreItemsInfo)
        }
    }

    /**
     * Example: page 2 returns three vendors, which are appended in place to the cached list and
     * posted as SUCCESS. A later empty page sets end, after which calls return before posting
     * LOADING. A null data list leaves end false.
     */
    fun loadMoreVendors(page: Int): Job = viewModelScope.launch {
        val currentQuickAction = selectedQuickAction ?: return@launch
        if (currentQuickAction.end) return@launch
        _vendorLoadMoreItemsLiveData.value = Resource(ResourceState.LOADING)
        // The page is recorded on the action before the request, so it stays set even when the
        // call fails.
        currentQuickAction.page = page
        try {
            val response = vendorUseCases.getVendorsUseCase.invoke(
                selectedQuickAction?.value,
                sortTypeValue.type,
                _discount.value,
                _instant.value,
                page
            )
            currentQuickAction.end = response.data?.isEmpty() == true
            val newLoadedVendors = response.data.orEmpty()
            vendorsCacheMap[currentQuickAction]?.data?.vendors?.addAll(response.data.orEmpty())
            _vendorLoadMoreItemsLiveData.value = Resource(ResourceState.SUCCESS, newLoadedVendors)
        }
        catch (t: Throwable) {
            _vendorLoadMoreItemsLiveData.value = Resource(ResourceState.ERROR, message = t.message)
        }
    }

    /**
     * Works on clone(vendorStateId) rather than the given state; if the vendor is not found, the
     * running load job is left untouched.
     */
    fun loadVendorItems(oldVendorsViewState: VendorsViewState, vendorStateId: String) {
        val vendorsViewState = oldVendorsViewState.clone(vendorStateId)
        val vendorState = vendorsViewState.getVendorById(vendorStateId) ?: return
        loadVendorItemsDisposable?.cancel()
        loadVendorItemsDisposable = viewModelScope.launch {
            loadVendorItemsBody(
                vendorState = vendorState,
                vendorsViewState = vendorsViewState,
                vendorStateId = vendorStateId
            )
        }
    }

    /**
     * Disposes the subscriptions added in getVendors, then hands off to BaseViewModel.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    /**
     * This function is used to refresh vendor items.
     * */
    fun refreshSelectedVendorsItemsState() {
        // Does the same re-mapping as refreshVendorsItemsState, but synchronously on the calling
        // thread; if no vendor id is selected, it posts an empty id.
        val data = vendorsCacheMap[selectedQuickAction]?.data ?: return
        // Refresh the state of items in the UI.
        data.vendors.forEach { vendor ->
            vendor.groups?.forEach { group ->
                group.itemStateList.indices.forEach { index ->
                    group.itemStateList[index] = itemStateMapper.mapItem(group.itemStateList[index].item)
                }
            }
        }
        _updateItemsLiveData.value = Pair(data, data.selectedVendorStateId ?: "")
    }

    /**
     * The old action's entry is dropped only when a flag was on, so the next getVendors for it
     * fetches again with both flags off.
     */
    fun resetFilters(oldAction: QuickActionResponse?) = viewModelScope.launch {
        if (_instant.value || _discount.value) {
            vendorsCacheMap.remove(oldAction)
        }
        _instant.emit(false)
        _discount.emit(false)
    }

    fun resetSort() = viewModelScope.launch {
        _sortType.emit(VendorState.Companion.Sort.DEFAULT)
    }

    fun searchVendorItems(
        oldVendorsViewState: VendorsViewState,
        vendorStateId: String,
        searchText: String
    ) {
        // Follows the same clone-then-lookup order as loadVendorItems; each new search cancels the
        // previous search job.
        val vendorsViewState = oldVendorsViewState.clone(vendorStateId)
        val vendorState = vendorsViewState.getVendorById(vendorStateId) ?: return
        searchVendorItemsDisposable?.cancel()
        searchVendorItemsDisposable = viewModelScope.launch {
            searchVendorItemsBody(
                vendorState = vendorState,
                vendorsViewState = vendorsViewState,
                vendorStateId = vendorStateId,
                searchText = searchText
            )
        }
    }

    /**
     * A StateFlow does not emit a value equal to its current one, so setting the same flag twice
     * emits only once.
     */
    fun setIsDiscount(discount: Boolean) {
        viewModelScope.launch {
            _discount.emit(discount)
        }
    }

    /**
     * Replaces the selection with a fresh QuickActionResponse key and stores the given state as
     * SUCCESS, which also starts loading filter options for it.
     */
    fun setVendors(vendorsViewState: VendorsViewState, area: SupportedArea?) {
        selectedQuickAction = QuickActionResponse()
        selectedArea = area
        updateVendorCache(selectedQuickAction!!, Resource(ResourceState.SUCCESS, vendorsViewState))
    }

    fun updateItemLocalCount(
        vendorsViewState: VendorsViewState,
        vendorStateId: String,
        itemState: ItemState,
        newCount: Int
    ) {
        // Every item with the matching id, in any group, is replaced by a copy with the new local
        // quantity and isLoading set, carrying over the old state's item. If the vendor id is
        // unknown, the Completable never completes and nothing is posted.
        val disposable = Completable.create { emitter ->
            val vendorState = vendorsViewState.getVendorById(vendorStateId) ?: return@create
            vendorState.groups?.forEach { groupState ->
                groupState.itemStateList.forEachIndexed { index, state ->
                    if (state.id == itemState.id) {
                        val updatedState = state.copy(
                            quickAddLocalQuantity = newCount
                        )
                        updatedState.isLoading = true
                        updatedState.item = state.item
                        groupState.itemStateList[index] = updatedState
                    }
                }
            }
            if (!emitter.isDisposed) {
                emitter.onComplete()
            }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                _updateItemsLiveData.value = Pair(vendorsViewState, vendorStateId)
            }
        addDisposable(disposable)
    }

    /**
     * Each call launches a new job without cancelling earlier ones; the work is done in
     * updateSortBody.
     */
    fun updateSort(sort: VendorState.Companion.Sort, lastSelectedArea: SupportedArea?, selectedQuickActions: QuickActionResponse?) =
        viewModelScope.launch {
            updateSortBody(selectedQuickActions, sort, lastSelectedArea)
        }

    /**
     * Changes only what observers see, so vendorsCacheMap keeps its previous entry; nothing
     * happens before vendorsLiveData has its first value.
     */
    fun updateVendorViewState(vendorsViewState: VendorsViewState) {
        val action = vendorsLiveData.value?.first ?: return
        val resource = Resource(ResourceState.SUCCESS, vendorsViewState)
        _vendorsLiveData.value = Pair(action, resource)
    }
}
