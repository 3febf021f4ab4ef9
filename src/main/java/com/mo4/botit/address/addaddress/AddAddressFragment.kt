/*
 * A fragment with a form that adds a new delivery address, or edits one passed in through
 * navigation arguments. The presence of that argument switches on edit mode, which prefills the
 * fields, makes the area field editable and shows a static map of the stored coordinates. Picking
 * a location opens the map screen, and the picked location comes back through the activity-scoped
 * mainViewModel flow, which replaces selectedLocation and refreshes the street, the area and the
 * map preview. Save validates the required fields and sends an add or edit request through
 * AddressViewModel. The shared getLocationLiveData then drives the progress bar, the save button
 * and what happens after success.
 */
package com.mo4.botit.address.addaddress

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.botit.master.R
import app.binding.AddAddressFragmentBinding
import com.mo4.model.BaseResponseModel
import com.mo4.model.cart.Address
import com.mo4.model.location.AddLocationRequestModel
import com.mo4.model.user.GeolocationModel
import com.mo4.model.user.location.SelectedLocation
import com.mo4.presentation.home.MainActivityViewModel
import com.mo4.presentation.state.ResourceState
import com.mo4.presentation.user.location.AddressViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.addaddress.di.AddAddressFragmentArgs
import app.addaddress.di.MapFragmentDirections
import app.toast.ToastHelper
import app.toast.loadImage
import app.ui.fragmentViewBinding
import app.ui.navigateTo
import app.ui.setOnSafeClick
import app.util.AnimationHelper
import util.hasText
import util.hasValue

