/*
 * Tracks the location picked on a map and asks the IsSupportedArea use case whether that point
 * lies in a supported area. Loading, success and error states are published through one LiveData.
 * setSelectedLocation stores the location and starts a check, and retryCheckSupportedArea runs the
 * check again from the stored coordinates. When a check finishes, the area it returns is written
 * back onto the stored location.
 */
package com.mo4.presentation.map

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mo4.domain.interactor.user.IsSupportedArea
import com.mo4.model.BaseResponseModel
import com.mo4.model.user.area.AreaResponse
import com.mo4.model.user.location.SelectedLocation
import com.mo4.presentation.base.BaseViewModel
import com.mo4.presentation.state.Resource
import com.mo4.presentation.state.ResourceState
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class MapViewModel @Inject constructor(
    private val isSupportedArea: IsSupportedArea,
) : BaseViewModel() {

    /**
     * Keeps the running check so that the next call can cancel it before it starts another.
     */
    private var checkSupportedAreaJob: Job? = null

    private var selectedLocation: SelectedLocation? = null

    private val _isSupportedLiveData = MutableLiveData<Resource<BaseResponseModel<AreaResponse>>>()

    private fun checkIsSupportedArea(lat: Double, lng: Double) {
        // Cancels the earlier check first, so a location that has been replaced should not post
        // its result after the newer one.
        checkSupportedAreaJob?.cancel()
        checkSupportedAreaJob = viewModelScope.launch {
            _isSupportedLiveData.postValue(Resource(ResourceState.LOADING))
            try {
                val areaResponse = isSupportedArea(
                    IsSupportedArea.Params.forIsSupported(
                        lat = lat,
                        lng = lng,
                    )
                )

                // On success the returned area is copied onto whichever location is stored when
                // the response arrives. On failure the area is cleared, so no area from an earlier
                // check is left behind.
                selectedLocation?.area = if (areaResponse.success == true) {
                    areaResponse.data?.area
                } else {
                    null
                }

                _isSupportedLiveData.postValue(Resource(ResourceState.SUCCESS, data = areaResponse))
            } catch (e: Throwable) {
                // Cancellation means a newer check replaced this one, so no error state is posted
                // and the newer job keeps control of the LiveData.
                if (e is CancellationException) {
                    return@launch
                } else {
                    _isSupportedLiveData.postValue(Resource(ResourceState.ERROR, message = e.localizedMessage))
                }
            }
        }
    }

    fun isSupportedLiveData(): LiveData<Resource<BaseResponseModel<AreaResponse>>> {
        return _isSupportedLiveData
    }

    fun retryCheckSupportedArea() {
        val lat = selectedLocation?.lat
        val lng = selectedLocation?.lng

        // If no location is stored, or either coordinate string is null or empty, the retry does
        // nothing and the LiveData keeps its last state.
        if (lat.isNullOrEmpty() || lng.isNullOrEmpty()) return

        checkIsSupportedArea(lat.toDouble(), lng.toDouble())
    }

    fun getSelectedLocation(): SelectedLocation? {
        return selectedLocation
    }

    fun setSelectedLocation(location: SelectedLocation) {
        selectedLocation = location
        // Coordinates are stored as strings and parsed here, for example "30.05" becomes 30.05.
        checkIsSupportedArea(location.lat!!.toDouble(), location.lng!!.toDouble())
    }

}
