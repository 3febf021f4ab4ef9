/*
 * Loads the provinces and cities, the areas for a city and the saved addresses through injected
 * use cases, and publishes them as LiveData. getCities and getAreas fill local caches and post
 * LOADING, SUCCESS or ERROR states. filterCities and filterAreas then filter those caches by text
 * without a new request, so they only return results after a load. Each filter call disposes the
 * previous filter subscription before starting its own.
 */
package com.mo4.presentation.areas

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mo4.domain.interactor.user.GetSavedAddresses
import com.mo4.domain.interactor.user.GetSupportedAreas
import com.mo4.domain.interactor.user.location.GetSupportedCities
import com.mo4.model.cart.Address
import com.mo4.model.user.area.ProvincesResponse
import com.mo4.model.user.area.SupportedArea
import com.mo4.presentation.base.BaseViewModel
import com.mo4.presentation.state.Resource
import com.mo4.presentation.state.ResourceState
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SupportedLocationsViewModel @Inject constructor(
    private val supportedAreas: GetSupportedAreas,
    private val supportedCities: GetSupportedCities,
    private val getSavedAddresses: GetSavedAddresses
) : BaseViewModel() {

    private val userLocationLiveData = MutableLiveData<List<Address>?>()

    private val _citiesLiveData = MutableLiveData<Resource<List<ProvincesResponse>?>>()
    /**
     * Cache of the last successful getCities result; filterCities reads only from here.
     */
    private val cities: MutableList<ProvincesResponse> = mutableListOf()

    private val _areasLiveData = MutableLiveData<Resource<List<SupportedArea>?>>()
    /**
     * Cache of the last loaded areas; getAreas compares the first entry's city against the
     * requested one to decide whether to fetch again.
     */
    private var areas = mutableListOf<SupportedArea>()

    private var filterAreaDisposable: Disposable? = null
    private var filterCityDisposable: Disposable? = null


    /**
     * Case-insensitive substring match on the area name, and areas with a null name are dropped.
     * An empty text keeps every named area, since contains("") is true.
     */
    fun filterAreas(text: String) {
        filterAreaDisposable?.dispose()
        filterAreaDisposable = Observable.just(areas)
            .map { list ->
                return@map list.filter { item ->
                    item.name?.lowercase()?.contains(text.lowercase()) == true
                }
            }.subscribe(
                { response ->
                    _areasLiveData.postValue(Resource(ResourceState.SUCCESS, response))
                },
                { throwable ->
                    _areasLiveData.postValue(Resource(ResourceState.SUCCESS, emptyList()))
                }
            )
    }

    fun filterCities(text: String) {
        filterCityDisposable?.dispose()
        filterCityDisposable = Observable.just(cities)
            .map { list ->
                // Keep a province when its name matches, it has no city list, or any of its cities match
                return@map list.filter { item ->
                    item.name?.lowercase()
                        ?.contains(text.lowercase()) == true || item.cities?.count {
                        // Example: for text "ab", a province "X" with cities ["Abc", "Def"] is
                        // kept because one city matches.
                        it.lowercase().contains(text.lowercase())
                    } != 0
                }.map { response ->
                    val newCities = response.cities?.filter {
                        it.lowercase().contains(text.lowercase())
                    } ?: emptyList()
                    // The copy keeps only the matching cities, so "X" above ends up with ["Abc"].
                    // A province kept only by its own name can end up with an empty list, and a
                    // null city list becomes empty.
                    return@map response.copy(cities = newCities.toMutableList())
                }
            }.subscribe(
                { response ->
                    _citiesLiveData.postValue(Resource(ResourceState.SUCCESS, response))
                },
                { throwable ->
                    _citiesLiveData.postValue(Resource(ResourceState.SUCCESS, emptyList()))
                }
            )
    }

    fun getAreas(city: String?) = viewModelScope.launch {
        try {
            // When the cache is empty and city is null, both sides are null, so the empty cache is
            // posted without a request.
            if (areas.firstOrNull()?.city == city) {
                _areasLiveData.postValue(Resource(ResourceState.SUCCESS, areas))
                return@launch
            }
            areas = mutableListOf()
            // setValue clears the shown list at once, before the posted LOADING arrives;
            // viewModelScope runs on the main thread, which setValue requires.
            _areasLiveData.value = Resource(ResourceState.SUCCESS, emptyList())
            _areasLiveData.postValue(Resource(ResourceState.LOADING))
            val response = supportedAreas(GetSupportedAreas.Params.forCity(city))
            areas = response.data?.toMutableList() ?: mutableListOf()
            // Observers get a list separate from the cache.
            val supportedAreas = mutableListOf<SupportedArea>()
            supportedAreas.clear()
            supportedAreas.addAll(response.data ?: emptyList())
            _areasLiveData.postValue(Resource(ResourceState.SUCCESS, supportedAreas))
        } catch (e: Throwable) {
            // A null message turns into the text "null" through toString.
            _areasLiveData.postValue(Resource(ResourceState.ERROR, message = e.message.toString()))
        }
    }

    val areasLiveData: LiveData<Resource<List<SupportedArea>?>> get() = _areasLiveData

    /**
     * The cache is cleared and refilled only after the request succeeds, so a failed reload leaves
     * the previous cities in place.
     */
    fun getCities() = viewModelScope.launch {
        _citiesLiveData.postValue(Resource(ResourceState.LOADING))
        try {
            val response = supportedCities()
            cities.clear()
            cities.addAll(response.data?.toMutableList() ?: mutableListOf())
            val provinceResponse = mutableListOf<ProvincesResponse>()
            provinceResponse.clear()
            provinceResponse.addAll(response.data ?: emptyList())
            _citiesLiveData.postValue(Resource(ResourceState.SUCCESS, provinceResponse))
        } catch (e: Throwable) {
            _citiesLiveData.postValue(
                Resource(
                    ResourceState.ERROR,
                    message = e.localizedMessage.toString()
                )
            )
        }
    }

    val citiesLiveData: LiveData<Resource<List<ProvincesResponse>?>> get() = _citiesLiveData

    val getUserLocationLiveData: LiveData<List<Address>?>
        get() = userLocationLiveData

    /**
     * Failures go to processError from BaseViewModel instead of a LiveData state.
     */
    fun getUserLocationsData() = viewModelScope.launch {
        try {
            val result = getSavedAddresses()
            userLocationLiveData.postValue(result)
        } catch (t: Throwable) {
            processError(t)
        }
    }

    /**
     * Disposes the area filter subscription before the base class cleanup.
     */
    override fun onCleared() {
        filterAreaDisposable?.dispose()
        super.onCleared()
    }
}
