/*
 * Lets the user pick an area from a bottom sheet and publishes the choice to the activity-scoped
 * MainActivityViewModel. The choice can come from the list passed in the navigation arguments, the
 * saved default address, the full area list or address activities, a fragment result, a
 * saved-state handle, or the device location. Every path ends in selectSupportedArea, which wraps
 * the area in a SelectedLocation and pops the sheet off the back stack. The device-location path
 * checks permission, then checks that location is enabled, then runs a debounced one-shot Rx
 * subscription that stores the fix in MapViewModel. The sheet then reacts to MapViewModel's
 * supported-state LiveData.
 */
package com.mo4.botit.sheet

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.botit.master.R
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mo4.botit.address.AddressActivity
import com.mo4.botit.areas.SupportedLocationsActivity
import com.mo4.model.BaseResponseModel
import com.mo4.model.cart.Address
import com.mo4.model.cart.AreaReturned
import com.mo4.model.user.area.AreaListWrapper
import com.mo4.model.user.area.AreaResponse
import com.mo4.model.user.area.SupportedArea
import com.mo4.model.user.location.SelectedLocation
import com.mo4.presentation.areas.SupportedLocationsViewModel
import com.mo4.presentation.home.MainActivityViewModel
import com.mo4.presentation.map.MapViewModel
import com.mo4.presentation.state.Resource
import com.mo4.presentation.state.ResourceState
import dagger.hilt.android.AndroidEntryPoint
import app.nav.AreasBottomSheetFragmentArgs
import app.nav.AreasBottomSheetFragmentBase
import app.nav.NavGraphDirections
import app.di.areas.TextListAdapter
import app.di.context.LocationProvider
import app.di.context.getLocationPermissions
import app.di.context.hasLocationPermission
import app.di.context.isLocationEnabled
import app.di.context.requestGpsEnable
import app.toast.ToastHelper
import app.toast.setIconResource
import app.ui.fragmentViewBinding
import app.ui.navigateTo
import app.ui.setOnSafeClick
import app.decor.DividerItemDecoration2
import app.util.ExtrasHelper
import app.binding.BottomSheetAreasBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Also implements (Int) -> Unit so the fragment itself can be handed to the list adapter as its
 * row click callback.
 */
@AndroidEntryPoint
class AreasBottomSheetFragment : AreasBottomSheetFragmentBase(), (Int) -> Unit {
    /**
     * Receives the clicked adapter position and resolves it against areaListWrapper.
     */
    override fun invoke(p1: Int) {
        onAreaClicked(p1)
    }

    @Inject lateinit var toastController : ToastHelper
    @Inject lateinit var currentLocationListener: LocationProvider
    /**
     * Holds the single live location subscription. It is replaced in requestLocation, disposed
     * after the first non-null fix, and disposed in onDestroyView.
     */
    private var locationDisposable: Disposable? = null

    private val binding by fragmentViewBinding(BottomSheetAreasBinding::bind)
    override fun getLayoutId(): Int = R.layout.bottom_sheet_areas
    override fun createBinding(): BottomSheetAreasBinding = binding

    private val supportedLocationsViewModel by viewModels<SupportedLocationsViewModel>()
    private val mapViewModel: MapViewModel by viewModels()
    private val mainActivityViewModel by activityViewModels<MainActivityViewModel>()

    /**
     * Falls back to an empty wrapper when the fragment has no arguments, but the wrapper's list
     * may still be null, so callers use ?. on it.
     */
    private val areaListWrapper by lazy {
        (arguments?.let {
            AreasBottomSheetFragmentArgs.fromBundle(it).area
        } ?: AreaListWrapper(emptyList()))
    }

    private val areasAdapter by lazy {
        TextListAdapter(this, false, false, 0)
    }

    /**
     * Reads the "selectedLocation" parcelable from the fragment result and maps its AreaReturned
     * fields onto a SupportedArea before selecting it.
     */
    private fun onSelectedLocationResult(key: String, bundle: Bundle) {
        val location : SelectedLocation? =
            ExtrasHelper.getParcelableFromBundle(bundle, "selectedLocation", SelectedLocation::class.java)
        location.apply {
            this?.area.let {
                selectSupportedArea(
                    SupportedArea(it?._id, it?.createdAt, it?.name, city = it?.city)
                )
            }
        }
    }

    /**
     * If any requested permission is denied, shows a toast. Only when all are granted does it
     * start the location request. An empty result map contains no false value, so it also requests
     * location.
     */
    private fun onPermissionResult(map: Map<String, Boolean>) {

        if (map.containsValue(false)) {
            toastController.showToast(
                getString(R.string.loc_permission_denied),
                viewLifecycleOwner.lifecycleScope
            )
        } else{
            requestLocation(locationListener)
        }
    }
    /**
     * Builds a SelectedLocation that holds only lat and lng as strings and has no area. Null fixes
     * are dropped without any effect.
     */
    private val locationListener: (LatLng?) -> Unit = { latLng ->
        latLng?.let {
            val selectedLocation = SelectedLocation(
                lat = it.latitude.toString(),
                lng = it.longitude.toString()
            )
            mapViewModel.setSelectedLocation(selectedLocation)
        }
    }

