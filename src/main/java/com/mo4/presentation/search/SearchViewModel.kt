/*
 * Runs the search screen's queries through domain use cases and publishes results, loading states
 * and errors to observers. search and reloadSearch publish grouped results to searchLiveData.
 * textSearch publishes to textSearchLiveData and sets the cursor that pagedSearch uses to send
 * further pages through a channel-backed Flow. refreshItemState and updateItemLocalCount change
 * the GroupState lists inside the current searchLiveData value in place, then publish that value
 * again tagged UPDATE_ITEM_STATE. The history use cases keep historyList in step with stored
 * queries, and each running search job is kept in a field so later calls can cancel it.
 */
package com.mo4.presentation.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonArray
import com.mo4.domain.interactor.search.AddSearchHistoryUseCase
import com.mo4.domain.interactor.search.ClearSearchHistoryUseCase
import com.mo4.domain.interactor.search.PagedSearchItemUseCase
import com.mo4.domain.interactor.search.RemoveSearchHistoryUseCase
import com.mo4.domain.interactor.search.SearchHistoryUseCase
import com.mo4.domain.interactor.search.SearchUseCase
import com.mo4.domain.interactor.vendor.SearchItemsUseCase
import com.mo4.domain.repository.analytics.AnalyticsRepository
import com.mo4.domain.repository.cart.CartRepo
import com.mo4.domain.util.ItemStateMapper
import com.mo4.model.chat.search.SearchResultMappedResponse
import com.mo4.model.search.PagedSearchArgs
import com.mo4.model.search.SearchArgs
import com.mo4.model.state.GroupState
import com.mo4.model.state.ItemState
import com.mo4.model.state.VendorState
import com.mo4.presentation.base.BaseViewModel
import com.mo4.presentation.home.VendorsViewState
import com.mo4.presentation.state.Resource
import com.mo4.presentation.state.ResourceState
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SearchViewModel @Inject constructor(
    private val searchItemsUseCase: SearchItemsUseCase,
    private val searchUseCase: SearchUseCase,
    private val pagedSearchItemUseCase: PagedSearchItemUseCase,
    cartRepo: CartRepo,
    private val searchHistoryUseCase: SearchHistoryUseCase,
    private val clearSearchHistoryUseCase: ClearSearchHistoryUseCase,
    private val addSearchHistoryUseCase: AddSearchHistoryUseCase,
    private val removeSearchHistoryUseCase: RemoveSearchHistoryUseCase,
    private val itemStateMapper: ItemStateMapper,
    private val analyticsRepository: AnalyticsRepository

) :
    BaseViewModel() {

    companion object {
        /**
         * Tags every published pair so observers can tell a fresh result (NEW_SEARCH_RESULT) from
         * an in-place refresh of item states (UPDATE_ITEM_STATE).
         */
        enum class UpdateType {
            UPDATE_ITEM_STATE, NEW_SEARCH_RESULT
        }

        /**
         * Remembers the text and category of the last non-empty search call, so reloadSearch can
         * repeat it.
         */
        class SearchCriteria(val text: String, val category: String)
    }

    /**
     * Job from search; each new search call cancels it first, so a slower earlier query cannot
     * post over a newer one.
     */
    private var searchJob: Job? = null
    /**
     * Job from textSearch; cancelled by the next textSearch and by stopSearch.
     */
    private var searchTextDisposable: Job? = null
    /**
     * Wraps a single vendor state in a view state whose mutable list holds only that vendor, with
     * the same vendor marked as selected.
     */
    fun getState(state: VendorState): VendorsViewState =
        VendorsViewState(
            state.id,
            mutableListOf(state),
            selectedVendorStateId = state.id
        )
    private val _historyList = MutableLiveData<List<String>>()
    /**
     * Exposes the MutableLiveData type itself, so observers can also write to it.
     */
    val historyList: MutableLiveData<List<String>> get() = _historyList

    private val searchLiveData = MutableLiveData<Pair<Resource<List<GroupState>>, UpdateType>>()
    private val textSearchLiveData =
        MutableLiveData<Pair<Resource<SearchResultMappedResponse>, UpdateType>>()
    /**
     * Written only by search and reloadSearch(category); textSearch leaves it unchanged.
     */
    private val _lastSearchCriteria = MutableLiveData<SearchCriteria?>()

    /**
     * Created with no capacity, so send suspends until a collector takes the page; through
     * receiveAsFlow each page goes to just one collector.
     */
    private val _pagedResult = Channel<List<GroupState>>()
    val pagedResult: Flow<List<GroupState>> get() = _pagedResult.receiveAsFlow()
    /**
     * Paging cursor, set from the next field of a textSearch or pagedSearch response; it stays
     * null until one of them succeeds.
     */
    private val _nextSearch = MutableStateFlow<JsonArray?>(null)
    val nextSearch: StateFlow<JsonArray?> get() = _nextSearch.asStateFlow()

    /**
     * True while a paging request is in flight; pagedSearch and textSearch reset it.
     */
    private val _isPagingLoading = MutableStateFlow<Boolean>(false)
    val isPagingLoading: StateFlow<Boolean> get() = _isPagingLoading.asStateFlow()

    private var pagedSearchTextDisposable: Job? = null

    /**
     * Loads history as soon as the model is created, and subscribes to cart totals with empty
     * handlers; the subscription is passed to addDisposable.
     */
    init {
        fetchHistoryList()

        val disposable = cartRepo.gelTotalQuantitiesObservable()
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ }, {})
        addDisposable(disposable)
    }

    val getSearchLiveData: LiveData<Pair<Resource<List<GroupState>>, UpdateType>> get() = searchLiveData
    val getTextSearchLiveData: LiveData<Pair<Resource<SearchResultMappedResponse>, UpdateType>>
        get() = textSearchLiveData

    /**
     * Cancels the text and paging jobs before the base class runs its own cleanup.
     */
    override fun onCleared() {
        stopSearch()
        super.onCleared()
    }

    /**
     * Replaces each ItemState with a fresh mapping of its item, writing into the same lists, so
     * whoever holds those lists sees the change; the work runs only when the Completable is
     * subscribed.
     */
    private fun refreshVendorItemsState(list: List<GroupState>): Completable {
        return Completable.create { emitter ->
            list.forEach {
                it.itemStateList.forEachIndexed { index, _ ->
                    it.itemStateList[index] = itemStateMapper.mapItem(it.itemStateList[index].item)
                }
            }
            emitter.onComplete()
        }
    }

    /**
     * Requires args.next to be non-null, because the !! throws otherwise. An empty cursor means
     * there are no more pages, so the method only clears the loading flag.
     */
    fun pagedSearch(args: PagedSearchArgs) {
        if (args.next!!.isEmpty()) {
            _isPagingLoading.value = false
            return
        }
        // Allows one paging request at a time: a call made while a job is still active starts no
        // new request.
        if (pagedSearchTextDisposable?.isActive != true) {
            _isPagingLoading.value = true
            pagedSearchTextDisposable = null
            pagedSearchTextDisposable = viewModelScope.launch {
                try {
                    val data = pagedSearchItemUseCase(args)
                    // The new cursor is emitted before the page is sent, so a collector already
                    // sees the updated cursor when the page arrives.
                    _nextSearch.emit(data.next)
                    _pagedResult.send(data.newData.orEmpty())

                } catch (exp: Throwable) {
                    // paging failures are ignored
                }
            }.apply {
                // Runs whether the job completes, fails or is cancelled, so the loading flag is
                // always cleared when it ends.
                invokeOnCompletion {
                    _isPagingLoading.value = false
                }
            }
        } else {
            _isPagingLoading.value = false
        }
    }

    /**
     * Acts only on a current SUCCESS result with data. It remaps the item states on an IO thread,
     * then publishes the same resource again on the main thread as UPDATE_ITEM_STATE.
     */
    fun refreshItemState() {
        searchLiveData.value?.let { data ->
            if (data.first?.status == ResourceState.SUCCESS) {
                data.first?.data?.let { groups ->
                    val disposable = refreshVendorItemsState(groups)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe({
                            searchLiveData.value = Pair(data.first, UpdateType.UPDATE_ITEM_STATE)
                        }, {})
                    addDisposable(disposable)
                }
            }
        }
    }

    /**
     * Every entry whose id matches itemState.id, in every group, is replaced by a copy with the
     * new quick-add quantity, isLoading set and item carried over. For example, an item with id 7
     * that appears in two vendor groups is updated in both.
     */
    fun updateItemLocalCount(itemState: ItemState, newCount: Int) {
        val disposable =
            Observable.create<Resource<List<GroupState>>> { emitter ->
                searchLiveData.value?.let {
                    it.first?.let { data ->
                        if (data.status == ResourceState.SUCCESS && data.data != null) {
                            data.data?.forEach { vendor ->
                                vendor.itemStateList.forEachIndexed { index, _ ->
                                    if (vendor.itemStateList[index].id == itemState.id) {
                                        vendor.itemStateList[index] =
                                            vendor.itemStateList[index].copy(
                                                quickAddLocalQuantity = newCount
                                            ).apply {
                                                isLoading = true
                                                item = vendor.itemStateList[index].item
                                            }
                                    }
                                }
                            }
                        }
                        // The resource is emitted whenever it is non-null, even when it is not
                        // SUCCESS, so observers still get an UPDATE_ITEM_STATE repost in that
                        // case.
                        if (!emitter.isDisposed) emitter.onNext(data)
                    }
                }
                emitter.onComplete()
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    searchLiveData.value =
                        Pair(it, UpdateType.UPDATE_ITEM_STATE)
                }, {})
        addDisposable(disposable)
    }

    /**
     * Replaces the history list with whatever the use case returns.
     */
    fun fetchHistoryList() = viewModelScope.launch {
        _historyList.postValue(searchHistoryUseCase.invoke())
    }

    /**
     * Posts an empty list after clearing instead of reading the stored history again.
     */
    fun clearHistoryList() = viewModelScope.launch {
        clearSearchHistoryUseCase.invoke()
        _historyList.postValue(emptyList())
    }

    /**
     * Stores the query only; historyList shows it after the next fetchHistoryList.
     */
    private fun addHistoryList(args: SearchArgs) = viewModelScope.launch {
        addSearchHistoryUseCase.invoke(args.query)
    }

    /**
     * Posts the list that the remove use case returns, so the view matches the stored history.
     */
    fun removeHistoryList(query: String) = viewModelScope.launch {
        _historyList.postValue(removeSearchHistoryUseCase.invoke(query))
    }




    /**
     * An empty text cancels the running search and posts SUCCESS with null data to clear the
     * results, and the criteria are left as they were.
     */
    fun search(text: String, category: String) {
        searchJob?.cancel()
        if (text.isEmpty()) {
            searchLiveData.postValue(
                Pair(
                    Resource(
                        ResourceState.SUCCESS, null
                    ), UpdateType.NEW_SEARCH_RESULT
                )
            )
            return
        } else {
            searchLiveData.postValue(
                Pair(
                    Resource(
                        ResourceState.LOADING,
                    ), UpdateType.NEW_SEARCH_RESULT
                )
            )
            // Saved before the request starts, so reloadSearch can retry even if this search
            // fails.
            _lastSearchCriteria.value = SearchCriteria(text, category)
            searchJob = viewModelScope.launch {
                try {
                    val data = searchItemsUseCase.invoke(text, category)

                    searchLiveData.postValue(
                        Pair(
                            Resource(
                                ResourceState.SUCCESS, data.data
                            ), UpdateType.NEW_SEARCH_RESULT
                        )
                    )
                } catch (exp: Throwable) {
                    // Rethrows cancellation so a search replaced by a newer one ends quietly
                    // instead of posting an error.
                    if (exp is CancellationException) throw exp
                    processError(exp)
                    searchLiveData.postValue(
                        Pair(
                            Resource(
                                ResourceState.ERROR,
                                message = exp.localizedMessage
                            ), UpdateType.NEW_SEARCH_RESULT
                        )
                    )
                }

            }
        }

    }

    fun trackSearchTabs(eventName: String) = viewModelScope.launch {
        analyticsRepository.gridSearchViewChange(eventName)
    }

    fun textSearch(args: SearchArgs) {
        // An empty query clears only searchLiveData and leaves the running text and paging jobs
        // alone.
        if (args.query.isEmpty()) {
            searchLiveData.postValue(
                Pair(
                    Resource(
                        ResourceState.SUCCESS, null
                    ), UpdateType.NEW_SEARCH_RESULT
                )
            )
            return
        }else {
            // Cancels the previous text and paging jobs so their late results or pages cannot mix
            // with the new query.
            _isPagingLoading.value = false
            searchTextDisposable?.cancel()
            pagedSearchTextDisposable?.cancel()
            searchLiveData.postValue(
                Pair(
                    Resource(
                        ResourceState.LOADING,
                    ), UpdateType.NEW_SEARCH_RESULT
                )
            )
            textSearchLiveData.postValue(
                Pair(
                    Resource(
                        ResourceState.LOADING
                    ), UpdateType.NEW_SEARCH_RESULT
                )
            )
            searchTextDisposable = viewModelScope.launch {
                // The query is logged for analytics before the request is made, whatever its
                // outcome.
                analyticsRepository.gridSearchQuery(args.query, args.category)
                try {
                    val data = searchUseCase.invoke(args)
                    // The cursor is set before the result is posted, so paging can start as soon
                    // as observers see the result; history is saved only when the request
                    // succeeds.
                    _nextSearch.emit(data?.next)
                    addHistoryList(args)
                    textSearchLiveData.postValue(
                        Pair(
                            Resource(
                                ResourceState.SUCCESS, data
                            ), UpdateType.NEW_SEARCH_RESULT
                        )
                    )
                } catch (exp: Throwable) {
                    // A cancelled job posts nothing, leaving the state to the call that cancelled
                    // it.
                    if(exp !is CancellationException) {
                        processError(exp)
                        textSearchLiveData.postValue(
                            Pair(
                                Resource(
                                    ResourceState.ERROR,
                                    message = exp.localizedMessage
                                ), UpdateType.NEW_SEARCH_RESULT
                            )
                        )
                    }
                }
            }
        }

    }

    /**
     * Stops the text and paging jobs only; a running search job keeps going.
     */
    fun stopSearch() {
        searchTextDisposable?.cancel()
        pagedSearchTextDisposable?.cancel()
    }

    /**
     * Keeps the last text and swaps only the category. For example, a last search of ("milk",
     * "all") followed by reloadSearch("dairy") runs search("milk", "dairy"). With no earlier
     * search it does nothing.
     */
    fun reloadSearch(category: String) {
        _lastSearchCriteria.value?.let {
            _lastSearchCriteria.value =
                SearchCriteria(text = it.text, category = category)
        }
        reloadSearch()
    }

    /**
     * Repeats the last criteria through search, which cancels any search job still in flight.
     */
    fun reloadSearch() {
        _lastSearchCriteria.value?.let {
            search(it.text, it.category)


        }
    }
}
