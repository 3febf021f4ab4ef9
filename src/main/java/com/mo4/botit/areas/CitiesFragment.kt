/*
 * Lets the user choose a city from a searchable list of provinces, or detect the device location
 * so an area can be chosen from it. The city list comes from an activity-scoped view model as a
 * Resource. Search text is trimmed, stripped of repeats and debounced before it reaches that view
 * model's filter. Location detection checks the permission first, then GPS, then subscribes to
 * location updates. The first non-null fix is stored in the map view model. That view model's
 * supported-area results, observed separately, either return the area to
 * SupportedLocationsActivity or show a toast.
 */
package com.mo4.botit.areas

import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.di.areas.CitiesAdapter
import app.di.areas.CitiesFragmentDirections
import com.botit.master.R
import com.example.keyboard.hideKeyboard
import com.google.android.gms.maps.model.LatLng
import com.jakewharton.rxbinding4.widget.TextViewTextChangeEvent
import com.jakewharton.rxbinding4.widget.textChangeEvents
import app.binding.FragmentCitiesBinding
import com.mo4.model.BaseResponseModel
import com.mo4.model.user.area.AreaResponse
import com.mo4.model.user.area.ProvincesResponse
import com.mo4.model.user.area.SupportedArea
import com.mo4.model.user.location.SelectedLocation
import com.mo4.presentation.areas.SupportedLocationsViewModel
import com.mo4.presentation.map.MapViewModel
import com.mo4.presentation.state.Resource
import com.mo4.presentation.state.ResourceState
import dagger.hilt.android.AndroidEntryPoint
import app.decor.DividerItemDecoration2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import app.di.context.LocationProvider
import app.di.context.getLocationPermissions
import app.di.context.hasLocationPermission
import app.di.context.isLocationEnabled
import app.di.context.requestGpsEnable
import app.toast.ToastHelper
import app.ui.fragmentViewBinding
import app.ui.navigateTo
import app.ui.setOnSafeClick

