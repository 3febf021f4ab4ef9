/*
 * Sends an add or edit request for a saved address through an Rx interactor and publishes its
 * progress as Resource states on one LiveData. Both operations post LOADING first. An
 * AddressesSubscriber then maps the response to SUCCESS or ERROR on that same LiveData, so an
 * observer cannot tell an add result from an edit result. Both interactors are disposed when the
 * view model is cleared.
 */
package com.mo4.presentation.user.location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mo4.domain.interactor.user.location.AddLocation
import com.mo4.domain.interactor.user.location.EditLocation
import com.mo4.model.BaseResponseModel
import com.mo4.model.cart.Address
import com.mo4.model.location.AddLocationRequestModel
import com.mo4.presentation.base.BaseViewModel
import com.mo4.presentation.state.Resource
import com.mo4.presentation.state.ResourceState
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject

@HiltViewModel
class AddEditAddressViewModel @Inject constructor(
    private val addLocation: AddLocation,
    private val editLocation: EditLocation
) : BaseViewModel() {

    /**
     * Add and edit share this LiveData. Because it is updated with postValue, states may be posted
     * from any thread, and if several are posted before the main thread dispatches, only the last
     * one is delivered.
     */
    private val locationLiveData = MutableLiveData<Resource<BaseResponseModel<Address>>>()


    fun addLocation(addLocationRequestModel: AddLocationRequestModel) {
        locationLiveData.postValue(Resource(ResourceState.LOADING))
        addLocation.execute(
            AddressesSubscriber(),
            AddLocation.Params.forLocation(addLocationRequestModel)
        )
    }

    fun editLocation(locationId: String, addLocationRequestModel: AddLocationRequestModel) {
        locationLiveData.postValue(Resource(ResourceState.LOADING))
        editLocation.execute(
            AddressesSubscriber(),
            EditLocation.Params.forLocation(locationId, addLocationRequestModel)
        )
    }


    val getLocationLiveData: LiveData<Resource<BaseResponseModel<Address>>>
        get() = locationLiveData

    override fun onCleared() {
        addLocation.dispose()
        editLocation.dispose()
        super.onCleared()
    }

    inner class AddressesSubscriber : DisposableObserver<BaseResponseModel<Address>>() {
        override fun onComplete() {

        }

        /**
         * A failed stream has no response body, so only the exception's localized message is
         * attached.
         */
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
            // When the success flag is true, this posts SUCCESS. When it is false, it posts ERROR
            // and keeps the response as data so its contents stay available. The flag must be
            // non-null because of the !! operator.
            if (t.success!!) {
                locationLiveData.postValue(Resource(ResourceState.SUCCESS, data = t))
            } else {
                locationLiveData.postValue(Resource(ResourceState.ERROR, data = t))

            }
        }

    }

}
