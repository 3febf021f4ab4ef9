/*
 * Holds screen-wide state for the main activity: cart count, the selected delivery area, vendor
 * and item lookups, quick actions, the app version and one-shot UI events. The cart count and area
 * saving run as RxJava calls, while the other use cases are suspend calls launched in
 * viewModelScope. Their results are delivered through LiveData, SingleLiveEvent or Flows backed by
 * Channels. The selected area is kept in three places: the lastSelectedArea property,
 * _lastSelectedAreaLiveData and storage reached through the area use cases. setSelectedLocation
 * writes all three through setLastSelectedArea and then reloads quick actions.
 */
package com.mo4.presentation.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mo4.domain.interactor.cart.CartUseCases
import com.mo4.domain.interactor.chat.GetQuickActions
import com.mo4.domain.interactor.item.GetItemUseCase
import com.mo4.domain.interactor.user.ClearLastSelectedArea
import com.mo4.domain.interactor.user.GetAppVersion
import com.mo4.domain.interactor.user.GetLastSelectedArea
import com.mo4.domain.interactor.user.GetSupportedAreas
import com.mo4.domain.interactor.user.SaveLastSelectedArea
import com.mo4.domain.interactor.vendor.GetVendorItemUseCase
import com.mo4.domain.repository.analytics.AnalyticsRepository
import com.mo4.domain.util.ItemStateMapper
import com.mo4.model.BaseResponseModel
import com.mo4.model.state.VendorState
import com.mo4.model.update.AppVersionResponseBody
import com.mo4.model.user.area.AreaResponse
import com.mo4.model.user.area.SupportedArea
import com.mo4.model.user.location.SelectedLocation
import com.mo4.model.vendors.QuickActionResponse
import com.mo4.presentation.SingleLiveEvent
import com.mo4.presentation.base.BaseViewModel
import com.mo4.presentation.map.MapperHelper
import com.mo4.presentation.state.Resource
import com.mo4.presentation.state.ResourceState
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableCompletableObserver
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MainActivityViewModel @Inject constructor(
    private val getAppVersion: GetAppVersion,
    private val saveLastSelectedArea: SaveLastSelectedArea,
    private val getLastSelectedArea: GetLastSelectedArea,
    private val clearLastSelectedArea: ClearLastSelectedArea,
    private val getVendorItemUseCase: GetVendorItemUseCase,
    private val getItemUseCase: GetItemUseCase,
    private val itemStateMapper: ItemStateMapper,
    private val getQuickActions: GetQuickActions,
    cartUseCases: CartUseCases,
    private val supportedAreas: GetSupportedAreas,
    private val analyticsRepository: AnalyticsRepository
) : BaseViewModel() {

    /**
     * A Channel created with no capacity is a rendezvous channel, so each send suspends until a
     * collector receives the value. Results are therefore not dropped while nothing collects, but
     * the sending coroutine waits. Through receiveAsFlow, each element reaches only one collector.
     */
    private val _vendorState = Channel<Resource<VendorsViewState>>()
    val vendorState: Flow<Resource<VendorsViewState>>
        get() = _vendorState.receiveAsFlow()
    val hideCartView = MutableLiveData<Boolean>(false)

    private val _cartTotalCountLiveData = MutableLiveData<Int>()
    val cartTotalCountLiveData: LiveData<Int>
        get() = _cartTotalCountLiveData
    private val isSupportedLiveData: SingleLiveEvent<BaseResponseModel<AreaResponse>> = SingleLiveEvent()
    val getIsSupportedLiveData: SingleLiveEvent<BaseResponseModel<AreaResponse>>
        get() = isSupportedLiveData
    var referralCode = ""
    val categoriesWidgetEvent: SingleLiveEvent<String> = SingleLiveEvent()
    val selectedLocationSingleLiveEvent: SingleLiveEvent<SelectedLocation> = SingleLiveEvent()
    val senMessageToChatBot: SingleLiveEvent<String> = SingleLiveEvent()
    val loginSuccessEvent = SingleLiveEvent<Boolean>()
    val registrationCompleteEvent = SingleLiveEvent<Boolean>()
    val languageChangeEvent = SingleLiveEvent<Boolean>()
    private val quickActionsLiveData = MutableLiveData<Resource<List<QuickActionResponse>>>()
    private val appVersionLiveData = MutableLiveData<Resource<AppVersionResponseBody>>()

    /**
     * The getter reads the backing field only when called, so declaring it above
     * _lastSelectedAreaLiveData causes no initialization-order problem.
     */
    val lastSelectedAreaLiveData: LiveData<SupportedArea>
        get() = _lastSelectedAreaLiveData
    private val _lastSelectedAreaLiveData = MutableLiveData<SupportedArea>()



    /**
     * Both jobs are kept so that a new request cancels the one still running before it starts its
     * own.
     */
    private var getAreasJob: Job? = null
    private var getQuickActionsJob: Job? = null
    var lastSelectedArea: SupportedArea? = null
        private set

    init {
        // observeOn moves delivery to the main thread because LiveData.value may only be set
        // there.
        addDisposable(cartUseCases.getTotalCartItemsCountUseCase.invoke()
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                _cartTotalCountLiveData.value = it
            }) {

            })
    }

    /**
     * The in-memory property and the LiveData are updated at once and on the calling thread, which
     * must be the main thread because of .value. Persisting happens afterwards, and its observer
     * ignores both completion and errors.
     */
    fun setLastSelectedArea(area: SupportedArea) {
        lastSelectedArea = area
        _lastSelectedAreaLiveData.value = area
        saveLastSelectedArea.execute(object : DisposableCompletableObserver() {
            override fun onComplete() {

            }

            override fun onError(e: Throwable) {

            }
        }, lastSelectedArea)
    }

    private val _selectedMapLocation = Channel<SelectedLocation>()
    val selectedMapLocation: Flow<SelectedLocation>
        get() = _selectedMapLocation.receiveAsFlow()

    /**
     * Only the property and the stored area are cleared; _lastSelectedAreaLiveData is left as it
     * was, so its observers still hold the previous area.
     */
    fun clearSelectedLocation() {
        lastSelectedArea = null
        clearLastSelectedArea.invoke()
    }

    val getAppVersionLiveData: LiveData<Resource<AppVersionResponseBody>>
        get() = appVersionLiveData

    /**
     * Runs on Dispatchers.IO. A null data, a failing lookup or a failing mapping all end in the
     * catch block. The result there is an ERROR resource with the caller's errorMessage rather
     * than the exception's message.
     */
    fun fetchItem(
        id: String,
        type: VendorStateType,
        notificationData: OneSignalNotificationData? = null,
        errorMessage: String
    ) = viewModelScope.launch(Dispatchers.IO) {
        try {
            val vendor = getItemUseCase.invoke(id).data!!
            val vendorStateModel = itemStateMapper.mapVendor(vendor.vendor)
            val vendorState = MapperHelper.getVendorMapper(
                vendorStateModel,
                vendor.item,
                type,
                notificationData,
                itemStateMapper
            )
            _vendorState.send(
                Resource(ResourceState.SUCCESS, vendorState)
            )
        } catch (ex: Throwable) {
            _vendorState.send(
                Resource(ResourceState.ERROR, null, errorMessage)
            )
        }
    }

    /**
     * Same flow as fetchItem, but the use case already returns the vendor state model, so no item
     * is passed to the mapper.
     */
    fun fetchVendorItem(
        id: String,
        type: VendorStateType,
        notificationData: OneSignalNotificationData? = null,
        errorMessage: String
    ) = viewModelScope.launch(Dispatchers.IO) {
        try {
            val vendorStateModel = getVendorItemUseCase.invoke(id)
            val vendorState = MapperHelper.getVendorMapper(
                vendorStateModel,
                null,
                type,
                notificationData,
                itemStateMapper
            )
            _vendorState.send(
                Resource(ResourceState.SUCCESS, vendorState)
            )
        } catch (ex: Throwable) {
            _vendorState.send(
                Resource(ResourceState.ERROR, null, errorMessage)
            )
        }
    }

    /**
     * viewModelScope runs on the main dispatcher, so setting .value directly is allowed. Observers
     * see LOADING first and then one final state.
     */
    fun getAppVersion() = viewModelScope.launch {
        appVersionLiveData.value = Resource(ResourceState.LOADING)
        val resource: Resource<AppVersionResponseBody> = try {
            val response = getAppVersion.invoke()

            val resource: Resource<AppVersionResponseBody> =
                if (response.success == true) {
                    Resource(ResourceState.SUCCESS, response.data)
                } else {
                    Resource(ResourceState.ERROR, null, response.message)
                }

            resource
        } catch (ex: Throwable) {
            Resource(ResourceState.ERROR, null, ex.message)
        }

        appVersionLiveData.value = resource
    }

    fun getAreas(cityName: String?) {
        getAreasJob?.cancel()
        // runCatching turns any failure into a no-op. A failed call, or a response whose success
        // is not true, leaves supportedAreasList as it was before.
        getAreasJob = viewModelScope.launch {

            kotlin.runCatching {
                supportedAreas.invoke(
                    GetSupportedAreas.Params.forCity(
                        cityName
                    )
                )
            }.onSuccess { response ->
                if (response.success == true) {
                    supportedAreasList = response.data
                }
            }
        }
    }

    fun loadLastSelectedArea() {
        val area = getLastSelectedArea.invoke()
        lastSelectedArea = area
        // postValue lets this run off the main thread. The property is set at once, while LiveData
        // observers see the area only after the main thread handles the post.
        _lastSelectedAreaLiveData.postValue(area)
    }

    var supportedAreasList: List<SupportedArea>? = null
        private set

    fun isNotSelectedAreaSupported(): Boolean {
        // Reads storage on every call instead of the lastSelectedArea property, so an area set in
        // memory but not yet saved does not count. It returns true when nothing is stored.
        val isNotSelectedAreaSupported = getLastSelectedArea.invoke() == null
        return isNotSelectedAreaSupported
    }

    var lastSelectedVendor: VendorState? = null
    var selectedQuickAction: QuickActionResponse? = null
        /**
         * Renaming the setter for the JVM avoids a signature clash with the setSelectedQuickAction
         * function below, which takes the same parameter type.
         */
        @JvmName("assignSelectedQuickAction") set

    fun setSelectedQuickAction(quickAction: QuickActionResponse?) {
        selectedQuickAction = quickAction
    }

    val getQuickActionsLiveData: LiveData<Resource<List<QuickActionResponse>>>
        get() = quickActionsLiveData


    fun getQuickActions() {
        // Cancelling first means a slower earlier request can never overwrite a newer result.
        getQuickActionsJob?.cancel()
        getQuickActionsJob = viewModelScope.launch {
            quickActionsLiveData.value = Resource(ResourceState.LOADING)
            quickActionsLiveData.value = try {
                Resource(ResourceState.SUCCESS, getQuickActions.invoke())
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Throwable) {
                Resource(ResourceState.ERROR, null, ex.message)
            }
        }
    }


    /**
     * Each read of this property launches a new async call. It sets no LOADING state and catches
     * nothing. A failure is held in the Deferred and thrown when it is awaited.
     */
    val quickActionsAsync get() = viewModelScope.async {

        quickActionsLiveData.value =
            Resource(ResourceState.SUCCESS, getQuickActions.invoke())
        return@async quickActionsLiveData.value

    }


    fun setSelectedLocation(selectedLocation: SelectedLocation) {
        val area = selectedLocation.area
        // Nothing happens when the location has no area, so no event is posted and quick actions
        // are not reloaded.
        if (area != null) {
            // The area is rebuilt as a SupportedArea from its id, creation time, name and city,
            // with the fourth argument left null.
            setLastSelectedArea(
                SupportedArea(
                area._id,
                area.createdAt, area.name,null,
                area.city)
            )
            // Analytics runs in its own coroutine, so the event and the quick-actions reload below
            // do not wait for it.
            viewModelScope.launch {
                analyticsRepository.selectArea(selectedLocation.area?.name)
            }
            selectedLocationSingleLiveEvent.postValue(selectedLocation)
            // Reloading quick actions last lets the request run with the area just saved, and it
            // cancels any reload already in flight.
            getQuickActions()
        }
    }

    fun setSelectedMapAddressLocation(selectedLocation: SelectedLocation) =
        viewModelScope.launch {
            // Suspends until a collector of selectedMapLocation takes the value, because the
            // channel has no buffer.
            _selectedMapLocation.send(selectedLocation)
        }

}