@AndroidEntryPoint
class AddAddressFragment :
    AddAddressFragmentBase(R.layout.fragment_add_address) {

    private val binding by fragmentViewBinding(AddAddressFragmentBinding::bind)

    /**
     * Scoped to the activity and shared with other screens, so a value it already holds is
     * delivered as soon as this view starts observing its LiveData.
     */
    private val addressViewModel: AddressViewModel by activityViewModels()
    /**
     * Null in add mode; setupViews treats a non-null value as edit mode.
     */
    private var address: Address? = null

    @Inject
    lateinit var toastController: ToastHelper

    /**
     * Activity-scoped so it can carry the location picked on the map screen back to this fragment.
     */
    private val mainViewModel: MainActivityViewModel by activityViewModels()
    /**
     * Supplies the coordinates and area used by validation, the save request and the map preview.
     * Each map emission replaces it as a whole.
     */
    private var selectedLocation: SelectedLocation? = null
    /**
     * Set in setupViews and later read to choose the title, the request type and the success toast
     * text.
     */
    private var editMode = false
    private var navigated = false
    /**
     * Together with picHeight, this is the pixel size put into the static map URL, written as
     * "720x360".
     */
    private var picWidth = 720
    private var picHeight = 360

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the address stays null and the screen runs in add mode.
        address = arguments?.let { AddAddressFragmentArgs.fromBundle(it).location }
        // Built even when no address was passed, so in add mode every field starts null; the area
        // is the address's own area until another location is picked.
        selectedLocation = SelectedLocation(
            area = address?.area,
            street = address?.street,
            city = address?.area?.city,
            lat = address?.geolocation?.lat,
            lng = address?.geolocation?.lng
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        addressViewModel.getLocationLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                ResourceState.LOADING -> {
                    binding.progress.visibility = View.VISIBLE
                    binding.save.isEnabled = false
                }

                ResourceState.SUCCESS -> {
                    binding.progress.visibility = View.GONE
                    binding.save.isEnabled = true
                    // If a SUCCESS carries no Address, the observer returns here, after hiding the
                    // progress bar and re-enabling save but before hiding the keyboard or
                    // navigating.
                    val result = resource.data as BaseResponseModel<*>?
                    val savedAddress = result?.data as Address? ?: return@observe

                    hideKeyboard()
                    // Requests the address list again, so other observers of the view model can
                    // receive the saved entry.
                    addressViewModel.getAddresses()
                    // When the caller asked for the address back, it is posted to the shared
                    // result LiveData and this screen stays open. Otherwise a toast is shown and
                    // the screen pops back.
                    if (addressViewModel.getAddressBack) {
                        addressViewModel.getSetResultAddress().postValue(savedAddress)
                    } else {
                        toastController.showToast(
                            getString(
                                if (editMode)
                                    R.string.address_updated_successfully
                                else
                                    R.string.address_added_successfully
                            ),
                            viewLifecycleOwner.lifecycleScope
                        )
                        findNavController().navigateUp()
                    }
                }

                ResourceState.ERROR -> {
                    binding.progress.visibility = View.GONE
                    // Save is re-enabled so the user can retry after the error toast.
                    binding.save.isEnabled = true
                    hideKeyboard()
                    toastController.showToast(resource.message, viewLifecycleOwner.lifecycleScope)
                }
            }
        }

        // Collection runs only while the view is at least started, so an emission that arrives
        // while the map screen is in front is applied once this fragment resumes. It also
        // overwrites selectedLocation in edit mode, so the area sent on save becomes the picked
        // area.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            mainViewModel.selectedMapLocation.collect { location ->
                selectedLocation = location
                showSelectedLocation(selectedLocation)
            }
        }
        setupViews()
    }

    private fun setupViews() {
        editMode = address != null
        // The area field accepts typing only in edit mode. In add mode it is filled from the
        // picked location.
        setAddressInputEnabled(editMode)

        if (editMode) {
            fillAddressForm(address)
            // Builds the preview from the stored coordinates that onCreate copied into
            // selectedLocation.
            loadStaticMap(picWidth, picHeight)
        }

        binding.toolbar.closeButton.setOnSafeClick {
            activity?.onBackPressed()
        }

        binding.selectLocationLayout.setOnSafeClick {
            // Passes the current coordinates so the map can open at them. Both are null in add
            // mode until a location is picked.
            navigateToMap(selectedLocation?.lat, selectedLocation?.lng)
        }

        binding.toolbar.titleText.text = getString(
            if (editMode) R.string.edit_address else R.string.add_address
        )

        binding.save.setOnSafeClick {
            // Coordinates come from selectedLocation, not from any text field.
            val geoModel = GeolocationModel(
                lat = selectedLocation?.lat,
                lng = selectedLocation?.lng
            )

            if (editMode) {
                // Both branches build the same request from the form, and the edit branch also
                // sends the stored address id.
                if (validateForm()) {
                    // In edit mode the request sends the area of the picked location, which starts
                    // as the stored address's area.
                    addressViewModel.editLocation(
                        address?._id!!,
                        AddLocationRequestModel(
                            binding.etName.text.toString(),
                            geoModel,
                            selectedLocation?.area?._id.toString(),
                            binding.streetName.text.toString(),
                            binding.apartment.text.toString(),
                            binding.floor.text.toString(),
                            binding.landmark.text.toString(),
                            binding.cbIsPrimary.isChecked,
                            binding.buildingNumber.text.toString(),
                            binding.phone.text.toString(),
                        )
                    )
                }
            } else {
                if (validateForm()) {
                    addressViewModel.addLocation(
                        AddLocationRequestModel(
                            binding.etName.text.toString(),
                            geoModel,
                            selectedLocation?.area?._id.toString(),
                            binding.streetName.text.toString(),
                            binding.apartment.text.toString(),
                            binding.floor.text.toString(),
                            binding.landmark.text.toString(),
                            binding.cbIsPrimary.isChecked,
                            binding.buildingNumber.text.toString(),
                            binding.phone.text.toString()
                        )
                    )
                }
            }
        }
    }

    // Returns true when all required fields are filled; otherwise scrolls to the first missing one.
    private fun validateForm(): Boolean {
        // The checks run in order and the first failure wins. For example, with a location picked
        // and a name filled but the area empty, the area field is scrolled to and shaken, even if
        // later fields are also empty.
        val viewToScroll = when {
            // Only lat is checked here to decide whether a location has been picked.
            !selectedLocation?.lat.hasValue() -> binding.pickLocation
            !binding.etName.hasText() -> binding.etName
            !binding.area.hasText() -> binding.area
            !binding.streetName.hasText() -> binding.streetName
            !binding.buildingNumber.hasText() -> binding.buildingNumber
            !binding.floor.hasText() -> binding.floor
            else -> return true
        }

        scrollToView(viewToScroll)
        return false
    }

    /**
     * Only the area field is toggled; every other input stays editable in both modes.
     */
    private fun setAddressInputEnabled(enabled: Boolean) {
        binding.area.apply {
            isClickable = enabled
            isCursorVisible = enabled
            isFocusable = enabled
            isFocusableInTouchMode = enabled
        }
    }

    private fun navigateToMap(lat: String?, lng: String?) {
        navigateTo(
            findNavController(), MapFragmentDirections.actionMap(
                lat, lng, addAddress = true
            )
        )
        navigated = true
    }

    @SuppressLint("CheckResult")
    private fun loadStaticMap(picWidth: Int, picHeight: Int) {
        binding.pickLocation.visibility = View.GONE
        // TextUtils.isEmpty is true for null or "", in which case no image is requested and the
        // hint stays hidden.
        if (!TextUtils.isEmpty(selectedLocation?.lat) && !TextUtils.isEmpty(selectedLocation?.lat)) {
            // For the default size this asks for a 720x360 image at zoom 15, centred on lat,lng
            // with a marker at the same point.
            val imageUrl =
                "https://maps.googleapis.com/maps/api/staticmap?zoom=15&size=${picWidth}x${picHeight}&center=${selectedLocation?.lat},${selectedLocation?.lng}&markers=${selectedLocation?.lat},${selectedLocation?.lng}&key=${getString(R.string.maps_api_key)}"
            binding.locationImage.loadImage(imageUrl)
        }
    }

    private fun fillAddressForm(address: Address?) {
        binding.etName.setText(address?.name)
        binding.area.setText(address?.area?.name)
        binding.streetName.setText(address?.street)
        binding.buildingNumber.setText(address?.building)
        binding.floor.setText(address?.floor)
        binding.apartment.setText(address?.apartment)
        binding.phone.setText(address?.phone)
        binding.landmark.setText(address?.details)
        // The primary checkbox keeps its layout default when no address is given.
        address?.let {
            binding.cbIsPrimary.isChecked = it.default
        }
    }

    private fun showSelectedLocation(locationResult: SelectedLocation?) {
        binding.pickLocation.visibility = View.GONE
        // Falls back to the area name when the picked location has no street (null or empty), so
        // the street field is never left blank by a pick that has an area.
        binding.streetName.setText(
            if (locationResult?.street.isNullOrEmpty()) locationResult?.area?.name
            else locationResult?.street

        )
        binding.area.setText(locationResult?.area?.name)

        // Uses the fields picWidth and picHeight and, unlike loadStaticMap, loads the image
        // without checking the coordinates first.
        val staticMapUrl =
            "https://maps.googleapis.com/maps/api/staticmap?zoom=15&size=${picWidth}x${picHeight}&center=${locationResult?.lat},${locationResult?.lng}&markers=${locationResult?.lat},${locationResult?.lng}&key=${getString(R.string.maps_api_key)}"
        binding.locationImage.loadImage(staticMapUrl)
    }

    private fun scrollToView(view: View) {
        // Posting defers the scroll until pending layout has run, so view.top holds the laid-out
        // position before the view is shaken.
        binding.scrollView.post {
            binding.scrollView.scrollTo(0, view.top)
            AnimationHelper.shakeView(view)
        }
    }

}
