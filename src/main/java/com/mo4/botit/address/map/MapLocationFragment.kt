/*
 * Lets the user move a map until its centre sits over the wanted location. Each time the camera
 * comes to rest, the centre goes to MapViewModel as the selected location. The supported-area
 * state observed through isSupportedLiveData then turns the confirm button on or off. The map
 * starts at the lat/lng arguments or at a default point, and a searched place or the device
 * location moves the camera, which reports the new centre the same way. Confirming hands the
 * selected location to MainActivityViewModel and, outside the add-address flow, also stores its
 * area in the previous back-stack entry under "areaKey" before popping back.
 */
package com.mo4.botit.address.map

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.work.WorkManager
import app.binding.MapFragmentBinding
import app.di.areas.PlaceSelectedListener
import app.di.context.LocationProvider
import app.di.fragment.MapLocationFragmentArgs
import app.toast.ToastHelper
import app.ui.fragmentViewBinding
import app.ui.setOnSafeClick
import com.botit.master.R
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import com.mo4.model.BaseResponseModel
import com.mo4.model.user.area.AreaResponse
import com.mo4.model.user.area.SupportedArea
import com.mo4.model.user.location.SelectedLocation
import com.mo4.presentation.home.MainActivityViewModel
import com.mo4.presentation.map.MapViewModel
import com.mo4.presentation.state.Resource
import com.mo4.presentation.state.ResourceState
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Pin a location on the map (destination_map_location): the map centre is checked against the
 * supported areas; confirming saves the area (area selection) or hands the location to the
 * add-address screen (addAddress).
 */
@AndroidEntryPoint
class MapLocationFragment : MapLocationFragmentBase(R.layout.fragment_map), PlaceSelectedListener {

    @Inject
    lateinit var toastController: ToastHelper

    @Inject
    lateinit var workManager: WorkManager

    @Inject
    lateinit var currentLocationListener: LocationProvider

    private val binding by fragmentViewBinding(MapFragmentBinding::bind)

    private val mapViewModel: MapViewModel by viewModels()
    private val mainViewModel: MainActivityViewModel by activityViewModels()

    /**
     * Built on first use from the fragment's arguments. With no arguments, the default values of
     * MapLocationFragmentArgs apply.
     */
    private val args by lazy {
        arguments?.let { MapLocationFragmentArgs.fromBundle(it) } ?: MapLocationFragmentArgs()
    }

    /**
     * Null until getMapAsync delivers the map and again after the view is destroyed. Every camera
     * call goes through this null check and is skipped in between.
     */
    private var googleMap: GoogleMap? = null
    // Held apart from the binding so the lifecycle calls below reach the map view until it is destroyed.
    private var mapView: MapView? = null
    /**
     * Kept so that a new tap, the first real location or the view's destruction can cancel the
     * running location request.
     */
    private var locationDisposable: Disposable? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.headerBar.isVisible = args.header
        // Stays off until a successful supported-area result confirms that the selected location
        // carries an area.
        binding.confirmBtn.isEnabled = false
        binding.closeIcon.setOnSafeClick { findNavController().popBackStack() }
        binding.confirmBtn.setOnSafeClick { confirmLocation() }
        binding.supportedAreaBtn.setOnSafeClick { mapViewModel.retryCheckSupportedArea() }
        binding.currentLocation.setOnSafeClick { moveToCurrentLocation() }
        binding.placeSearchView.setPlaceListener(this)

        // Tied to the view's lifecycle, so state updates stop reaching the binding once the view
        // is destroyed.
        mapViewModel.isSupportedLiveData().observe(viewLifecycleOwner, ::onSupportedStateChanged)

