/*
 * Reads the support flag and area details from the arguments set by show. It then shows either the
 * area question with a yes button or the unsupported-area message. On yes it rebuilds a
 * SelectedLocation from the same arguments and hands it to the activity-scoped
 * MainActivityViewModel before dismissing.
 */
package app.di.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import app.binding.DialogLocationChangedBinding
import app.ui.fragmentViewBinding
import app.ui.setOnSafeClick
import com.botit.master.R
import com.mo4.model.cart.AreaReturned
import com.mo4.model.user.location.SelectedLocation
import com.mo4.presentation.home.MainActivityViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shown by MainActivity when UserLocationWorker finds the user in another area: a supported area
 * can be taken as the delivery area; an unsupported one is only reported.
 */
@AndroidEntryPoint
class LocationChangedDialog : HiltFragment() {

    /**
     * Bound lazily from the fragment's view. createBinding returns this same instance, so every
     * createBinding() call below touches one binding.
     */
    private val binding by fragmentViewBinding(DialogLocationChangedBinding::bind)

    /**
     * Scoped to the activity, so the selection outlives this dialog and reaches MainActivity's
     * observers.
     */
    private val mainViewModel: MainActivityViewModel by activityViewModels()

    override fun getLayoutId(): Int = R.layout.dialog_location_changed

    override fun createBinding(): DialogLocationChangedBinding = binding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the dialog was created without show, the only shown code that sets arguments.
        val args = requireArguments()
        // A missing flag reads as false, so the dialog falls back to the unsupported layout.
        val supported = args.getBoolean(KEY_SUPPORTED, false)
        val areaName = args.getString(KEY_AREA_NAME)

        createBinding().qMessageTv.text = areaName
        createBinding().qMessageTv.isVisible = supported
        createBinding().yesChangeLocationBtn.isVisible = supported
        createBinding().errorMessageTv.isVisible = !supported
        // The error text is always set but is visible only in the unsupported case.
        createBinding().errorMessageTv.text = getString(R.string.unsupported_area)

        createBinding().ivClose.setOnSafeClick { dismiss() }
        createBinding().noBtn.setOnSafeClick { dismiss() }
        createBinding().yesChangeLocationBtn.setOnSafeClick {
            // The same city argument fills both the area's city and the selection's city. Null
            // arguments are passed on as null.
            mainViewModel.setSelectedLocation(
                SelectedLocation(
                    area = AreaReturned(
                        _id = args.getString(KEY_AREA_ID),
                        city = args.getString(KEY_CITY),
                        createdAt = args.getString(KEY_CREATED_AT),
                        name = areaName
                    ),
                    city = args.getString(KEY_CITY)
                )
            )
            dismiss()
        }
    }

    companion object {
        /**
         * The same tag is used for the lookup in show and for showing, which is what lets show
         * detect an existing dialog.
         */
        private const val TAG = "LocationChangedDialog"
        private const val KEY_SUPPORTED = "supported"
        private const val KEY_AREA_ID = "areaId"
        private const val KEY_AREA_NAME = "areaName"
        private const val KEY_CITY = "city"
        private const val KEY_CREATED_AT = "createdAt"

        /** Shows the dialog once: a dialog still showing from an earlier check is left as it is. */
        fun show(
            fragmentManager: FragmentManager,
            supported: Boolean,
            areaId: String?,
            areaName: String?,
            city: String?,
            createdAt: String?
        ) {
            // Showing after the manager has saved its state would throw from the fragment
            // transaction, so the dialog is silently skipped in that case.
            if (fragmentManager.findFragmentByTag(TAG) != null || fragmentManager.isStateSaved) return
            LocationChangedDialog().apply {
                arguments = bundleOf(
                    KEY_SUPPORTED to supported,
                    KEY_AREA_ID to areaId,
                    KEY_AREA_NAME to areaName,
                    KEY_CITY to city,
                    KEY_CREATED_AT to createdAt
                )
            }.show(fragmentManager, TAG)
        }
    }
}