@AndroidEntryPoint
class CitiesFragment : CitiesFragmentBase(R.layout.fragment_cities),
    CitiesAdapter.CityClickListener {
    @Inject
    lateinit var toastController: ToastHelper

    @Inject
    lateinit var currentLocationListener: LocationProvider

    private val binding by fragmentViewBinding(FragmentCitiesBinding::bind)

    /**
     * Scoped to the activity, so this fragment and the activity share the same instance and its
     * filtered city list.
     */
    private val supportedLocationsViewModel: SupportedLocationsViewModel
            by activityViewModels()

    /**
     * Scoped to this fragment, so the selected location and supported-area state are dropped when
     * the fragment is destroyed.
     */
    private val mapViewModel: MapViewModel by viewModels()

    /**
     * The adapter is lazy because building the divider needs requireContext() and resources, which
     * are only available once the fragment is attached; the first use is in onViewCreated.
     */
    private val citiesAdapter: CitiesAdapter by lazy {
        CitiesAdapter(
            this, DividerItemDecoration2(
                ContextCompat.getColor(requireContext(), R.color.outline),
                resources.getDimensionPixelSize(R.dimen.list_item_divider_height),
                resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._8sdp)
            )
        )
    }

    private var searchDisposable: Disposable? = null
    /**
     * Kept so a new location request can dispose the previous one, and so the subscription can be
     * ended after the first usable fix.
     */
    private var locationDisposable: io.reactivex.disposables.Disposable? = null

    //region Permissions
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissionResult ->
            if (permissionResult.containsValue(false)) {
                // Any false value in the result map means at least one permission was refused.
                // Location updates start only when every requested permission is granted.
                toastController.showToast(
                    getString(R.string.loc_permission_denied),
                    lifecycleScope
                )
            } else {
                requestLocationUpdates(callback)
            }
        }
    //endregion

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.closeIcon.setOnSafeClick {
            requireActivity().finish()
        }

        binding.resultsList.adapter = citiesAdapter

        supportedLocationsViewModel.citiesLiveData.observe(viewLifecycleOwner) {
            handleCitiesResource(it)
        }

        // skipInitialValue drops the emission made on subscribe, so the list is not filtered
        // before the user types. Trimming happens before distinctUntilChanged, so typing "Cairo "
        // after "Cairo" emits nothing new. Debounce passes a value only after 250 ms without
        // further typing.
        searchDisposable = binding.searchView.textChangeEvents()
            .skipInitialValue()
            .map { it.trimSearchText() }
            .distinctUntilChanged()
            .debounce(250L, TimeUnit.MILLISECONDS)
            .subscribe { onSearchTextChanged(it) }

        binding.searchView.setOnFocusChangeListener { view, hasFocus ->
            onSearchFocusChanged(view, hasFocus)
        }

        binding.cancelSearch.setOnClickListener {
            onClearSearchClicked(it)
        }

        mapViewModel.isSupportedLiveData().observe(viewLifecycleOwner) {
            handleSupportedResource(it)
        }

        binding.detectMyLocationText.setOnSafeClick {
            detectLocation()
        }
    }

    private fun handleSupportedResource(resource: Resource<BaseResponseModel<AreaResponse>>) {
        when (resource.status) {
            ResourceState.SUCCESS -> {
                binding.detectLocationLoading.visibility = View.GONE
                // The area counts as supported only when the nested area object is present; a
                // success with no area falls through to the unsupported-area toast.
                val isSupported = resource.data?.data?.area != null
                // The safe cast yields null when hosted by any other activity, which is also
                // treated like an unsupported area.
                val supportedActivity =
                    if (isSupported) requireActivity() as? SupportedLocationsActivity else null
                if (supportedActivity != null) {
                    // Send Data back to the SupportedLocationActivity
                    supportedActivity.returnSelectedArea(
                        SupportedArea(
                            mapViewModel.getSelectedLocation()?.area?._id
                            , mapViewModel.getSelectedLocation()?.area?.createdAt
                            , mapViewModel.getSelectedLocation()?.area?.name
                            ,
                            city = mapViewModel.getSelectedLocation()?.area?.city
                        )
                    )
                } else {
                    toastController.showToast(
                        getString(R.string.unsupported_area),
                        lifecycleScope
                    )
                }
            }
            ResourceState.LOADING -> {
                binding.detectLocationLoading.visibility = View.VISIBLE
            }
            ResourceState.ERROR -> {
                binding.detectLocationLoading.visibility = View.GONE
                toastController.showToast(
                    resource.message,
                    lifecycleScope
                )
            }
        }
    }

    private fun onClearSearchClicked(view: View) {
        hideKeyboard(view)
        binding.searchView.setText("")
        binding.searchView.clearFocus()
    }

    private fun onSearchFocusChanged(view: View, hasFocus: Boolean) {
        // The elvis binds tighter than the comparison, so this reads (length ?: 0) > 0. Losing
        // focus with "ab" typed keeps every province expanded; losing focus with an empty box
        // collapses them.
        citiesAdapter.setAllExpanded(hasFocus || binding.searchView.text?.length ?: 0 > 0)
        // The cancel button is shown only while the search box has focus.
        binding.cancelSearch.isVisible = hasFocus
    }

    private fun onSearchTextChanged(text: String) {
        supportedLocationsViewModel.filterCities(text)
    }

    private fun TextViewTextChangeEvent.trimSearchText() = this.text.toString().trim()

    private fun handleCitiesResource(
        it: Resource<List<ProvincesResponse>?>
    ) {
        when (it.status) {
            ResourceState.SUCCESS -> {
                binding.progressBar.isVisible = false
                showCities(it.data)
            }
            ResourceState.ERROR -> {
                binding.progressBar.isVisible = false
                // On error the list is emptied rather than left showing stale provinces, and the
                // message is toasted.
                showCities(arrayListOf())
                toastController.showToast(
                    it.message,
                    viewLifecycleOwner.lifecycleScope
                )
            }
            ResourceState.LOADING -> {
                binding.progressBar.isVisible = true
            }
        }
    }

    private fun showCities(data: List<ProvincesResponse>?) {
        citiesAdapter.setProvinces(data)
    }

    /**
     * The tapped city name is passed as the navigation argument to the areas screen.
     */
    override fun onCityClick(city: String) {
        findNavController().navigateTo(CitiesFragmentDirections.actionCitiesToAreas(city))
    }

    //region Location
    private fun detectLocation() {
        // The checks run in order: permission, then device location setting, then updates. The GPS
        // branch only prompts the user and does not start updates itself.
        if (!requireContext().hasLocationPermission()) {
            permissionLauncher.launch(getLocationPermissions())
        } else if (!isLocationEnabled(requireContext())) {
            activity?.let { requestGpsEnable(it) }
        } else {
            requestLocationUpdates(callback)
        }
    }

    private fun requestLocationUpdates(
        onGetLocationListener: (LatLng?) -> Unit,
        debounceTimeInMilliSeconds: Long = 1000L
    ) {
        // Disposing first keeps repeated taps from stacking several location subscriptions.
        locationDisposable?.dispose()
        // Locations are fetched on the io scheduler. Debounce lets a fix through only after 1000
        // ms with no newer one, and the result is delivered on the main thread for the callback.
        locationDisposable =
            currentLocationListener.getLocations()
                .subscribeOn(Schedulers.io())
                .debounce(debounceTimeInMilliSeconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    notifyLocation(onGetLocationListener, it)
                }, {
                    handleLocationError(it)
                })
    }

    private fun handleLocationError(it: Throwable?) {
        // Location errors are ignored.
    }

    private fun notifyLocation(
        onGetLocationListener: (LatLng?) -> Unit,
        location: Location?
    ) {
        // Null locations leave the subscription running. The first non-null fix is converted to
        // LatLng and handed to the listener, and the subscription is then disposed, so one
        // detection yields at most one callback.
        if (location != null) {
            onGetLocationListener.invoke(LatLng(location.latitude, location.longitude))
            locationDisposable?.dispose()
        }
    }

    /**
     * A property rather than a method, so the permission result and detectLocation can pass the
     * same function into requestLocationUpdates. Coordinates are stored as strings in
     * SelectedLocation, and a null LatLng is ignored.
     */
    val callback: (LatLng?) -> Unit = {
        if (it != null)
            mapViewModel.setSelectedLocation(SelectedLocation(
                lat = it.latitude.toString(),
                lng = it.longitude.toString()
            ))
    }
    //end region

}