        // Prepares the Maps library before calls such as CameraUpdateFactory are made on the map.
        MapsInitializer.initialize(requireContext())
        mapView = binding.map
        // The MapView needs onCreate with the saved state before getMapAsync and before the
        // lifecycle calls forwarded further down.
        binding.map.onCreate(savedInstanceState)
        binding.map.getMapAsync { map ->
            googleMap = map
            // Set before the first moveCamera, so the starting position goes through the same
            // supported-area check once the camera comes to rest.
            map.setOnCameraIdleListener { onCameraIdle(map) }
            val lat = args.lat?.toDoubleOrNull()
            val lng = args.lng?.toDoubleOrNull()
            // Both coordinates must parse. For example, lat "30.1" with lng null or "abc" falls
            // back to DEFAULT_LOCATION.
            val start = if (lat != null && lng != null) LatLng(lat, lng) else DEFAULT_LOCATION
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(start, DEFAULT_ZOOM))
        }
    }

    /** The location under the pin is checked each time the map comes to rest. */
    private fun onCameraIdle(map: GoogleMap) {
        // The target is the point at the map's centre, under the pin. Its coordinates are passed
        // on as strings, the form SelectedLocation takes.
        val target = map.cameraPosition.target
        mapViewModel.setSelectedLocation(
            SelectedLocation(lat = target.latitude.toString(), lng = target.longitude.toString())
        )
    }

    override fun onPlaceSelected(place: Place) {
        // A place without coordinates leaves the camera where it is. Otherwise the animated move
        // ends in a camera rest, so the new centre is checked too.
        place.latLng?.let { latLng ->
            googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, DEFAULT_ZOOM))
        }
    }

    private fun moveToCurrentLocation() {
        // Cancels any earlier request, so only the newest one moves the camera.
        locationDisposable?.dispose()
        locationDisposable = currentLocationListener.getLocations()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ location ->
                location?.let {
                    googleMap?.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(LatLng(it.latitude, it.longitude), DEFAULT_ZOOM)
                    )
                    locationDisposable?.dispose()
                }
            }, {
                // A failing location request shows its message as a toast and leaves the camera
                // where it is.
                toastController.showToast(it.localizedMessage, viewLifecycleOwner.lifecycleScope)
            })
    }

    private fun onSupportedStateChanged(resource: Resource<BaseResponseModel<AreaResponse>>) {
        when (resource.status) {
            ResourceState.LOADING -> {
                // While the check runs, confirm is off, so a location from an earlier result
                // cannot be confirmed.
                binding.supportedProgressLoading.isVisible = true
                binding.confirmBtn.isEnabled = false
            }
            ResourceState.SUCCESS -> {
                binding.supportedProgressLoading.isVisible = false
                val area = mapViewModel.getSelectedLocation()?.area
                // Both conditions are needed. A response with supported true but a selected
                // location without an area still disables confirm and shows the unsupported text.
                val supported = resource.data?.data?.supported == true && area != null
                binding.confirmBtn.isEnabled = supported
                binding.supportedAreaBtn.isVisible = false
                binding.selectedArea.text = if (supported) area?.name else getString(R.string.unsupported_area)
            }
            ResourceState.ERROR -> {
                binding.supportedProgressLoading.isVisible = false
                binding.confirmBtn.isEnabled = false
                // The retry button appears only after an error; a later success hides it again.
                binding.supportedAreaBtn.isVisible = true
                toastController.showToast(resource.message, viewLifecycleOwner.lifecycleScope)
            }
        }
    }

    private fun confirmLocation() {
        // With nothing selected yet, confirm does nothing and the screen stays open.
        val location = mapViewModel.getSelectedLocation() ?: return
        val navController = findNavController()
        // In the add-address flow, only the shared view model gets the location; the back-stack
        // entry is left untouched.
        if (args.addAddress) {
            // AddAddressFragment collects this once it is back in view.
            mainViewModel.setSelectedMapAddressLocation(location)
        } else {
            mainViewModel.setSelectedLocation(location)
            val area = location.area
            // Stored even when the location has no area, in which case every field of the
            // SupportedArea is null.
            navController.previousBackStackEntry?.savedStateHandle?.set(
                "areaKey",
                SupportedArea(area?._id, area?.createdAt, area?.name, city = area?.city)
            )
        }
        // Both branches leave the screen after handing the location on.
        navController.popBackStack()
    }

    override fun onStart() {
        super.onStart()
        mapView?.onStart()
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    override fun onPause() {
        // Pause and stop reach the map view before the fragment's own calls, the reverse order of
        // start and resume.
        mapView?.onPause()
        super.onPause()
    }

    override fun onStop() {
        mapView?.onStop()
        super.onStop()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView?.onLowMemory()
    }

    override fun onDestroyView() {
        // The location request is cancelled first, so it cannot move a map that is being torn
        // down. Both references are then cleared because the fragment can outlive its view.
        locationDisposable?.dispose()
        mapView?.onDestroy()
        mapView = null
        googleMap = null
        super.onDestroyView()
    }

    companion object {
        /** Cairo, where the map opens when no location is passed. */
        private val DEFAULT_LOCATION = LatLng(30.0444, 31.2357)
        /**
         * The zoom used for every camera move this fragment makes: the start, a searched place and
         * the current location.
         */
        private const val DEFAULT_ZOOM = 15f
    }
}
