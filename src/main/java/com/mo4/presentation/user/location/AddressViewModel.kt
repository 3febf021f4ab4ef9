/*
 * Backs an address list: it loads addresses when created, and adds, edits or deletes an address
 * through Rx interactors, publishing each operation's progress as Resource states. Add and edit
 * share AddressesSubscriber and locationLiveData. Delete has its own subscriber and LiveData, and
 * it reloads the list after a successful delete. Add, edit and delete each launch an analytics
 * call in a coroutine before starting the request, independent of the request's outcome. All four
 * interactors are disposed in onCleared.
 */
package com.mo4.presentation.user.location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mo4.domain.interactor.user.location.AddLocation
import com.mo4.domain.interactor.user.location.DeleteLocation
import com.mo4.domain.interactor.user.location.EditLocation
import com.mo4.domain.interactor.user.location.GetAddresses
import com.mo4.domain.repository.analytics.AnalyticsRepository
import com.mo4.model.BaseResponseModel
import com.mo4.model.cart.Address
import com.mo4.model.location.AddLocationRequestModel
import com.mo4.model.location.LocationsData
import com.mo4.presentation.SingleLiveEvent
import com.mo4.presentation.base.BaseViewModel
import com.mo4.presentation.state.Resource
import com.mo4.presentation.state.ResourceState
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class AddressViewModel @Inject constructor(
    private val addLocation: AddLocation,
    private val editLocation: EditLocation,
    private val getAddresses: GetAddresses,
    private val deleteLocation: DeleteLocation,
    private val analyticsRepository: AnalyticsRepository
) : BaseViewModel() {

    /**
     * This is a plain MutableLiveData, so the latest list state is redelivered to each new
     * observer.
     */
    private val addressesLiveData =
        MutableLiveData<Resource<BaseResponseModel<LocationsData>>>()
    private val deleteLiveData = SingleLiveEvent<Resource<List<Address>>>()
    private val locationLiveData = SingleLiveEvent<Resource<BaseResponseModel<Address>>>()
    private val setResultAddress = SingleLiveEvent<Address>()
    var getAddressBack = false

    /**
     * The list starts loading as soon as the view model is created, so the first state observers
     * of getAddressesLiveData see is LOADING.
     */
    init {
        getAddresses()
    }

    fun addLocation(addLocationRequestModel: AddLocationRequestModel){
        viewModelScope.launch {
            // Only the area id of the new address is sent to analytics.
            analyticsRepository.addAddress(addLocationRequestModel.areaId)
        }
        locationLiveData.postValue(Resource(ResourceState.LOADING))
        addLocation.execute(
            AddressesSubscriber(),
            AddLocation.Params.forLocation(addLocationRequestModel)
        )
    }
    fun deleteLocation(locationId: String) {
        viewModelScope.launch {
            analyticsRepository.removeAddress()
        }
        // LOADING is posted before the request starts, so the delete result always follows a
        // LOADING state on deleteLiveData.
        deleteLiveData.postValue(Resource(ResourceState.LOADING))
        deleteLocation.execute(
            DeleteLocationSubscriber(),
            DeleteLocation.Params.forLocation(locationId)
        )
    }

    fun editLocation(locationId: String, addLocationRequestModel: AddLocationRequestModel) {
        viewModelScope.launch {
            analyticsRepository.updateAddress(addLocationRequestModel.areaId)
        }
        locationLiveData.postValue(Resource(ResourceState.LOADING))
        editLocation.execute(
            AddressesSubscriber(),
            EditLocation.Params.forLocation(locationId, addLocationRequestModel)
        )
    }


    /**
     * This is also called after a successful delete, so each reload posts LOADING on the list
     * LiveData again before the fresh list arrives.
     */
    fun getAddresses() {
        addressesLiveData.postValue(Resource(ResourceState.LOADING))
        getAddresses.execute(GetAddressesSubscriber())
    }

    val getAddressesLiveData: LiveData<Resource<BaseResponseModel<LocationsData>>>
        get() = addressesLiveData

    val getDeleteLiveData: SingleLiveEvent<Resource<List<Address>>>
        get() = deleteLiveData

    val getLocationLiveData: SingleLiveEvent<Resource<BaseResponseModel<Address>>>
        get() = locationLiveData

    fun getSetResultAddress(): SingleLiveEvent<Address> = setResultAddress

    override fun onCleared() {
        getAddresses.dispose()
        deleteLocation.dispose()
        addLocation.dispose()
        editLocation.dispose()
        super.onCleared()
    }

    inner class GetAddressesSubscriber : DisposableObserver<BaseResponseModel<LocationsData>>() {
        override fun onComplete() {

        }

        override fun onError(e: Throwable) {
            processError(e)
            // The message here is e.toString(), which includes the exception class name, unlike
            // the localizedMessage used for add and edit errors.
            addressesLiveData.postValue(Resource(ResourceState.ERROR, message = e.toString()))
        }

        override fun onNext(t: BaseResponseModel<LocationsData>) {
            addressesLiveData.postValue(Resource(ResourceState.SUCCESS, data = t))
        }

    }

    inner class DeleteLocationSubscriber :
        DisposableObserver<BaseResponseModel<List<Address>>>() {
        override fun onComplete() {

        }

        override fun onError(e: Throwable) {
            processError(e)
            deleteLiveData.postValue(Resource(ResourceState.ERROR))
        }

        override fun onNext(t: BaseResponseModel<List<Address>>) {
            // Only a null success flag is skipped; success false posts ERROR and does not reload
            // the list. The deleted list carries no response message.
            t.success?.let { success ->
                if (!success) {
                    deleteLiveData.postValue(Resource(ResourceState.ERROR))
                    return@let
                }
                // The list returned by the delete response is posted first, and then a full reload
                // runs. As a result, both deleteLiveData and addressesLiveData deliver an address
                // list after one delete.
                deleteLiveData.postValue(Resource(ResourceState.SUCCESS, t.data, null))
                getAddresses()
            }
        }


    }

    inner class AddressesSubscriber : DisposableObserver<BaseResponseModel<Address>>() {
        override fun onComplete() {

        }

        override fun onError(e: Throwable) {
            processError(e)
            locationLiveData.postValue(
                Resource(
                    ResourceState.ERROR,
                    message = e.localizedMessage
                )
            )
        }

        override fun onNext(t: BaseResponseModel<Address>) {
            // Add and edit results come through here. When the success flag is true, this posts
            // SUCCESS. When it is false, it posts ERROR and keeps the response as data. The flag
            // must be non-null because of the !! operator.
            if (t.success!!) {
                locationLiveData.postValue(Resource(ResourceState.SUCCESS, data = t))
            } else {
                locationLiveData.postValue(Resource(ResourceState.ERROR, data = t))

            }
        }

    }

}