    /**
     * The checks run in order: permission, then whether location is enabled, then the fetch. When
     * permission is requested or location has to be turned on, nothing is fetched, and the user
     * must tap again once the change is made.
     */
    private fun checkLocationPermissionAndFetch() {
        if (!hasLocationPermission(requireContext())) {
            permissionLauncher.launch(getLocationPermissions())
        } else if (!isLocationEnabled(requireContext())) {
            activity?.let { requestGpsEnable(it) }
        } else {
            requestLocation(locationListener)
        }
    }

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment is started.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { onPermissionResult(it) }

    /**
     * Converts the field names back, so SupportedArea.created_at becomes AreaReturned.createdAt.
     * Popping the back stack closes the sheet, so every selection path dismisses it.
     */
    private fun selectSupportedArea(area: SupportedArea) {
        mainActivityViewModel.setSelectedLocation(
            SelectedLocation(
                area = AreaReturned(
                    _id = area._id,
                    name = area.name,
                    createdAt = area.created_at,
                    city = area.city
                ),
            )
        )

        findNavController().popBackStack()
    }

    /**
     * The position indexes the original list directly. This relies on the adapter items having
     * been built from the same list in the same order in onViewCreated.
     */
    private fun onAreaClicked(areaPos: Int) {
        areaListWrapper.list?.let {
            selectSupportedArea(it[areaPos])
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog is created, for the bottom-sheet theme overlay
        // to apply.
        setStyle(DialogFragment.STYLE_NORMAL,
            R.style.ThemeOverlay_Demo_BottomSheetDialog)
    }

    /**
     * Stops both the Rx subscription and the provider's updates, so a fix that arrives after the
     * view is gone does not reach the observers.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        locationDisposable?.dispose()
        currentLocationListener.stopLocationUpdates()
    }
    /**
     * Reloads saved addresses on every resume, so the address row reflects changes made in
     * AddressActivity after returning.
     */
    override fun onResume() {
        super.onResume()
        supportedLocationsViewModel.getUserLocationsData()
    }
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as BottomSheetDialog).behavior.run {
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
        }

        val divHeight: Int = resources.getDimensionPixelSize(R.dimen.list_item_divider_height)

