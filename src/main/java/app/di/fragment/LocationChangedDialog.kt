package app.di.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import app.binding.DialogLocationChangedBinding
import com.botit.master.R
import com.mo4.model.user.area.SupportedArea
import com.mo4.presentation.home.MainActivityViewModel

/**
 * Tells the user that the device is now in another delivery area (the one UserLocationWorker found)
 * and offers to switch to it; an area that is not served only shows the unsupported message.
 */
class LocationChangedDialog : DialogFragment() {

    private val mainViewModel by activityViewModels<MainActivityViewModel>()

    private var _binding: DialogLocationChangedBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogLocationChangedBinding.inflate(inflater, container, false)
        return _binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        val supported = args.getBoolean(ARG_SUPPORTED)
        val area = SupportedArea(
            _id = args.getString(ARG_AREA_ID),
            created_at = args.getString(ARG_CREATED_AT),
            name = args.getString(ARG_AREA_NAME),
            city = args.getString(ARG_CITY),
        )
        val binding = _binding!!
        binding.qMessageTv.text = listOfNotNull(area.name, area.city).joinToString(", ")
        binding.errorMessageTv.isVisible = !supported
        binding.errorMessageTv.setText(R.string.unsupported_area)
        binding.yesChangeLocationBtn.isVisible = supported
        binding.yesChangeLocationBtn.setOnClickListener {
            mainViewModel.setLastSelectedArea(area)
            dismiss()
        }
        binding.noBtn.setOnClickListener { dismiss() }
        binding.ivClose.setOnClickListener { dismiss() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        private const val TAG = "LocationChangedDialog"
        private const val ARG_SUPPORTED = "supported"
        private const val ARG_AREA_ID = "areaId"
        private const val ARG_AREA_NAME = "areaName"
        private const val ARG_CITY = "city"
        private const val ARG_CREATED_AT = "createdAt"

        /** Shows the dialog unless one is already showing. */
        fun show(
            fragmentManager: FragmentManager,
            supported: Boolean,
            areaId: String?,
            areaName: String?,
            city: String?,
            createdAt: String?,
        ) {
            if (fragmentManager.findFragmentByTag(TAG) != null || fragmentManager.isStateSaved) return
            LocationChangedDialog().apply {
                arguments = bundleOf(
                    ARG_SUPPORTED to supported,
                    ARG_AREA_ID to areaId,
                    ARG_AREA_NAME to areaName,
                    ARG_CITY to city,
                    ARG_CREATED_AT to createdAt,
                )
            }.show(fragmentManager, TAG)
        }
    }
}
