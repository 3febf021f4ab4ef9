/*
 * Shows the user's saved addresses in a list fed by an activity-scoped address view model, with
 * loading, empty and error states. Two observers drive the screen: one renders the fetched list,
 * and one re-renders after a delete. Taps from the adapter come back through the listener
 * callbacks. Depending on the view model's getAddressBack flag, choosing an address either hands
 * it back as a result or opens the add-address screen to edit it.
 */
package com.mo4.botit.address.addaddress

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.addaddress.di.AddAddressFragmentDirections
import app.address.ui.AddressAdapter
import app.binding.FragmentAddressesBinding
import app.callback.LocationListener
import app.ui.fragmentViewBinding
import app.ui.navigateTo
import app.ui.setAdapterSafely
import app.ui.setOnSafeClick

import com.botit.master.R
import com.mo4.model.cart.Address
import com.mo4.presentation.state.ResourceState
import com.mo4.presentation.user.location.AddressViewModel

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class AddressesFragment : AddressesFragmentBase(R.layout.fragment_addresses), LocationListener {

    private val binding by fragmentViewBinding(FragmentAddressesBinding::bind)
    /**
     * Scoped to the host activity, so getAddressBack and the result LiveData are shared with other
     * screens of that activity.
     */
    private val viewModel: AddressViewModel by activityViewModels()

    /**
     * Built on first access, which is setupRecyclerView during onViewCreated, so isArabic and
     * notAbleToDelete are read once at that point.
     */
    private val adapter by lazy {
        AddressAdapter(
            onLocationListener = this,
            isRtl = isArabic,
            isNotAbleToDelete = notAbleToDelete
        )
    }

    // Set once the add-address screen was opened, so it is opened automatically only once
    private var navigatedToAddAddress = false

    /**
     * Falls back to false when there is no activity or the extra is absent, so deleting stays
     * allowed by default.
     */
    private val notAbleToDelete by lazy {
        activity?.intent?.extras?.getBoolean("isNotAbleToDelete") ?: false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.getAddressesLiveData.observe(viewLifecycleOwner) { response ->
            when (response.status) {
                ResourceState.SUCCESS -> {
                    binding.progressBar.isVisible = false

                    // A success without a payload only hides the progress bar and leaves the
                    // current list and empty views as they are.
                    val locationsData = response.data?.data ?: return@observe
                    val locations = locationsData.locations
                    if (locations.isNullOrEmpty()) {
                        // When the screen was opened to pick an address and none exist, the user
                        // is sent straight to add one. The flag is a fragment field rather than
                        // view state, so coming back to a still-empty list does not redirect
                        // again.
                        if (viewModel.getAddressBack && !navigatedToAddAddress) {
                            navigateToAddAddress()
                        }
                        showEmptyState()
                        return@observe
                    }

                    binding.layoutNoAddresses.isVisible = false
                    binding.rvLocationList.isVisible = true
                    setAddresses(locations.toMutableList())
                }

                ResourceState.LOADING -> {
                    binding.progressBar.isVisible = true
                }

                // Shows the empty layout without hiding the list, so rows from an earlier load can
                // remain visible beneath it.
                ResourceState.ERROR -> {
                    binding.progressBar.isVisible = false
                    binding.layoutNoAddresses.isVisible = true
                }
            }
        }

        viewModel.getDeleteLiveData.observe(viewLifecycleOwner) { response ->
            when (response.status) {
                ResourceState.SUCCESS -> {
                    binding.progressBar.isVisible = false
                    // The delete response carries the remaining addresses. The whole list is
                    // replaced and redrawn instead of removing one row.
                    if (!response.data.isNullOrEmpty()) {
                        adapter.setAddresses(response.data!!)
                        adapter.notifyDataSetChanged()
                    } else {
                        showEmptyState()
                    }
                }

                ResourceState.LOADING -> {
                    binding.progressBar.isVisible = true
                }

                ResourceState.ERROR -> {
                    binding.progressBar.isVisible = false
                    showEmptyState()
                }
            }
        }

        binding.ivClose.setOnSafeClick {
            requireActivity().onBackPressed()
        }

        binding.btnAdd.setOnSafeClick {
            navigateToAddAddress()
        }

        setupRecyclerView()
        // Runs in the view's lifecycle scope, so the call is cancelled if the view is destroyed
        // first.
        viewLifecycleOwner.lifecycleScope.launch {
            analyticsRepository.openAddresses()
        }
    }

    /**
     * In pick mode the address is posted for whoever observes the shared result LiveData.
     * Otherwise the add-address screen opens prefilled with it for editing.
     */
    override fun onLocationSelected(locationModel: Address) {
        if (viewModel.getAddressBack) {
            viewModel.getSetResultAddress().postValue(locationModel)
        } else {
            val action = AddAddressFragmentDirections.actionAddAddress(location = locationModel)
            findNavController().navigateTo(action)
        }
    }

    private fun navigateToAddAddress() {
        val action = AddAddressFragmentDirections.actionAddAddress()
        findNavController().navigateTo(action)
        navigatedToAddAddress = true
    }

    private fun setAddresses(addresses: List<Address>) {
        adapter.setAddresses(addresses)
    }

    private fun setupRecyclerView() {
        binding.rvLocationList.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            setAdapterSafely(this@AddressesFragment.adapter)
        }
    }

    private fun showEmptyState() {
        binding.layoutNoAddresses.isVisible = true
        binding.rvLocationList.isVisible = false
    }

    /**
     * Only starts the delete. The updated list arrives through getDeleteLiveData.
     */
    override fun onLocationIdSelected(locationId: String) {
        viewModel.deleteLocation(locationId)
    }
}