        areaListWrapper.list?.run {
            // A null name becomes an empty string rather than being filtered out, which keeps row
            // positions aligned with areaListWrapper.list for onAreaClicked.
            areasAdapter.items = map { it.name ?: "" }.toMutableList()
        }
        createBinding().rvAreas.run {
            adapter = areasAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL,
                false)
            adapter = areasAdapter
            addItemDecoration(
                DividerItemDecoration2(
                    ContextCompat.getColor(requireContext(), R.color.outline),
                    divHeight,
                    resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._18sdp),
                    resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._18sdp),
                )
            )
        }
        // The result comes back through locationSettingsLauncher and is handled by
        // onLocationSettingsResult.
        createBinding().tvShowAllAreas.setOnSafeClick {
            locationSettingsLauncher.launch(
                SupportedLocationsActivity.createIntent(
                    requireContext()
                    )
                )
           }
        // These flags are given to AddressActivity both through createIntentWithBundle and as
        // intent extras. Its result shares the same launcher and must carry a "location" extra to
        // be used.
        createBinding().tvShowAllAddresses.setOnSafeClick {
            val bundle = bundleOf(
                "isFullScreen" to true,
                "getAddressBack" to true,
                "isNotAbleToDelete" to true,
            )
            val intent =
                AddressActivity.createIntentWithBundle(requireContext(),bundle).apply {
                    putExtras(bundle)
                }
            locationSettingsLauncher.launch(intent)
        }
        // Opens the map destination with empty coordinates and close set to true.
        createBinding().tvPinMyLocation.setOnSafeClick {
            findNavController().navigateTo(
                NavGraphDirections.toMapLocation(
                    lat = "",
                    lng = "",
                    close = true
                )
            )
        }
        createBinding().tvDetectMyLocation.setOnSafeClick {
            checkLocationPermissionAndFetch()
        }

        supportedLocationsViewModel.getUserLocationLiveData.observe(viewLifecycleOwner) { location ->
            onAddressesChanged(location)
        }

        // Drives the loading indicator and the final selection for the detect-my-location path.
        mapViewModel.isSupportedLiveData().observe(viewLifecycleOwner, ::onSupportedStateChanged)

        // Listens on the child fragment manager, so only child fragments that post "locationReq"
        // reach onSelectedLocationResult. The listener is removed with the view lifecycle.
        childFragmentManager.setFragmentResultListener(
            "locationReq",
            viewLifecycleOwner,
            ::onSelectedLocationResult
        )

        // Another destination can return a SupportedArea by setting "areaKey" on this entry's
        // savedStateHandle before popping back, and that triggers the selection.
        findNavController()
            .currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<SupportedArea>("areaKey")?.observe(viewLifecycleOwner) { area ->
                onAreaSelectedFromSavedState(area)
            }

    }
    /**
     * Selects only on RESULT_OK with a location whose area is non-null. Cancelled or incomplete
     * results leave the sheet open.
     */
    private fun onLocationSettingsResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val location : SelectedLocation? =
                ExtrasHelper.getParcelableExtra(result.data, "location", SelectedLocation::class.java)

            location?.area?.let {
                selectSupportedArea(
                    area = SupportedArea(
                        it._id,
                        it.createdAt,
                        it.name,
                        city = it.city
                    )
                )
            }
        }
    }
    /**
     * Maps the request state onto the detectMyLocationLoading indicator. Other states leave the UI
     * unchanged.
     */
    private fun onSupportedStateChanged(resource: Resource<BaseResponseModel<AreaResponse>>) {
        when (resource.status) {
            ResourceState.LOADING -> {
                createBinding().detectMyLocationLoading.visibility = View.VISIBLE
            }
            ResourceState.SUCCESS -> {
                createBinding().detectMyLocationLoading.visibility = View.GONE

                // The response area decides only whether the location is supported. The selected
                // fields are read from MapViewModel's current selected location. A null area shows
                // the unsupported-area toast and the sheet stays open.
                resource.data?.data?.area?.let {
                    selectSupportedArea(
                        SupportedArea(
                            mapViewModel.getSelectedLocation()?.area?._id,
                            mapViewModel.getSelectedLocation()?.area?.createdAt,
                            mapViewModel.getSelectedLocation()?.area?.name,
                            city = mapViewModel.getSelectedLocation()?.area?.city
                        )
                    )
                } ?: toastController.showToast(
                    getString(R.string.unsupported_area),
                    viewLifecycleOwner.lifecycleScope
                )
            }
            ResourceState.ERROR -> {
                createBinding().detectMyLocationLoading.visibility = View.GONE
                toastController.showToast(
                    resource.message,
                    viewLifecycleOwner.lifecycleScope
                )
            }
            else -> {}
        }
    }

    /**
     * One launcher serves both the full-area list and the address picker, because both return a
     * "location" extra in the same shape.
     */
    private val locationSettingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        onLocationSettingsResult(result)
    }
    private fun onAreaSelectedFromSavedState(area: SupportedArea) {
        selectSupportedArea(area)
    }

    /**
     * Prefers the default address and otherwise takes the first one. For [Work(default=false),
     * Home(default=true)] it shows Home, and for [Work, Other] with no default it shows Work. A
     * null or empty list hides the row.
     */
    private fun onAddressesChanged(addresses: List<Address>?) {
        val address = addresses?.firstOrNull { it.default } ?: addresses?.firstOrNull()
        if (address == null) {
            createBinding().addressGroup.visibility = View.GONE
        } else {
            // Matches names exactly and case-sensitively, so "home" gets the generic icon.
            val drawableRes = when (address.name) {
                "Home" -> R.drawable.ic_home_address
                "Work" -> R.drawable.ic_work_address
                else -> R.drawable.ic_other_address
            }
            createBinding().addressGroup.visibility = View.VISIBLE

            // The click listener is replaced on every update, so it always selects the area of the
            // address currently shown.
            createBinding().addressGroup.setOnSafeClick {
                selectSupportedArea(
                    SupportedArea(
                        address.area._id,
                        address.area.createdAt,
                        address.area.name,
                        city = address.area.city
                    )
                )
            }

            createBinding().locationName.text = address.name
            createBinding().locationText.text = address.formattedFullAddress
            createBinding().areaName.text = address.area.name
            createBinding().locationImage.setIconResource(drawableRes)
        }
    }


    /**
     * Disposes any earlier subscription before starting another, so at most one is live. Debounce
     * emits a location only after the stream has been quiet for the given time, which is 1000 ms
     * by default, so a burst of fixes yields only the last one.
     */
    private fun requestLocation(
        onGetLocationListener: (LatLng?) -> Unit,
        debounceTimeInMilliSeconds: Long = 1000L,
    ) {
        locationDisposable?.dispose()
        locationDisposable = currentLocationListener.getLocations()
            .subscribeOn(Schedulers.io())
            .debounce(debounceTimeInMilliSeconds, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { location ->
                    location?.let {
                        onGetLocationListener.invoke(LatLng(location.latitude, location.longitude))
                        // Disposing after the first non-null fix makes the request one-shot. Null
                        // emissions keep the subscription alive.
                        locationDisposable?.dispose()
                    }
                           },
                ::onLocationError
            )
    }

    // Location errors are ignored.
    private fun onLocationError(error: Throwable) {
    }

}
